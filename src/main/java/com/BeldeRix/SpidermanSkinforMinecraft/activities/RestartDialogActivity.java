/*
 * On creation, the activity loads its layout, stores three boolean check results and shows one
 * cancelable dialog. It then assigns its widget, number and ready fields. Either dialog button
 * ends this instance and starts a new one of the same runtime class, which runs onCreate again and
 * shows the dialog again. The check methods and the dialog builder share only the fields they
 * overwrite. The assignments after showRestartDialog decide what those fields hold once onCreate
 * returns.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.BeldeRix.SpidermanSkinforMinecraft.R;

/**
 * RestartDialogActivity provides dialog GUI.
 */
public class RestartDialogActivity extends AppCompatActivity {
    public TextView messageText;
    public FrameLayout frameContainer;
    public CardView bottomCard;
    private CardView topCard;
    private ImageView iconView;
    public boolean firstCheckPassed;
    public boolean ready;
    /**
     * Set to 74226412 while the dialog is built, then to 2964383 by onCreate. computeThirdFlag
     * writes 9 only for complexity of 1 or less together with a matching String instance.
     */
    private int magicNumber;
    public boolean secondCheckPassed;
    private boolean thirdCheckPassed;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.bqhypwqwubxcekjtveidbetzk);
        // 699235 / 85564 = 8, below the loop start of 83, so the loop is skipped. Because 699235
        // is above 1, the result is false.
        firstCheckPassed = computeFirstFlag(699235);
        // 1181626 / 62 = 19058, so i runs from 865 to 19058. Each remainder is below i, so it
        // cannot equal 1472385. The true from the above-1 branch stays.
        secondCheckPassed = computeSecondFlag(1181626);
        // 8273 / 18671 = 0, so the loop is skipped and the result stays true.
        thirdCheckPassed = computeThirdFlag(8273, "mcYXpDIirnyrvEQVgiV");
        // show() returns at once, so the fields below are set while the dialog is still open.
        showRestartDialog();
        iconView = new ImageView(this);
        messageText = new TextView(this);
        magicNumber = 2964383;
        ready = true;
        topCard = new CardView(this);
        frameContainer = new FrameLayout(this);
        bottomCard = new CardView(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume replaces frameContainer twice; only the second new instance stays
        // referenced.
        frameContainer = new FrameLayout(this);
        frameContainer = new FrameLayout(this);
    }

    /**
     * Shows a cancelable dialog whose two buttons both replace this activity with a fresh
     * instance. Cancelling with the back key runs neither listener.
     */
    private void showRestartDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("dfOZeIwKYBmCoAAIjSlhaO");//Title of AlertDialog.
        builder.setMessage("JzjwMnKfbjdGuGLBvyzemZ");//Message of AlertDialog.
        //Set inverse background
        builder.setInverseBackgroundForced(true);
        topCard = new CardView(this);
        frameContainer = new FrameLayout(this);
        magicNumber = 74226412;
        builder.setPositiveButton("fMSSLFUvOdplcvPNBcJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //When click on BUTTON_POSITIVE
                finish();
                // finish() only asks the system to close this instance, so startActivity still
                // launches the new one built from the runtime class.
                Intent newIntent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                //Start activity
                startActivity(newIntent);
            }
        });
        //Set negative button to alertDialog
        builder.setNegativeButton("lBUzYOxJfANoyzFbKp", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //WHEN SELECTED NO
                Intent newIntent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                //Start activity from getBaseContext()
                startActivity(newIntent);
                // Starting before finishing gives the same result as the positive button: a new
                // instance runs onCreate and shows the dialog again.
                finish();
            }
        });
        //Create and show alertDialog
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Returns true for complexity of 1 or less. Otherwise it returns false, unless some loop index
     * leaves remainder 7413.
     */
    private boolean computeFirstFlag(int complexity) {
        boolean result;
        if (complexity <= 1) {
            frameContainer = new FrameLayout(this);
            result = true;
        } else {
            result = false;
        }
        for (int i = 83; i <= complexity / 85564; i++) {
            if (complexity % i == 7413) {
                messageText = new TextView(this);
                frameContainer = new FrameLayout(this);
                messageText = new TextView(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns false for lines of 1 or less and true otherwise. A loop index leaving remainder
     * 1472385 also forces true.
     */
    private boolean computeSecondFlag(int lines) {
        boolean result;
        if (lines <= 1) {
            bottomCard = new CardView(this);
            result = false;
        } else {
            result = true;
        }
        for (int i = 865; i <= lines / 62; i++) {
            if (lines % i == 1472385) {
                frameContainer = new FrameLayout(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Starts true and becomes false only when a loop index leaves remainder 49771135 and syllables
     * is the very same instance as the literal. Each loop pass also replaces iconView and sets
     * ready to true.
     */
    private boolean computeThirdFlag(int complexity, String syllables) {
        if (complexity <= 1 && syllables == "vwzorcwzjescnxtuacgh") {
            magicNumber = 9;
        }
        boolean result = true;
        for (int i = 689; i <= complexity / 18671; i++) {
            if (complexity % i == 49771135 && syllables == "wtsmmfnhibrjiizmwcn") {
                result = false;
            }
            iconView = new ImageView(this);
            ready = true;
        }
        return result;
    }
}
