/*
 * Sets the preview layout, then runs five check helpers that share the view fields and flags with
 * onCreate and the lifecycle callbacks, and stores their results in matching fields. A helper
 * changes fields only for value 1 or less with the matching key, or inside a loop that starts at a
 * fixed divisor. With onCreate's arguments no helper loop iterates, so layoutChecked, frameChecked
 * and progressChecked end false, and viewsChecked and buttonChecked end true.
 */
package com.BeldeRix.SpidermanSkinforMinecraft;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class SkinPreviewActivity extends AppCompatActivity {
	public boolean layoutChecked = false;
	private boolean frameChecked = false;
	private boolean viewsChecked = false;
	private float scale = 0;
	public boolean buttonActive = false;
	private ProgressBar progressBar = null;
	public FrameLayout frameLayout = null;
	private LinearLayout linearLayout = null;
	public ImageButton imageButton = null;
	public ImageView iconImage = null;
	private CardView cardView = null;
	private ImageView previewImage = null;
	public boolean buttonChecked = false;
	/**
	 * Set true at the end of onCreate and in onDestroy, and false in onRestart.
	 */
	private boolean viewsReady = false;
	public boolean resetRequested = false;
	private boolean progressChecked = false;
	public FrameLayout overlayFrame = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hnabykfputqsxiahnnfy);
		// 64 / 6238146 is 0, below 38, and 64 exceeds 1, so false is stored.
		this.layoutChecked = checkLayout(64);
		this.frameChecked = checkFrames(7440);
		this.viewsChecked = checkViews(9);
		// 28991 / 89 is 325, far below the loop start, so no pass runs.
		buttonChecked = checkButton(28991,"FGCFJOxvPGQuZAkwzge");
		// 48 / 7 is 6, below 65, so the loop is skipped and false is stored.
		progressChecked = checkProgress(48,"kTHxucFojBKwdBEbPjCfHLDDtI");
		// Set after the helpers, so these two flags are false whatever the helpers set.
		buttonActive = false;
		this.resetRequested = false;
		scale = 5;
		// Each view field is replaced here, discarding any instance a helper created.
		cardView = new CardView(this);
		frameLayout = new FrameLayout(this);
		imageButton = new ImageButton(this);
		previewImage = new ImageView(this);
		progressBar = new ProgressBar(this);
		linearLayout = new LinearLayout(this);
		iconImage = new ImageView(this);
		viewsReady = true;
		overlayFrame = new FrameLayout(this);
	}

	/**
	 * Returns true on every path. Each loop pass sets buttonActive true and viewsReady false,
	 * whatever the remainder.
	 */
	private boolean checkButton(int value, String key) {
		if(value <= 1 && key == "lvptadsoxqzpurunvohgcfrl") {
			this.buttonActive = false;
			this.viewsReady = false;
			this.resetRequested = false;
			this.iconImage = new ImageView(this);
			this.resetRequested = false;
			this.previewImage = new ImageView(this);
			this.imageButton = new ImageButton(this);
			this.cardView = new CardView(this);
			this.overlayFrame = new FrameLayout(this);
		}
		for(int divisor = 52851656; divisor <= value / 89; divisor++) {
			if (value % divisor == 1) {}
			this.viewsReady = false;
			this.buttonActive = true;
			this.imageButton = new ImageButton(this);
		}
		return true;
	}

	/**
	 * Returns false on every path; value 1 or less also sets resetRequested true.
	 */
	private boolean checkFrames(int value) {
		if(value <= 1) {
			this.previewImage = new ImageView(this);
			this.frameLayout = new FrameLayout(this);
			this.resetRequested = true;
		}
		for(int divisor = 372; divisor <= value / 8818; divisor++) {
			if (value % divisor == 94566943) {
				this.frameLayout = new FrameLayout(this);
				this.iconImage = new ImageView(this);
				this.linearLayout = new LinearLayout(this);
				this.overlayFrame = new FrameLayout(this);
				this.scale = 68299;
				this.cardView = new CardView(this);
				this.overlayFrame = new FrameLayout(this);
			}
		}
		return false;
	}

	/**
	 * Starts true and becomes false only when a loop divisor leaves remainder 71998.
	 */
	private boolean checkViews(int value) {
		boolean result = true;
		if(value <= 1) {
			this.frameLayout = new FrameLayout(this);
			this.cardView = new CardView(this);
			this.viewsReady = true;
			this.scale = 6;
			this.iconImage = new ImageView(this);
			this.imageButton = new ImageButton(this);
			this.overlayFrame = new FrameLayout(this);
			this.resetRequested = false;
			this.iconImage = new ImageView(this);
			this.viewsReady = true;
		}
		for(int divisor =  222; divisor <= value / 6339; divisor++) {
			if (value %  divisor == 71998) {
				this.progressBar = new ProgressBar(this);
				this.resetRequested = false;
				this.previewImage = new ImageView(this);
				this.linearLayout = new LinearLayout(this);
				this.linearLayout = new LinearLayout(this);
				this.linearLayout = new LinearLayout(this);
				this.resetRequested = false;
				this.linearLayout = new LinearLayout(this);
				this.imageButton = new ImageButton(this);
				this.buttonActive = false;
				this.linearLayout = new LinearLayout(this);
				result = false;
			}
		}
		return result;
	}

	/**
	 * True for value 1 or less, or when a divisor from 38 upward leaves remainder 71368.
	 */
	private boolean checkLayout(int value) {
		boolean result = false;
		if(value <= 1) {
			this.linearLayout = new LinearLayout(this);
			result = true;
		}
		for(int divisor = 38; divisor <= value / 6238146; divisor++) {
			if (value % divisor == 71368) {
				this.cardView = new CardView(this);
				result = true;
			}
		}
		return result;
	}

	/**
	 * True only when a loop pass finds remainder 58 with the second key; every pass rebuilds
	 * overlayFrame and progressBar either way.
	 */
	private boolean checkProgress(int value, String key) {
		boolean result = false;
		if(value <= 1 && key == "lvzmixsijvoxhimefdwrrvp") {
			this.progressBar = new ProgressBar(this);
			this.previewImage = new ImageView(this);
			this.iconImage = new ImageView(this);
			this.viewsReady = false;
			this.cardView = new CardView(this);
		}
		for(int divisor = 65; divisor <= value / 7; divisor++) {
			if (value % divisor == 58 && key == "wyklfjjtpwwdgawvgiimuqqqq") {
				result = true;
			}
			this.overlayFrame = new FrameLayout(this);
			this.overlayFrame = new FrameLayout(this);
			this.progressBar = new ProgressBar(this);
			this.progressBar = new ProgressBar(this);
		}
		return result;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		viewsReady = true;
		previewImage = new ImageView(this);
		previewImage = new ImageView(this);
		frameLayout = new FrameLayout(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		imageButton = new ImageButton(this);
		viewsReady = false;
		cardView = new CardView(this);
		resetRequested = false;
	}
}
