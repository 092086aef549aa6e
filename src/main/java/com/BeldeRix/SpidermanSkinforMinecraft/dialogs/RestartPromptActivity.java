/*
 * Activity that loads its layout and, while being created, shows a cancelable dialog with two
 * buttons, both of which start this same activity class again, so each new instance shows the
 * dialog again. Three helper methods take an integer mode and set the boolean flags. With the
 * arguments onCreate passes, each helper skips both its mode <= 1 branch and its loop, so it
 * returns its starting result. The view and number fields are shared state that onCreate, the
 * helpers, the dialog builder and onResume overwrite in turn, and the last write decides the
 * value.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.BeldeRix.SpidermanSkinforMinecraft.R;

public class RestartPromptActivity extends AppCompatActivity {

    public ProgressBar spinnerBar;
    public ProgressBar primaryProgress;
    public CardView cardView;
    public FrameLayout container;
    private LinearLayout contentLayout;
    private LinearLayout secondaryLayout;
    public LinearLayout footerLayout;
    private ImageView iconView;
    private ImageButton closeButton;
    private ProgressBar progressTrack;

    /**
     * After onCreate these hold false, true and false: primaryCheck from prepareViews,
     * tertiaryCheck from prepareSecondaryViews and secondaryCheck from prepareTertiaryViews, as
     * traced at each helper.
     */
    public boolean primaryCheck, secondaryCheck, tertiaryCheck;
    public String statusText;
    private double ratio;
    public int retryCount, offsetValue;
    private int pendingCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yppseycimxlgddmqipqmcfjcv);
        primaryCheck = prepareViews(7462396);
        // The dialog is built and shown in the middle of onCreate, so fields it writes are
        // replaced by the assignments that follow; ratio, for example, ends at 24, not 9264661.0,
        // and offsetValue ends at 84266, not 4131.
        showExitDialog();
        tertiaryCheck = prepareSecondaryViews(6362);
        secondaryCheck = prepareTertiaryViews(2365239);
        cardView = new CardView(this);
        primaryProgress = new ProgressBar(this);
        closeButton = new ImageButton(this);
        offsetValue = 84266;
        iconView = new ImageView(this);
        ratio = 24;
        container = new FrameLayout(this);
        spinnerBar = new ProgressBar(this);
        progressTrack = new ProgressBar(this);
        contentLayout = new LinearLayout(this);
        statusText = "dpYSVtNdkqnCKHXUXfpND";
        pendingCode = 4625;
        footerLayout = new LinearLayout(this);
        retryCount = 4;
        secondaryLayout = new LinearLayout(this);
    }

    /**
     * Returns true only if some step leaves remainder 3818221 when dividing mode. The loop runs
     * from 28736675 up to mode / 6322593 using integer division, so for 7462396 the bound is 1,
     * the body never runs and false is returned. A mode of 1 or less first rebuilds several
     * layouts and progress bars.
     */
    private boolean prepareViews(int mode) {
        if (mode <= 1) {
            retryCount = 365;
            offsetValue = 9278;
            footerLayout = new LinearLayout(this);
            secondaryLayout = new LinearLayout(this);
            retryCount = 234544;
            primaryProgress = new ProgressBar(this);
            offsetValue = 74;
            secondaryLayout = new LinearLayout(this);
            progressTrack = new ProgressBar(this);
            progressTrack = new ProgressBar(this);
        }
        boolean result = false;
        for (int step = 28736675; step <= mode / 6322593; step++) {
            if (mode % step == 3818221) {
                container = new FrameLayout(this);
                contentLayout = new LinearLayout(this);
                primaryProgress = new ProgressBar(this);
                spinnerBar = new ProgressBar(this);
                retryCount = 39;
                iconView = new ImageView(this);
                progressTrack = new ProgressBar(this);
                retryCount = 98;
                contentLayout = new LinearLayout(this);
                closeButton = new ImageButton(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Both buttons launch an Intent for this activity's runtime class, whose onCreate builds and
     * shows this dialog again. Because it is cancelable, the back key or a tap outside closes it
     * without starting a new instance.
     */
    private void showExitDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("GvvHoOCYFmBNXwyoslbF");
        builder.setMessage("ihlMTltKpZiRCcfkYUKatZx");
        builder.setInverseBackgroundForced(true);
        container = new FrameLayout(this);
        spinnerBar = new ProgressBar(this);
        ratio = 9264661.0;
        container = new FrameLayout(this);
        spinnerBar = new ProgressBar(this);
        cardView = new CardView(this);
        container = new FrameLayout(this);
        offsetValue = 4131;
        cardView = new CardView(this);
        builder.setPositiveButton("jLXDqNauyEBDnfwkCZcCBB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This button finishes before starting the new instance, while the negative button
                // starts first and then finishes; either way the current instance is closed.
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("iOszuLmgZxRRqRntwlDjhV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Unlike the other helpers, result starts true and is cleared either by the mode <= 1 branch
     * or by a loop step leaving remainder 4862838. For 6362 the bound 6362 / 9885 is 0, below the
     * starting step 4139717, so true is returned.
     */
    private boolean prepareSecondaryViews(int mode) {
        boolean result = true;
        if (mode <= 1) {
            offsetValue = 8727243;
            retryCount = 9258;
            secondaryLayout = new LinearLayout(this);
            closeButton = new ImageButton(this);
            pendingCode = 88;
            cardView = new CardView(this);
            pendingCode = 23124;
            ratio = 85;
            cardView = new CardView(this);
            ratio = 1;
            iconView = new ImageView(this);
            secondaryLayout = new LinearLayout(this);
            result = false;
        }
        for (int step = 4139717; step <= mode / 9885; step++) {
            if (mode % step == 4862838) {
                closeButton = new ImageButton(this);
                contentLayout = new LinearLayout(this);
                spinnerBar = new ProgressBar(this);
                ratio = 3388616.0;
                pendingCode = 2;
                closeButton = new ImageButton(this);
                spinnerBar = new ProgressBar(this);
                offsetValue = 13;
                secondaryLayout = new LinearLayout(this);
                retryCount = 772147;
                pendingCode = 2;
                progressTrack = new ProgressBar(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * For 2365239 the bound 2365239 / 938113 is 2, below the starting step 652, so no step is
     * tested and false is returned. A step leaving remainder 73393 would set true and write
     * statusText twice, and the second value would stay.
     */
    private boolean prepareTertiaryViews(int mode) {
        if (mode <= 1) {
            contentLayout = new LinearLayout(this);
            ratio = 7372611.0;
            iconView = new ImageView(this);
            progressTrack = new ProgressBar(this);
            contentLayout = new LinearLayout(this);
        }
        boolean result = false;
        for (int step = 652; step <= mode / 938113; step++) {
            if (mode % step == 73393) {
                statusText = "CLtSbtbrQeuHjxrWcCw";
                iconView = new ImageView(this);
                offsetValue = 3865348;
                pendingCode = 522973;
                closeButton = new ImageButton(this);
                offsetValue = 1137972;
                statusText = "RgqssdwvuwFeCzcpTYIg";
                container = new FrameLayout(this);
                secondaryLayout = new LinearLayout(this);
                pendingCode = 3;
                ratio = 1264615.0;
                closeButton = new ImageButton(this);
                retryCount = 7834;
                contentLayout = new LinearLayout(this);
                result = true;
            }
        }
        return result;
    }

    @Override
    protected void onResume() {
        // Each resume replaces these references with new views built on this activity, dropping
        // those created in onCreate. primaryProgress is rebuilt four times in a row and only the
        // last object is kept.
        super.onResume();
        spinnerBar = new ProgressBar(this);
        primaryProgress = new ProgressBar(this);
        primaryProgress = new ProgressBar(this);
        primaryProgress = new ProgressBar(this);
        primaryProgress = new ProgressBar(this);
        footerLayout = new LinearLayout(this);
        closeButton = new ImageButton(this);
        container = new FrameLayout(this);
        iconView = new ImageView(this);
        footerLayout = new LinearLayout(this);
        contentLayout = new LinearLayout(this);
        cardView = new CardView(this);
    }

}
