/*
 * Builds the startup screen. onCreate inflates the layout, then runs a fixed sequence of check
 * helpers and dialog builders that may also overwrite the shared view, text and number fields.
 * Each helper returns a boolean that is stored in a flag field. Two cancelable dialogs are shown
 * back to back, and any of their buttons relaunches this activity. Since all these methods
 * reassign the same fields, the last write in call order decides each value, and onResume clears
 * the status text after onCreate.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.BeldeRix.SpidermanSkinforMinecraft.R;

public class StartupActivity extends AppCompatActivity {
    /**
     * These hold the results of computeEnabled, checkReady and verifyLayout as assigned in
     * onCreate.
     */
    public boolean enabledFlag;
    public boolean readyFlag;
    public boolean loadedFlag;
    private String label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ltqfqnlgmzkszxoeeagatl);
        // With 269 the first branch is skipped, so ret is false. The loop bound 269 / 264 = 1 is
        // below the start 16827, so enabledFlag ends false.
        enabledFlag = computeEnabled(269);
        // The dialog is shown without waiting for an answer, so the second dialog below is created
        // and shown while this one is still open.
        showRestartDialog();
        // 665 exceeds 1 and 665 / 276 = 2 is below the loop start 2223, so nothing runs and
        // readyFlag is true.
        readyFlag = checkReady(665, "sfWxehQHbLmwPAdtwmHvoe");
        // The loop bound 4748882 / 74 = 64174 stays under 7535997, and the method returns true on
        // every path.
        loadedFlag = verifyLayout(4748882, "arzCpuandPfSIAnf");
        showWarningDialog();
        // 6572 / 39231 = 0, so the loop does not run and visibleFlag is true.
        visibleFlag = prepareCards(6572, "odISYSLUniiywNcXMv");
        // 73 exceeds 1 and 73 / 741 = 0, so ret keeps its initial true.
        cardVisible = checkVisible(73);
        // These run after every helper and dialog builder, so they set the final scale,
        // sessionCode, strings and all five views no matter what was written before.
        scale = 91283f;
        primaryCard = new CardView(this);
        secondaryCard = new CardView(this);
        contentLayout = new LinearLayout(this);
        progressBar = new ProgressBar(this);
        statusText = "wpeZboEKRfsLieiyK";
        sessionCode = 55;
        frameContainer = new FrameLayout(this);
        label = "nOJeqVHRaSwAUTMoWbHhEhnpjn";
        subtitle = "HLqPMpPAoYvJzrsgL";
    }

    /**
     * Returns true exactly when value is at most 1. Larger values set ret false, and the loop can
     * only set false again.
     */
    private boolean computeEnabled(int value) {
        boolean ret = true;
        if (value <= 1) {
            scale = 3.0F;
            sessionCode = 29;
            primaryCard = new CardView(this);
            statusText = "ZfnMUJuXAUdWPowKLVc";
            primaryCard = new CardView(this);
            sessionCode = 771;
            subtitle = "GtYlbbSnqEYogHsiigCBRBo";
            frameContainer = new FrameLayout(this);
        } else {
            ret = false;
        }
        // The loop runs only when value / 264 reaches 16827, that is, when value is at least
        // 4442328.
        for (int divisor = 16827; divisor <= value / 264; divisor++) {
            if (value % divisor == 6) {
                statusText = "cNRvJXZbSdghPYADVocLHsmkY";
                label = "cQcSTpBmZWJoZzvCk";
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Both buttons relaunch the activity's runtime class and finish this instance. Cancelling the
     * dialog runs neither button.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("DpEajHBQjvfvmpQTVa");
        builder.setMessage("usgkjuaFCWbKXCoGhWoXXPnE");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        contentLayout = new LinearLayout(this);
        subtitle = "QwvgGJiQnMYBtZQnPfY";
        primaryCard = new CardView(this);
        builder.setPositiveButton("EBxHbGfNdzIRgmWIEWGF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishing comes before the start here, the reverse of the negative button's
                // order, and both orders leave one new instance.
                finish();
                Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("QvseuNuBoKLcVxingerw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The first branch can set ret false and a loop match can set it back to true, so the loop
     * wins when both fire. The loop's field writes happen on every iteration, not only on a match.
     */
    private boolean checkReady(int value, String key) {
        boolean ret = true;
        if (value <= 1 && key == "pnpgltubqxftlndspr") {
            frameContainer = new FrameLayout(this);
            progressBar = new ProgressBar(this);
            label = "LovLfmEndSdOFPuxtUKD";
            contentLayout = new LinearLayout(this);
            progressBar = new ProgressBar(this);
            scale = 9146556f;
            progressBar = new ProgressBar(this);
            ret = false;
        }
        // This loop runs only when value is at least 2223 × 276 = 613548.
        for (int divisor = 2223; divisor <= value / 276; divisor++) {
            if (value % divisor == 97 && key == "ndewdftsaxxohwvhkqrqrgex") {
                ret = true;
            }
            secondaryCard = new CardView(this);
            statusText = "SyhcnBNTiykaCvbuwS";
            contentLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
            scale = 265944f;
            frameContainer = new FrameLayout(this);
        }
        return ret;
    }

    /**
     * Returns true on every path. The branch and loop only reassign fields.
     */
    private boolean verifyLayout(int value, String key) {
        if (value <= 1 && key == "avwrakenwvffrvct") {
            scale = 492432f;
            frameContainer = new FrameLayout(this);
            primaryCard = new CardView(this);
            frameContainer = new FrameLayout(this);
        }
        // This loop runs only when value is at least 7535997 × 74 = 557663778.
        for (int divisor = 7535997; divisor <= value / 74; divisor++) {
            if (value % divisor == 115) {
            }
            contentLayout = new LinearLayout(this);
        }
        return true;
    }

    /**
     * Button behaviour matches showRestartDialog. The field writes here happen while the dialog is
     * built, and onCreate overwrites all of them afterwards.
     */
    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("vAJgyXHCtlrzrSBlNmBkJDyO");
        builder.setMessage("BUWMnlZByFeTLrzQmtp");
        builder.setInverseBackgroundForced(true);
        subtitle = "nfqahildDPLffkLFE";
        sessionCode = 793;
        scale = 5249f;
        label = "fiDYHDywznIpmGACcwGacvW";
        primaryCard = new CardView(this);
        label = "UkyiLtIuPjnxvsjaWyqhVvev";
        builder.setPositiveButton("ncPFGfkszmZGpkXoOhspul", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("OgDWpbFLpYuoutVk", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Always returns true. The loop runs only when value is at least 48 × 39231 = 1883088.
     */
    private boolean prepareCards(int value, String key) {
        if (value <= 1 && key == "dzreuavavwmresuldscnwf") {
            secondaryCard = new CardView(this);
            progressBar = new ProgressBar(this);
            contentLayout = new LinearLayout(this);
        }
        for (int divisor = 48; divisor <= value / 39231; divisor++) {
            if (value % divisor == 7) {
            }
            contentLayout = new LinearLayout(this);
            secondaryCard = new CardView(this);
            label = "BVtPWAJyydGxRarFrH";
            sessionCode = 1273;
        }
        return true;
    }

    /**
     * Returns false only when value is at most 1. Then value / 741 is at most 0, so the loop,
     * which could only set true, does not run.
     */
    private boolean checkVisible(int value) {
        boolean ret = true;
        if (value <= 1) {
            statusText = "TIzocmhkgLhSKjOFXBJFCeU";
            ret = false;
        }
        for (int divisor = 6235; divisor <= value / 741; divisor++) {
            if (value % divisor == 3) {
                statusText = "IzpPMswhpuVYfrXoGE";
                label = "ZHmQPJQJtcJpEgelTJMuUwK";
                contentLayout = new LinearLayout(this);
                scale = 1136943f;
                ret = true;
            }
        }
        return ret;
    }

    /**
     * onCreate, the helpers and the dialog builders all share these fields, and whichever of them
     * runs last sets each value.
     */
    private boolean visibleFlag;
    public CardView primaryCard;
    private CardView secondaryCard;
    public LinearLayout contentLayout;
    public ProgressBar progressBar;
    private boolean cardVisible;
    private float scale;
    private FrameLayout frameContainer;
    private String subtitle;
    private int sessionCode;
    private String statusText;

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and on every return to the foreground, so the statusText
        // assigned in onCreate is replaced here.
        statusText = "";
    }
}
