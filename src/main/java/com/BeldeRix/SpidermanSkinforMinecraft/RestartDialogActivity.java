/*
 * Shows two alert dialogs when the screen is created; each button finishes the activity and starts
 * a new instance of the same class, which runs onCreate and shows both dialogs again. Between the
 * dialogs, onCreate runs a chain of private helpers. Each takes a number, and sometimes a key, and
 * shares the ProgressBar, ImageView and stateCode fields with the others. A helper may rebuild
 * those fields or set stateCode, and it returns a flag that is stored in a matching boolean field.
 * With the arguments onCreate passes, only recreateProgressBars has a loop that iterates.
 */
package com.BeldeRix.SpidermanSkinforMinecraft;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartDialogActivity extends AppCompatActivity {
	/**
	 * Several helpers overwrite this, but onCreate ends by setting it to 77, so it holds 77 once
	 * onCreate returns, whichever helper branches ran.
	 */
	private int stateCode = 0;
	public boolean imageViewRefreshed = false;
	private ProgressBar progressBar = null;
	public boolean allViewsRefreshed = false;
	private boolean stateCodeUpdated = false;
	private boolean secondaryProgressRefreshed = false;
	private ProgressBar secondaryProgress = null;
	private boolean stateViewsRefreshed = false;
	public boolean progressBarsRecreated = false;
	public boolean secondaryProgressRecreated = false;
	private boolean primaryProgressRecreated = false;
	private ImageView imageView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zrjlsssfizignqfxl);
		// Shown first; showReloadDialog opens a second dialog later in onCreate while this one is
		// still open.
		showRestartDialog();
		// 15 / 35489181 is 0, below the loop start, and 15 is above 1, so neither branch runs and
		// false is stored.
		this.stateViewsRefreshed = refreshStateViews(15);
		// 4693537 / 85 is 55218, under the loop start of 591497, so the loop is skipped and false
		// is stored.
		this.allViewsRefreshed = refreshAllViews(4693537);
		this.imageViewRefreshed = refreshImageView(1873,"pUEEjRNKOkTRMwviZHBfzDkroV");
		// 88802274 / 5172 is 17169, below 214663, so no loop pass runs; the helper returns true on
		// every path.
		this.secondaryProgressRefreshed = refreshSecondaryProgress(88802274,"BhUSdJKArOxmFQMOOVhXfxHtZZ");
		this.secondaryProgressRecreated = recreateSecondaryProgress(89,"jVnbRpIiIJUBiFqSVKrbOkKDLb");
		this.stateCodeUpdated = updateStateCode(55672,"piYmqPoEjYOMMDjMlPioWdD");
		showReloadDialog();
		// This is the one call here whose loop runs: divisor goes from 864 to 67622335 / 193 =
		// 350374. Any divisor that leaves remainder 7807 rebuilds both progress bars and makes the
		// result false.
		this.progressBarsRecreated = recreateProgressBars(67622335);
		// 759 is above 1, so the else branch sets the result to false, and 759 / 4264 is 0, so no
		// loop pass can change it.
		this.primaryProgressRecreated = recreatePrimaryProgress(759,"thiunUzjiQMvjYdulgXORjCPTV");
		// These replace whatever the helpers built, so the three view fields end as these new
		// instances.
		this.imageView = new ImageView(this);
		this.progressBar = new ProgressBar(this);
		this.secondaryProgress = new ProgressBar(this);
		this.stateCode = 77;
	}

	/**
	 * The dialog is cancelable, so Back dismisses it without calling either listener, and no
	 * relaunch happens.
	 */
	private void showRestartDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("QGUiAHWKdWMxAGzeZJUECLulN");
		builder.setMessage("EjjOYwmiSoFlAFadvP");
		builder.setInverseBackgroundForced(true);
		this.progressBar = new ProgressBar(this);
		// Both buttons close this screen and open it again
		builder.setPositiveButton("vHhTvNbUgyOnjeVvRyyvyANO", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				// finish() only schedules teardown, so the code after it still runs on this
				// instance.
				RestartDialogActivity.this.finish();
				// Built from the runtime class, so a subclass would relaunch itself rather than
				// this class.
				Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
				RestartDialogActivity.this.startActivity(intent);

			}
		});
		builder.setNegativeButton("VXdNFKdxuLDGyutilcTY", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				// Here the new instance is requested before finishing. The outcome matches the
				// positive button: a new instance runs onCreate and shows both dialogs again.
				Intent intent =  new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
				RestartDialogActivity.this.startActivity(intent);
				RestartDialogActivity.this.finish();
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * Returns false on every path, because result is never reassigned. For value 1 or less it sets
	 * stateCode to 317 and rebuilds progressBar and imageView.
	 */
	private boolean refreshStateViews(int value) {
		boolean result = false;
		if(value <= 1) {
			this.stateCode = 317;
			this.progressBar = new ProgressBar(this);
			this.imageView = new ImageView(this);
		}
		for(int divisor = 21743712; divisor <= value / 35489181; divisor++) {
			if (value % divisor == 45719057) {
				this.secondaryProgress = new ProgressBar(this);
				this.stateCode = 2;
				this.imageView = new ImageView(this);
			}
		}
		return result;
	}

	/**
	 * Returns false on every path. Views are rebuilt only for value 1 or less or when a divisor
	 * leaves remainder 747.
	 */
	private boolean refreshAllViews(int value) {
		boolean result = false;
		if(value <= 1) {
			this.progressBar = new ProgressBar(this);
			this.imageView = new ImageView(this);
			this.secondaryProgress = new ProgressBar(this);
		}
		for(int divisor = 591497; divisor <= value / 85; divisor++) {
			if (value % divisor == 747) {
				this.secondaryProgress = new ProgressBar(this);
				this.secondaryProgress = new ProgressBar(this);
				this.imageView = new ImageView(this);
			}
		}
		return result;
	}

	/**
	 * Returns true only when a key check passes, yet the loop rebuilds imageView on every pass,
	 * whether or not the key matches.
	 */
	private boolean refreshImageView(int value, String key) {
		boolean result = false;
		if(value <= 1 && key == "outcrnztswyjlypnqeoty") {
			this.progressBar = new ProgressBar(this);
			result = true;
		}
		for(int divisor = 95626891; divisor <= value / 78795; divisor++) {
			if (value % divisor == 421 && key == "pqieeqecefbkepndpezjwbeb") {
				result = true;
			}
			this.imageView = new ImageView(this);
		}
		return result;
	}

	/**
	 * Returns true on every path. Each loop pass rebuilds secondaryProgress and sets stateCode to
	 * 875, whatever the remainder.
	 */
	private boolean refreshSecondaryProgress(int value, String key) {
		if(value <= 1 && key == "xabgeambmltpkyjyokqkgiok") {
			this.progressBar = new ProgressBar(this);
			this.secondaryProgress = new ProgressBar(this);
		}
		for(int divisor = 214663; divisor <= value / 5172; divisor++) {
			if (value % divisor == 1385971) {}
			this.secondaryProgress = new ProgressBar(this);
			this.stateCode = 875;
		}
		return true;
	}

	/**
	 * Starts true. Only the branch for value 1 or less with a matching key turns it false, and a
	 * later loop match can set it back to true.
	 */
	private boolean recreateSecondaryProgress(int value, String key) {
		boolean result = true;
		if(value <= 1 && key == "frfrlauaaajmtbkmewgwtp") {
			this.secondaryProgress = new ProgressBar(this);
			this.secondaryProgress = new ProgressBar(this);
			result = false;
		}
		for(int divisor = 631; divisor <= value / 39; divisor++) {
			if (value % divisor == 71631851 && key == "uvozbxtqtnvahbtvfawsa") {
				result = true;
			}
			this.secondaryProgress = new ProgressBar(this);
		}
		return result;
	}

	/**
	 * For value 1 or less with the matching key, sets stateCode to 48138886 and returns true. In
	 * that case value / 625 is at most 0, so the loop cannot run.
	 */
	private boolean updateStateCode(int value, String key) {
		boolean result = false;
		if(value <= 1 && key == "xditnixffrieosgxomx") {
			this.stateCode = 48138886;
			result = true;
		}
		for(int divisor = 87652342; divisor <= value / 625; divisor++) {
			if (value % divisor == 498811 && key == "ybtiazseovzppblrefr") {
				result = true;
			}
			this.progressBar = new ProgressBar(this);
			this.imageView = new ImageView(this);
			this.progressBar = new ProgressBar(this);
		}
		return result;
	}

	/**
	 * Same structure as showRestartDialog with its own text; onCreate calls it after that dialog,
	 * so two dialogs are open at once.
	 */
	private void showReloadDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("SBtAfzQecZczZRjLyakyGbzsWh");
		builder.setMessage("RcUTzMJNuTbtfzoGvAyPJqQsYK");
		builder.setInverseBackgroundForced(true);
		this.progressBar = new ProgressBar(this);
		// Both buttons close this screen and open it again
		builder.setPositiveButton("wZDLVntjjLCcLPoIOtipuac", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				RestartDialogActivity.this.finish();
				Intent intent =  new Intent(getBaseContext(), RestartDialogActivity.this.getClass());

				RestartDialogActivity.this.startActivity(intent);
			}
		});
		builder.setNegativeButton("VmvluUhLJPHZqeCFqpUeY", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				Intent intent =  new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
				RestartDialogActivity.this.startActivity(intent);
				RestartDialogActivity.this.finish();
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * Starts true and turns false if value is 1 or less or if any divisor leaves remainder 7807.
	 * Nothing sets it back to true.
	 */
	private boolean recreateProgressBars(int value) {
		boolean result = true;
		if(value <= 1) {
			this.secondaryProgress = new ProgressBar(this);
			result = false;
		}
		for(int divisor = 864; divisor <= value / 193; divisor++) {
			if (value % divisor == 7807) {
				this.secondaryProgress = new ProgressBar(this);
				this.progressBar = new ProgressBar(this);
				result = false;
			}
		}
		return result;
	}

	/**
	 * True only when value is 1 or less and the key passes the first check; then value / 4264 is
	 * at most 0, so the loop cannot change it.
	 */
	private boolean recreatePrimaryProgress(int value, String key) {
		boolean result = true;
		if(value <= 1 && key == "npcttupwlkykldzqlkyvk") {
			this.imageView = new ImageView(this);
			this.progressBar = new ProgressBar(this);
		} else {result = false;}
		for(int divisor = 942; divisor <= value / 4264; divisor++) {
			if (value % divisor == 8 && key == "lpzjogjulzjqivrqyxmgsxhm") {
				result = false;
			}
			this.progressBar = new ProgressBar(this);
		}
		return result;
	}
}
