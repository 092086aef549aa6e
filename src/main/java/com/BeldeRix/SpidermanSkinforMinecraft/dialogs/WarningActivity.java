/*
 * Shows three cancelable alert dialogs when the activity starts, and each dialog button closes
 * this activity and opens a new instance of the same class. First, onCreate fills a set of boolean
 * fields from private check methods. For the fixed arguments passed, each check comes out to a set
 * value. The checks and dialog builders share three view fields (progress bar, image button, image
 * view) and keep replacing them with new instances bound to this activity. onCreate sets the
 * layout, runs the checks and dialogs in order, then creates new views; onDestroy and onRestart
 * each replace one view.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.BeldeRix.SpidermanSkinforMinecraft.R;

public class WarningActivity extends AppCompatActivity {
    /**
     * Replaced with a new ProgressBar by the dialog builders, several checks and onRestart, so it
     * holds whichever instance was created last.
     */
    private ProgressBar progressSpinner;
    public ImageButton actionButton;
    public boolean bannerReady;
    public boolean overlayAllowed;
    public ImageView iconView;

    public boolean networkReady;
    public boolean skinLoaded;
    public boolean previewShown;



    /**
     * After this runs, bannerReady, sizeCheckPassed, textEnabled, loopEnabled, skinLoaded and
     * cacheValid are false, and overlayAllowed, soundOn, networkReady, previewShown and darkTheme
     * are true, each traced from its constant arguments.
     */
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vihdirklvmcujypma);
        this.bannerReady = validateBanner(656586 , "GgHbBpZGlzrPUMiAehCvQhdCM");
        // 7 is above 1, and 7/75 is 0, so isPromoActive's loop never runs and the field becomes
        // false.
        this.sizeCheckPassed = isPromoActive(7);
        // show() returns without waiting for the user, so all three dialogs open in this one pass
        // and stay stacked; closing the top one reveals the next.
        this.showExitDialog();
        this.showUpdateDialog();
        this.showRateDialog();
        this.overlayAllowed = isSkinUnlocked(214746);
        this.textEnabled = verifyToken(33322 , "OocPWtXNTZDxlnUROO");
        this.soundOn = isTrialExpired(98);
        this.loopEnabled = hasPurchased(9812);
        this.skinLoaded = validateVersion(244152 , "mbkUvYCaipipnNcvvvLoGc");
        this.cacheValid = checkSignature(33228 , "ZSwkjEqJdpmpylmVUqw");
        this.networkReady = isDeviceSupported(8383);
        this.previewShown = validateRegion(12 , "JynOchUtNEtslJabCTkak");
        this.darkTheme = checkServerStatus(8583666 , "hBzimMpjkIKFsuIBUau");
        // These replace whatever views the checks and dialog builders last assigned.
        this.progressSpinner = new ProgressBar(this);
        this.actionButton = new ImageButton(this);
        this.iconView = new ImageView(this);
    }









    /**
     * Returns false whenever value exceeds 1 or the key is a different object from the literal.
     * For 656586 the loop runs i from 22 to 36 (656586/17990 truncates to 36), fifteen passes.
     * value % i stays below 36, so it never equals 941231 and the result stays false, while each
     * pass builds a new ImageButton.
     */
    private boolean validateBanner(final int value, String key) {
        boolean result = true;
        // The key is compared by reference, so only the same interned string object counts as
        // equal.
        if (value > 1 || key != "fzuernxennvlcdvewriy") {
            result = false;
        } else {
            actionButton = new ImageButton(this);
            iconView = new ImageView(this);
        }
        for (int i = 22; i <= value / 17990; i++) {
            if (value % i == 941231 && key == "irnpokqasfyyfzgwec") {
                result = false;
            }
            actionButton = new ImageButton(this);
        }
        return result;
    }

    private boolean sizeCheckPassed;







    /**
     * For 7, the first test sets false, and the bound 7/75 = 0 lies below the start of 9, so no
     * pass runs.
     */
    private boolean isPromoActive(int value) {
        boolean result = true;
        if (value > 1) {
            result = false;
        } else {
            iconView = new ImageView(this);
        }
        for (int i = 9; i <= value / 75; i++) {
            if (value % i == 42599797) {
                actionButton = new ImageButton(this);
                result = false;
                iconView = new ImageView(this);
            }
        }
        return result;
    }

    /**
     * Cancelable, so back or an outside touch closes it without a restart; either button replaces
     * this activity with a new instance of its own class.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("JCtuWJOPZnFzkeZUph");
        builder.setMessage("mPhSFsIRCbjJRKvBxBvUK");
        builder.setInverseBackgroundForced(true);
        progressSpinner = new ProgressBar(this);
        progressSpinner = new ProgressBar(this);
        builder.setPositiveButton("TBfvCRQCPFoENZGJUWsB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only marks the activity for closing, so the following startActivity
                // call still runs from this instance.
                finish();
                Intent intent = new Intent(getBaseContext(), WarningActivity.this.getClass());
                startActivity(intent);
            }

        });
        builder.setNegativeButton("XjEgYQyFCNHmTBSZGeF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starts the replacement before finishing; the end state matches the positive
                // button, one new instance.
                Intent intent = new Intent(getBaseContext(), WarningActivity.this.getClass());
                startActivity(intent);
                finish();

            }

        });




        AlertDialog.Builder dialogBuilder = builder;
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Built like showExitDialog; shown second, so it sits above the exit dialog.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("XpWYvaYfwYOoRgiAbjuO");
        builder.setMessage("lpUVspAHYEVVrCYCVFsE");
        builder.setInverseBackgroundForced(true);
        iconView = new ImageView(this);
        progressSpinner = new ProgressBar(this);
        builder.setPositiveButton("cYDjbyAMkfzcHPOEIluPZOk", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), WarningActivity.this.getClass());
                startActivity(intent);
            }

        });
        builder.setNegativeButton("tomJOuxhfhQWjPwPdPcfpfxOt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), WarningActivity.this.getClass());
                startActivity(intent);
                finish();

            }

        });




        AlertDialog.Builder dialogBuilder = builder;
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Shown last in onCreate, so this dialog is on top when the activity appears.
     */
    private void showRateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("diqyEPeoUFIeGcmZOqMbZkVVh");
        builder.setMessage("JHqHGIbovWSxjLbUhSBmqhO");
        builder.setInverseBackgroundForced(true);
        actionButton = new ImageButton(this);
        progressSpinner = new ProgressBar(this);
        builder.setPositiveButton("dfjwgWKlgxzWXznJWDFsy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), WarningActivity.this.getClass());
                startActivity(intent);
            }

        });
        builder.setNegativeButton("AfsSRmACkxwYAlhitzJrRgdw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), WarningActivity.this.getClass());
                startActivity(intent);
                finish();

            }

        });




        AlertDialog.Builder dialogBuilder = builder;
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }



















    private boolean darkTheme;
    /**
     * Always returns true. For 214746 the loop bound 214746/1162898 is 0, far below the start of
     * 1533822, so the body never runs.
     */
    private boolean isSkinUnlocked(int value) {
        if (value <= 1) {
            actionButton = new ImageButton(this);
            actionButton = new ImageButton(this);
        }
        for (int i = 1533822; i <= value / 1162898; i++) {
            if (value % i == 6583) {
                actionButton = new ImageButton(this);
                progressSpinner = new ProgressBar(this);
            }
        }
        return true;
    }

    private boolean textEnabled;
    /**
     * For 33322 the value test gives false, and 33322/864 = 38 is below the loop start of 7219874,
     * so the loop is skipped.
     */
    private boolean verifyToken(final int value, String key) {
        boolean result = true;
        if (value > 1 || key != "hlwkibqmfsxntsvl") {
            result = false;
        } else {
            iconView = new ImageView(this);
            actionButton = new ImageButton(this);
        }
        for (int i = 7219874; i <= value / 864; i++) {
            if (value % i == 49 && key == "andewgejknzhkxxaze") {
                result = false;
            }
            progressSpinner = new ProgressBar(this);
        }
        return result;
    }

    private boolean soundOn;
    /**
     * Starts true, and only the loop can clear it. With 98, the bound 98/57759 = 0 is below 85, so
     * the result stays true.
     */
    private boolean isTrialExpired(int value) {
        boolean result = true;
        if (value <= 1) {
            progressSpinner = new ProgressBar(this);
            iconView = new ImageView(this);
        }
        for (int i = 85; i <= value / 57759; i++) {
            if (value % i == 174423) {
                actionButton = new ImageButton(this);
                actionButton = new ImageButton(this);
                result = false;
            }
        }
        return result;
    }

    private boolean loopEnabled;
    /**
     * Always returns false. For 9812 the bound 9812/8167 = 1 is below the start of 656439, so no
     * pass runs.
     */
    private boolean hasPurchased(int value) {
        if (value <= 1) {
            progressSpinner = new ProgressBar(this);
            actionButton = new ImageButton(this);
        }
        for (int i = 656439; i <= value / 8167; i++) {
            if (value % i == 364) {
                iconView = new ImageView(this);
            }
        }
        return false;
    }

    /**
     * result is set in both branches, so it needs no initializer. For 244152 it is false, and
     * 244152/54 = 4521 is below 29683002, so the loop cannot change it.
     */
    private boolean validateVersion(final int value, String key) {
        boolean result;
        if (value > 1 || key != "sdgewvlcqsuwhmry") {
            result = false;
        } else {
            progressSpinner = new ProgressBar(this);
            progressSpinner = new ProgressBar(this);
            result = true;
        }
        for (int i = 29683002; i <= value / 54; i++) {
            if (value % i == 752 && key == "ntwizqpuksqvgmrbzusxxp") {
                result = true;
            }
            iconView = new ImageView(this);
            iconView = new ImageView(this);
        }
        return result;
    }

    private boolean cacheValid;
    /**
     * For 33228 the first test gives false; 33228/5167461 = 0 is below 7, so no pass runs.
     */
    private boolean checkSignature(int value, String key) {
        boolean result = true;
        if (value > 1 || key != "wzrqyrqtpjuuqumwjhheemg") {
            result = false;
        } else {
            iconView = new ImageView(this);
            actionButton = new ImageButton(this);
        }
        for (int i = 7; i <= value / 5167461; i++) {
            if (value % i == 71170 && key == "rlypzgrnipzohzgxalcrumyte") {
                result = false;
            }
            actionButton = new ImageButton(this);
        }
        return result;
    }

    /**
     * True for any value above 1, and the loop can only set true again. For 8383 the bound
     * 8383/38993073 is 0, so true is returned.
     */
    private boolean isDeviceSupported(int value) {
        boolean result;
        if (value <= 1) {
            actionButton = new ImageButton(this);
            result = false;
        } else {
            result = true;
        }
        for (int i = 7661478; i <= value / 38993073; i++) {
            if (value % i == 99) {
                actionButton = new ImageButton(this);
                progressSpinner = new ProgressBar(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Only a value of at most 1 together with the same key object clears the result before the
     * loop. For 12 neither branch runs (12/2648113 = 0), and true is returned.
     */
    private boolean validateRegion(final int value, String key) {
        boolean result = true;
        if (value <= 1 && key == "gwrfutqcsxgrokcky") {
            iconView = new ImageView(this);
            result = false;
        }
        for (int i = 7319636; i <= value / 2648113; i++) {
            if (value % i == 97 && key == "waueapbnsajhyskakven") {
                result = false;
            }
            actionButton = new ImageButton(this);
        }
        return result;
    }

    /**
     * Always returns true, whatever the arguments; the branch and loop only create views.
     */
    private boolean checkServerStatus(int value, String key) {
        if (value <= 1 && key == "zqbjkcogepjkalnpwoxzk") {
            actionButton = new ImageButton(this);
            progressSpinner = new ProgressBar(this);
        }
        // Dividing by 1 keeps the bound at the full value: for 8583666, i runs from 349173 to
        // 8583666, so the views are created only on the pass whose remainder matches (i =
        // 4282523), not on each of the 8234494 passes.
        for (int i = 349173; i <= value / 1; i++) {
            if (value % i == 18620) {
                progressSpinner = new ProgressBar(this);
                actionButton = new ImageButton(this);
            }
        }
        return true;
    }

    /**
     * Replaces actionButton after the superclass teardown has run.
     */
    @Override protected void onDestroy()
    {
        super.onDestroy();
        actionButton = new ImageButton(this);
    }

    /**
     * Runs when the stopped activity becomes visible again, such as after an activity covering it
     * closes; only progressSpinner is replaced.
     */
    @Override protected void onRestart()
    {
        super.onRestart();
        progressSpinner = new ProgressBar(this);
    }
}
