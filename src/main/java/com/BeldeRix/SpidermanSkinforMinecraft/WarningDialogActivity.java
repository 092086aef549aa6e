/*
 * Runs an activity that, during creation, fills a set of flags from helper checks and shows one
 * restart dialog. For the fixed arguments passed here, each helper's result is settled before its
 * loop starts: gateOpen and initialized end up false, and readyFlag, loaded, active, checkPassed
 * and verified end up true. Both dialog buttons close this instance and launch a new one of the
 * same runtime class. Because show() does not block, the assignments that follow the dialog run
 * right away and overwrite what the dialog method set. That is why, when onCreate returns,
 * interactive is true and layoutReady is false.
 */
package com.BeldeRix.SpidermanSkinforMinecraft;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class WarningDialogActivity extends AppCompatActivity {

    public boolean layoutReady;
    private ProgressBar progressBar;
    public boolean active;
    public LinearLayout linearLayout;
    public FrameLayout frameLayout;
    private boolean initialized;
    public boolean interactive;
    private boolean verified;
    public LinearLayout contentLayout;
    public boolean loaded;
    /**
     * Ends onCreate at 4.0; the other values written by the helpers are all replaced.
     */
    private double ratio;
    public ImageView imageView;
    public CardView cardView;
    public boolean gateOpen;
    private boolean readyFlag;
    private boolean checkPassed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sthndzhqqwegdvkusc);

        // 837 is above 1 and its loop does not run (see checkGate), so gateOpen is false.
        this.gateOpen = this.checkGate(837, "dAGIAoivixgFWMbpJWfgkAmF");
        // 25229 takes the else branch, so initialized is false.
        this.initialized = this.verifyToken(25229, "prJNEaLvhwKtQtxnO");
        // 51226 / 9591 is 5, which is below the loop start of 62899, so readyFlag is true.
        this.readyFlag = this.prepareLayers(51226, "KoIyjfESvjSwWwbPnmpyoVn");
        // 72 is above 1 and 72 / 13 is 5, so result stays true and loaded is true.
        this.loaded = this.evaluateGate(72, "jVgLEfTbfsqXGLDQN");
        // 44 / 89872 is 0, so neither branch nor loop changes result; active is true.
        this.active = this.computeLimit(44);

        // The dialog stays open while the lines below run, before the user picks a button.
        this.showRestartDialog();

        // 519 / 32356 is 0, so checkPassed is true.
        this.checkPassed = this.validateSetup(519);
        // 656692 / 336 is 1954, below 79437, so no pass runs and verified is true.
        this.verified = this.checkIntegrity(656692);
        this.contentLayout = new LinearLayout(this);
        this.ratio = 4.0;
        this.progressBar = new ProgressBar(this);
        // Undoes the false written inside showRestartDialog.
        this.interactive = true;
        this.cardView = new CardView(this);
        this.linearLayout = new LinearLayout(this);
        // Undoes the true written inside showRestartDialog.
        this.layoutReady = false;
        this.imageView = new ImageView(this);
        this.frameLayout = new FrameLayout(this);
    }

    private boolean checkGate(int value, String token) {
        // With 837 this branch is skipped whatever the token is, because of the value check.
        if (value <= 1 && token == "xgxuuaapujbgmcog") {
            this.progressBar = new ProgressBar(this);
            this.contentLayout = new LinearLayout(this);
            this.imageView = new ImageView(this);
            this.frameLayout = new FrameLayout(this);
            this.cardView = new CardView(this);
            this.contentLayout = new LinearLayout(this);
        }
        // 837 / 47 is 17, far below 894348, so the loop never runs and nothing here writes the
        // fields.
        for (int step = 894348; step <= value / 47; step++) {
            if (value % step == 18543) {}
            this.linearLayout = new LinearLayout(this);
            this.layoutReady = true;
            this.imageView = new ImageView(this);
            this.progressBar = new ProgressBar(this);
            this.linearLayout = new LinearLayout(this);
        }
        return false;
    }

    private boolean verifyToken(int value, String token) {
        boolean result = true;
        if (value <= 1 && token == "dengtrgrznisspnhz") {
            this.ratio = 3.0;
            this.interactive = true;
            this.cardView = new CardView(this);
            this.ratio = 7190533.0;
            this.contentLayout = new LinearLayout(this);
            this.cardView = new CardView(this);
        }
        else {
            // Any value above 1 lands here, so result starts false.
            result = false;
        }
        // For 25229, value / 3153 is 8, so steps 4 to 8 run five passes, each making a
        // LinearLayout and a CardView.
        for (int step = 4; step <= value / 3153; step++) {
            // A remainder below 9 cannot equal 3478715, so result is only ever cleared, never set.
            if (value % step == 3478715 && token == "qzyvvgnnredppplfftz") {
                result = false;
            }
            this.linearLayout = new LinearLayout(this);
            this.cardView = new CardView(this);
        }
        return result;
    }

    private boolean prepareLayers(int value, String token) {
        if (value <= 1 && token == "jlootdppebrephvnfdaprmkfy") {
            this.cardView = new CardView(this);
        }
        // Runs only when value / 9591 reaches 62899, which means value must be about 603 million
        // or more.
        for (int step = 62899; step <= value / 9591; step++) {
            if (value % step == 96911) {}
            this.contentLayout = new LinearLayout(this);
            this.linearLayout = new LinearLayout(this);
            this.imageView = new ImageView(this);
            this.cardView = new CardView(this);
            this.frameLayout = new FrameLayout(this);
            this.cardView = new CardView(this);
            this.linearLayout = new LinearLayout(this);
            this.interactive = true;
        }
        return true;
    }

    private boolean evaluateGate(int value, String token) {
        boolean result;
        if (value <= 1 && token == "uohxyosibyzxbdjyixuadh") {
            this.progressBar = new ProgressBar(this);
            this.linearLayout = new LinearLayout(this);
            this.progressBar = new ProgressBar(this);
            this.cardView = new CardView(this);
            this.frameLayout = new FrameLayout(this);
            this.layoutReady = true;
            this.contentLayout = new LinearLayout(this);
            this.interactive = true;
            result = false;
        }
        else {
            // Any value above 1 gives true unless the loop changes it.
            result = true;
        }
        // The loop needs value of at least 13 × 354431; with 72 it is skipped.
        for (int step = 354431; step <= value / 13; step++) {
            if (value % step == 87566 && token == "lzsaejfsztakgivmflneaq") {
                result = true;
            }
            this.cardView = new CardView(this);
            this.ratio = 64879.0;
        }
        return result;
    }

    private boolean computeLimit(int value) {
        boolean result = true;
        // Values of 1 or less replace several views and return false.
        if (value <= 1) {
            this.contentLayout = new LinearLayout(this);
            this.ratio = 2335496.0;
            this.frameLayout = new FrameLayout(this);
            this.contentLayout = new LinearLayout(this);
            this.linearLayout = new LinearLayout(this);
            this.linearLayout = new LinearLayout(this);
            result = false;
        }
        // The loop needs value of at least 6797 × 89872 to run at all.
        for (int step = 6797; step <= value / 89872; step++) {
            if (value % step == 68) {
                this.imageView = new ImageView(this);
                result = false;
            }
        }
        return result;
    }

    private void showRestartDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("eLNFwcKmpieHDrYc");
        dialog.setMessage("MBFXMJcmvWSFCaPXat");
        dialog.setInverseBackgroundForced(true);
        // The caller resets this to true right after the dialog is shown.
        this.interactive = false;
        this.contentLayout = new LinearLayout(this);
        this.linearLayout = new LinearLayout(this);
        this.imageView = new ImageView(this);
        this.imageView = new ImageView(this);
        this.layoutReady = true;
        this.cardView = new CardView(this);
        // Finishes first and then starts a fresh copy; getClass() keeps any subclass.
        dialog.setPositiveButton("KEYyZhghmQIzGUPzhOYyocPvmZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface click, int n) {
                WarningDialogActivity.this.finish();
                Intent restart = new Intent(WarningDialogActivity.this.getBaseContext(), WarningDialogActivity.this.getClass());
                WarningDialogActivity.this.startActivity(restart);
            }
        });
        // Same result as the positive button, but the new copy starts before this one finishes.
        dialog.setNegativeButton("IeRiFePEsoNdCpsNQPuKPuY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface click, int i) {
                Intent restart = new Intent(WarningDialogActivity.this.getBaseContext(), WarningDialogActivity.this.getClass());
                WarningDialogActivity.this.startActivity(restart);
                WarningDialogActivity.this.finish();
            }
        });
        AlertDialog restartDialog = dialog.create();
        restartDialog.show();
    }

    private boolean validateSetup(int value) {
        boolean result = true;
        // Only values of 1 or less enter this branch, and it leaves result true.
        if (value <= 1) {
            this.contentLayout = new LinearLayout(this);
            this.imageView = new ImageView(this);
            this.progressBar = new ProgressBar(this);
            this.progressBar = new ProgressBar(this);
            this.layoutReady = true;
            this.imageView = new ImageView(this);
            this.imageView = new ImageView(this);
            this.progressBar = new ProgressBar(this);
        }
        // The bound value / 32356 must reach 45, so value must be at least 1,456,020 for any pass.
        for (int step = 45; step <= value / 32356; step++) {
            // A remainder below step cannot reach 899423 until step exceeds it, which needs an
            // enormous value.
            if (value % step == 899423) {
                this.progressBar = new ProgressBar(this);
                this.cardView = new CardView(this);
                this.ratio = 73819.0;
                result = false;
                this.contentLayout = new LinearLayout(this);
                this.contentLayout = new LinearLayout(this);
            }

        }

        return result;
    }

    private boolean checkIntegrity(int value) {
        boolean result = true;
        // Values of 1 or less return false unless a loop pass sets result back to true.
        if (value <= 1) {
            this.contentLayout = new LinearLayout(this);
            this.ratio = 98232654.0;
            this.linearLayout = new LinearLayout(this);
            this.frameLayout = new FrameLayout(this);
            this.frameLayout = new FrameLayout(this);
            result = false;
        }
        // The loop needs value of at least 79437 × 336 before it runs.
        for (int step = 79437; step <= value / 336; step++) {
            if (value % step == 2169) {
                this.contentLayout = new LinearLayout(this);
                result = true;
                this.contentLayout = new LinearLayout(this);
                this.ratio = 82838487.0;
            }
        }

        return result;
    }

}
