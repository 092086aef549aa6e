/*
 * Builds a screen that shows two cancelable alert dialogs as soon as it is created. Each dialog
 * button closes this activity and starts a new instance of the same class, so a restart reruns
 * onCreate and shows both dialogs again. Between the dialogs, three helpers with fixed arguments
 * fill initialized, checkPassed and ready. onCreate then overwrites scale, loaded, delay and the
 * view fields, so the helpers' effects on those fields do not outlast onCreate. onResume resets
 * loaded, delay and the views each time the activity returns to the foreground.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.BeldeRix.SpidermanSkinforMinecraft.R;

public class ProgressDialogActivity extends AppCompatActivity {

    public boolean initialized;
    public boolean checkPassed;
    public boolean ready;

    public double scale;

    private boolean loaded;
    private int delay;
    private boolean enabled;

    private FrameLayout frameLayout;
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bikaamjxhgqydftsdocxe);
        // show() does not block, so onCreate carries on through the helpers and also shows the
        // second dialog.
        showRestartDialog();

        initialized = initFrame(74967569, "zxqUhQNhPAjZyXiGLEHVMFTyp");
        // With i = 571, i <= 1 is false and the loop bound is 0, so checkSetup returns false and
        // checkPassed is false.
        checkPassed = checkSetup(571, "DwYedVbrzhZoQxkQ");
        showErrorDialog();

        // 9519 / 760 is 12 in integer division, below the loop start 15797, so initProgress
        // returns its initial true.
        ready = initProgress(9519, "aBzvRVERiHPvyOdDVgbBrDa");

        // This replaces the 9.0 set in showRestartDialog, and loaded = true likewise undoes the
        // false left by initFrame's loop.
        scale = 1224834.0;
        loaded = true;
        progressBar = new ProgressBar(this);
        frameLayout = new FrameLayout(this);
        enabled = true;
        delay = 7016316;
    }

    @Override
    protected void onResume() {
        super.onResume();

        loaded = true;
        // Each resume swaps in new views built in code, and the second ProgressBar replaces the
        // first at once.
        frameLayout = new FrameLayout(this);
        delay = 65323;
        progressBar = new ProgressBar(this);
        progressBar = new ProgressBar(this);
    }


    private void showErrorDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // Because the dialog is cancelable, a back press dismisses it without running either
        // listener.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("vMpARvAZZdzEtxlSgArm");
        alertDialogBuilder.setMessage("XtBhqEdskmJIEpyYpFbeAhO");
        alertDialogBuilder.setInverseBackgroundForced(true);

        progressBar = new ProgressBar(this);

        alertDialogBuilder.setPositiveButton("frYHXdikOJwmaCaHdp",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Finishes first and then starts a new instance of this activity's runtime
                        // class. The negative button does the same steps in the opposite order.
                        finish();

                        Intent intent = new Intent(getBaseContext(),
                                ProgressDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });
        alertDialogBuilder.setNegativeButton("CaagUfqqNVXIjUiHrKfDDLX",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(getBaseContext(),
                                ProgressDialogActivity.this.getClass());
                        startActivity(intent);

                        finish();
                    }
                });

        // Create the dialog and show it
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
    private void showRestartDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("xfPlNRPsAYPLDhPIuQZCGcEy");
        alertDialogBuilder.setMessage("PPktdZcpqmgdQzAdRDcmSUr");
        alertDialogBuilder.setInverseBackgroundForced(true);

       scale = 9.0;
        alertDialogBuilder.setPositiveButton("UYALHkscOHqloQdyvAIAH",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();

                        Intent intent = new Intent(getBaseContext(),
                                ProgressDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });
        alertDialogBuilder.setNegativeButton("ifNVdeSHXKYxTbmQNaWv",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(getBaseContext(),
                                ProgressDialogActivity.this.getClass());
                        startActivity(intent);

                        finish();
                    }
                });

        // Create the dialog and show it
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private boolean initFrame(int i, String s) {
        boolean result = true;
        // && short-circuits, so for any i above 1 the reference comparison on s is never
        // evaluated.
        if (i <= 1 && s == "ewwfnlqltmhcxuccvhw") {
            frameLayout = new FrameLayout(this);
            result = false;
        }

        // For i = 74967569 the bound is 599740, so j covers 218516 to 599740, 381225 passes.
        // result starts true and is only ever set true, so it stays true.
        for (int j = 218516; j <= i / 125; j++) {
            if (i % j == 685) {
                if (s == "ipykjevjjmokwnpx") result = true;
            }
            // Runs once per j, 381225 times for the arguments onCreate passes, so loaded ends
            // false until onCreate resets it.
            loaded = false;
        }

        return result;
    }

    private boolean checkSetup(int i, String s) {
        boolean result = false;
        if (i <= 1 && s == "oowitfzbmnmiugxpwnl") {
            scale = 5464.0;
            result = true;
        }

        // Integer.MAX_VALUE / 56979241 is 37, below the start 251255, so this body cannot run for
        // any int i.
        for (int j = 251255; j <= i / 56979241; j++) {
            if (i % j == 82376) {
                if (s == "kizdkknlqzyztorbloqwdopk") result = true;
            }
            scale = 1727.0;
            delay = 33352941;
            loaded = true;
        }

        return result;
    }

    private boolean initProgress(int i, String s) {
        boolean result = true;
        if (i <= 1 && s == "zhzavxndavnzxigzbeqzy") {
            delay = 72;
            scale = 648.0;
            result = false;
        }

        for (int j = 15797; j <= i / 760; j++) {
            if (i % j == 6894) {
                if (s == "edcxghwzfvmnmhqhj") result = false;
            }
            // Each pass replaces progressBar. For 9519 no pass runs, so the bar made in
            // showErrorDialog stays until onCreate replaces it.
            progressBar = new ProgressBar(this);
        }

        return result;
    }
}
