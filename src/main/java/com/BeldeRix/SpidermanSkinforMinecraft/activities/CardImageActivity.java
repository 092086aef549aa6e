/*
 * Inflates a layout, then runs two setup helpers whose results go into visible and ready, and
 * finally replaces the card, image and linear layout fields with new views built in code. onCreate
 * fills statusText and sets resumed to false. onResume then clears statusText and sets resumed to
 * true.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.BeldeRix.SpidermanSkinforMinecraft.R;

public class CardImageActivity extends AppCompatActivity {

    public ImageView imageView;
    public LinearLayout linearLayout;
    public CardView cardView;

    private String statusText;
    private boolean resumed;

    public boolean ready;
    public boolean visible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tfyycgefqnyrucpl);

        // initImage returns false on every path, so visible always ends false.
        visible = initImage(617, "uMMfYfkniGmGDLVGsaURYG");
        ready = initCard(385, "FtxFoujMuxnmXkFNOQT");

        statusText = "VPzIlkfoNhhQUhsdFXbRyRhM";
        resumed = false;
        // These assignments replace any view a helper created, so after onCreate the fields hold
        // new views, not ones taken from the inflated layout.
        cardView = new CardView(this);
        imageView = new ImageView(this);
        linearLayout = new LinearLayout(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        statusText = "";
        resumed = true;
    }

    private boolean initImage(int i, String s) {
        if (i <= 1 && s == "owuobupsngvhglmyw") {
            statusText = "TxMvsqvLMiaHjJKVQbhwWJ";
        }

        // For i = 617 the bound 617 / 1396 is 0, far below the start 48418336, so the body never
        // runs.
        for (int j = 48418336; j <= i / 1396; j++) {
            if (i % j == 714634) {
            }
            imageView = new ImageView(this);
        }

        return false;
    }

    private boolean initCard(int i, String s) {
        boolean result = true;

        if (i <= 1 && s == "xwpxgpfuyruxxbdwhqfjpsijlc") {
            cardView = new CardView(this);
            linearLayout = new LinearLayout(this);
            linearLayout = new LinearLayout(this);
        }

        // For i = 385 the bound i / 965546 is 0, below the start of j, so result stays true
        // and ready becomes true.
        for (int j = 22551488; j <= i / 965546; j++) {
            if (i % j == 3821650) {
                if (s == "ewsfknlnmqphoyozseusajiu") result = false;
            }
            statusText = "UszdfMHzvyRfuawFCOdIh";
            resumed = false;
        }

        return result;
    }
}
