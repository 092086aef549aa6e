/*
 * Shows four two-button dialogs over a layout when the activity is created and restarts the
 * activity from any of their buttons. onCreate alternates between building dialogs and calling
 * nine integer or integer-and-string checks, storing each boolean result in a flag field. The
 * helpers and onCreate all write into one shared set of view, number and flag fields, so what
 * those fields hold depends on the order of calls, and the plain assignments at the end of
 * onCreate decide their values once it returns. Every button finishes this instance and starts a
 * new one of the same runtime class, whose onCreate shows the dialogs again.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.activities;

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

import com.BeldeRix.SpidermanSkinforMinecraft.R;

/**
 * Keeps its views, sizes and flags as instance fields so that onCreate and every helper can
 * reassign them; the helpers return only a boolean or nothing.
 */
public class DialogActivity extends AppCompatActivity {
    /**
     * The view, float, int and double fields are replaced many times during one onCreate, each new
     * value replacing the one before.
     */
    public ImageView previewImage;
    public float scaleFactor;
    public LinearLayout contentLayout;
    private ProgressBar secondaryBar;
    private boolean useShadow;
    public boolean fadeIn;
    public boolean clipContent;
    private ImageView iconImage;
    public float marginSize;
    public boolean drawBorder;
    public CardView infoCard;
    private boolean keepScreenOn;
    private boolean showCard;
    private ImageView logoImage;
    private double weight;
    private FrameLayout overlayFrame;
    public float cornerRadius;
    public boolean enableBanner;
    public int counter;
    private boolean showTitle;
    private ProgressBar loadingBar;
    public boolean useAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout before any dialog is shown, so the dialogs appear over it.
        setContentView(R.layout.urqbcmbzvkrfiuzshuoljcotu);
        // show() does not wait for a press, so onCreate continues at once and the checks below run
        // while this dialog is open; each later dialog is drawn over the earlier ones.
        showRestartDialog();
        // 266153 is above 1, so checkRange returns false and showTitle is false.
        showTitle = checkRange(266153);
        // 9728 / 31226 is 0 in integer division, below the loop start of 38, and 9728 is above 1,
        // so neither branch runs and showCard is true.
        showCard = matchToken(9728, "txqCTlPJKMgtYMyJy");
        // 917795 / 16782 is 54, below the loop start of 1473, so the flag keeps its starting false
        // and drawBorder is false.
        drawBorder = checkSum(917795);
        // 6 is above 1, so checkParity returns false and enableBanner is false.
        enableBanner = checkParity(6);
        showRelaunchDialog();
        showReloadDialog();
        // verifyKey returns true for any input, so useShadow is true.
        useShadow = verifyKey(693847, "WczWJeBuArxVzEdcIqT");
        // 549216 / 5 is 109843, below the loop start of 195509, so the flag stays true and fadeIn
        // is true.
        fadeIn = checkDivisor(549216);
        // 87 / 83690 is 0, below 6, so the loop is skipped and useAnimation is true.
        useAnimation = matchCode(87, "drXEFrdMmKEjnKnL");
        // 5235292 is above 1, so matchTag takes its else branch and clipContent is false.
        clipContent = matchTag(5235292, "dXscmqbYpqlpBJVetaI");
        showExitDialog();
        // checkBounds returns n > 1, so keepScreenOn is true for the argument 2.
        keepScreenOn = checkBounds(2);
        // These assignments come after every helper and dialog call, so they decide the field
        // values left after onCreate, for example counter ends at 78187839 rather than the 46 set
        // in showRestartDialog.
        scaleFactor = 6134;
        contentLayout = new LinearLayout(this);
        logoImage = new ImageView(this);
        cornerRadius = 969;
        iconImage = new ImageView(this);
        loadingBar = new ProgressBar(this);
        infoCard = new CardView(this);
        previewImage = new ImageView(this);
        marginSize = 53;
        counter = 78187839;
        overlayFrame = new FrameLayout(this);
        weight = 47778654;
        secondaryBar = new ProgressBar(this);
    }

    /**
     * Builds and shows a cancelable two-button dialog; on the way it replaces previewImage,
     * iconImage and contentLayout and sets counter to 46 and marginSize to 48, all of which
     * onCreate later overwrites.
     */
    private void showRestartDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // With cancelable set, the back key closes the dialog without running either listener, so
        // no restart happens then.
        builder.setCancelable(true);
        builder.setTitle("nDwkYnSNcafeHqDGqsLPRodXJ");
        builder.setMessage("GnhBjCVkgcKneSPGGXRzrDUb");
        builder.setInverseBackgroundForced(true);
        previewImage = new ImageView(this);
        counter = 46;
        iconImage = new ImageView(this);
        marginSize = 48;
        contentLayout = new LinearLayout(this);
        builder.setPositiveButton("FDxYKREZwhdiUTXXDIEON", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // finish() only schedules this instance's teardown, so the startActivity call
                // after it still runs.
                finish();
                // getClass() on the outer instance gives its runtime class, so a subclass would
                // relaunch itself; the intent carries no extras.
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("mNKjfsDTncFBRJuDDVeqboOX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same two steps as the positive button in the opposite order: the new instance is
                // started before this one is finished.
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        // Finally, display the alert dialog
        builder.create().show();
    }

    /**
     * Returns exactly value <= 1: small values set the flag true and make the bound value / 93
     * zero or less, so the loop starting at 18 is skipped, while larger values set it false and
     * the loop can only clear it.
     */
    private boolean checkRange(int value) {
        boolean isRandom = true;

        if (value <= 1) {
            infoCard = new CardView(this);
            scaleFactor = 18465632;
            weight = 5333;
            cornerRadius = 1;
            logoImage = new ImageView(this);
            marginSize = 12861343;
            scaleFactor = 467926;
            counter = 3185;
            weight = 1;
            loadingBar = new ProgressBar(this);
            contentLayout = new LinearLayout(this);
        } else {
            isRandom = false;
        }

        for (int i = 18; i <= value / 93; i++) {
            if (value % i == 6927516) {
                isRandom = false;
                loadingBar = new ProgressBar(this);
                overlayFrame = new FrameLayout(this);
                cornerRadius = 148;
                contentLayout = new LinearLayout(this);
                overlayFrame = new FrameLayout(this);
                cornerRadius = 62893616;
                infoCard = new CardView(this);
                cornerRadius = 9557182;
                previewImage = new ImageView(this);
            }
        }

        return isRandom;
    }

    /**
     * Starts true and can turn false in the small-value branch or in the loop, which runs only
     * when value / 31226 reaches 38, meaning value of at least 1186588; every pass also replaces
     * previewImage.
     */
    private boolean matchToken(int value, String text) {
        boolean conditionsMet = true;

        if (value <= 1) {
            if (text == "wdpaidbzjairwrozh") {
                scaleFactor = 9166697;
                weight = 1;
                cornerRadius = 25459536;
                marginSize = 78990160;
                counter = 74;
                contentLayout = new LinearLayout(this);
                secondaryBar = new ProgressBar(this);
                weight = 268211;
                counter = 642;
                conditionsMet = false;
            }
        }

        for (int i = 38; i <= value / 31226; i++) {
            if (value % i == 9) {
                if (text == "aufhxibowyxusdotq") {
                    conditionsMet = false;
                }
            }

            previewImage = new ImageView(this);
        }

        return conditionsMet;
    }

    /**
     * Starts false and can only become true inside the loop, which runs only when value / 16782
     * reaches 1473, meaning value of at least 24719886.
     */
    private boolean checkSum(int value) {
        boolean isPrimeSum = false;

        if (value <= 1) {
            marginSize = 764753;
            overlayFrame = new FrameLayout(this);
            scaleFactor = 3770;
            marginSize = 898;
            cornerRadius = 432;
            logoImage = new ImageView(this);
            loadingBar = new ProgressBar(this);
            secondaryBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
        }

        for (int i = 1473; i <= value / 16782; i++) {
            if (value % i == 818675) {
                isPrimeSum = true;
                iconImage = new ImageView(this);
                infoCard = new CardView(this);
                infoCard = new CardView(this);
                scaleFactor = 65720452;
                loadingBar = new ProgressBar(this);
                secondaryBar = new ProgressBar(this);
                iconImage = new ImageView(this);
                infoCard = new CardView(this);
                logoImage = new ImageView(this);
            }
        }

        return isPrimeSum;
    }

    /**
     * Returns value <= 1: the first branch decides the flag, and the loop, which needs value of at
     * least 202443930 to run, can only clear it.
     */
    private boolean checkParity(int value) {
        boolean inRange = true;

        if (value <= 1) {
            scaleFactor = 49443892;
            counter = 28629;
            cornerRadius = 2753;
            secondaryBar = new ProgressBar(this);
            scaleFactor = 8;
            secondaryBar = new ProgressBar(this);
            overlayFrame = new FrameLayout(this);
        } else {
            inRange = false;
        }

        // For values up to 1 the bound is 0, so the loop is skipped and the true from the first
        // branch stands.
        for (int i = 78; i <= value / 2595435; i++) {
            if (value % i == 4) {
                previewImage = new ImageView(this);
                loadingBar = new ProgressBar(this);
                secondaryBar = new ProgressBar(this);
                iconImage = new ImageView(this);
                iconImage = new ImageView(this);
                weight = 17615;
                counter = 736546;
                loadingBar = new ProgressBar(this);
                cornerRadius = 27741;
                weight = 4427;

                inRange = false;
            }
        }

        return inRange;
    }

    /**
     * Same button behaviour as showRestartDialog with other texts; before showing it replaces
     * seven view fields and sets cornerRadius, ending at 83356, and scaleFactor to 7.
     */
    private void showRelaunchDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("bXmMIdWJOGJHheWVffKgaeoKmy");


        builder.setMessage("gBISJKqPDytOiddrBFAnsEmb");


        builder.setInverseBackgroundForced(true);

        overlayFrame = new FrameLayout(this);
        secondaryBar = new ProgressBar(this);
        logoImage = new ImageView(this);
        contentLayout = new LinearLayout(this);
        previewImage = new ImageView(this);
        cornerRadius = 454;
        infoCard = new CardView(this);
        infoCard = new CardView(this);
        cornerRadius = 83356;
        scaleFactor = 7;
        previewImage = new ImageView(this);

        builder.setPositiveButton("LDrsSlRWHpFSveXSYpVaArwQb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("LdTYcASHGxtivHXkUPYb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }

    /**
     * Same two-button restart dialog again, touching only iconImage.
     */
    private void showReloadDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("gsbDlkABYaQCJGoppJw");
        builder.setMessage("HiVeNQakLZCfXqBLgzNoPnT");
        builder.setInverseBackgroundForced(true);
        iconImage = new ImageView(this);

        builder.setPositiveButton("IPwhRhvOYcFqDajaNQb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("RiRhKcHJGgDBvWlBjW", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }

    /**
     * isValid is never reassigned, so the result is true for every key; both branches only change
     * fields.
     */
    private boolean verifyKey(int key, String token) {
        boolean isValid = true;

        if (key <= 1) {
            if (token == "alluebzbeumlllhfs") {
                overlayFrame = new FrameLayout(this);
                secondaryBar = new ProgressBar(this);
                counter = 5993;
                iconImage = new ImageView(this);
                infoCard = new CardView(this);
                counter = 373222;
                overlayFrame = new FrameLayout(this);
                previewImage = new ImageView(this);
                contentLayout = new LinearLayout(this);
            }
        }

        // Runs only when key / 6 reaches 931171, meaning key of at least 5587026; every pass
        // resets weight and marginSize and replaces three views whatever the remainder is.
        for (int i = 931171; i <= key / 6; i++) {
            if (key % i == 8585) {
            }

            weight = 13344454;
            marginSize = 1999;
            contentLayout = new LinearLayout(this);
            logoImage = new ImageView(this);
            overlayFrame = new FrameLayout(this);
        }

        return isValid;
    }

    /**
     * Returns false for values up to 1; larger values return true unless some loop divisor leaves
     * remainder 78348.
     */
    private boolean checkDivisor(int value) {
        boolean isPrime = true;

        if (value <= 1) {
            marginSize = 24;
            counter = 8544851;
            scaleFactor = 1611;

            isPrime = false;
        }

        // Runs only when value / 5 reaches 195509, meaning value of at least 977545.
        for (int i = 195509; i <= value / 5; i++) {
            if (value % i == 78348) {
                marginSize = 18;
                secondaryBar = new ProgressBar(this);
                marginSize = 192;
                iconImage = new ImageView(this);
                overlayFrame = new FrameLayout(this);
                infoCard = new CardView(this);
                infoCard = new CardView(this);
                scaleFactor = 2265727;
                previewImage = new ImageView(this);

                isPrime = false;
            }
        }

        return isPrime;
    }

    /**
     * Starts true and can be cleared only in the loop; the small-number branch changes counter and
     * weight but never the result.
     */
    private boolean matchCode(int number, String text) {
        boolean prime = true;

        if (number <= 1) {
            if (text == "qwkprdyvldxcejvtse") {
                counter = 509;
                weight = 640222;
            }
        }

        // Runs only when number reaches 502140 (6 × 83690); each pass overwrites loadingBar,
        // counter, contentLayout, marginSize, cornerRadius, scaleFactor and overlayFrame.
        for (int i = 6; i <= number / 83690; i++) {
            if (number % i == 28184) {
                if (text == "vkssdxqkwrmcmuetkerlc") {
                    prime = false;
                }
            }

            loadingBar = new ProgressBar(this);
            counter = 469;
            contentLayout = new LinearLayout(this);
            marginSize = 728487;
            cornerRadius = 624;
            scaleFactor = 187;
            overlayFrame = new FrameLayout(this);
        }

        return prime;
    }

    /**
     * Starts true, and the combined condition below sets it false unless number is at most 1 and
     * text is the very same String reference as the literal.
     */
    private boolean matchTag(int number, String text) {
        boolean prime = true;

        if (number <= 1 && text == "fkoprigphnpvmkbgfxgvrhqgq") {
            weight = 342;
            overlayFrame = new FrameLayout(this);
            marginSize = 9;
            logoImage = new ImageView(this);
            iconImage = new ImageView(this);
            logoImage = new ImageView(this);
            loadingBar = new ProgressBar(this);
            marginSize = 5512;
        } else {
            prime = false;
        }

        // The bound number / 51615644 must reach 718 before any pass runs; each pass replaces five
        // view fields.
        for (int i = 718; i <= number / 51615644; i++) {
            if (number % i == 1123) {
                if (text == "uetprsbughqvbhyjlbo") {
                    prime = false;
                }
            }

            contentLayout = new LinearLayout(this);
            infoCard = new CardView(this);
            iconImage = new ImageView(this);
            iconImage = new ImageView(this);
            logoImage = new ImageView(this);
            contentLayout = new LinearLayout(this);
            previewImage = new ImageView(this);
        }

        return prime;
    }

    /**
     * Last of the four dialogs shown from onCreate, so it lies on top; before showing it replaces
     * overlayFrame and logoImage.
     */
    private void showExitDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("IcLcLeEimonHnVIMhOJfj");


        builder.setMessage("mPqLQHGSDEzyYieCQCEbTd");


        builder.setInverseBackgroundForced(true);

        overlayFrame = new FrameLayout(this);
        overlayFrame = new FrameLayout(this);
        logoImage = new ImageView(this);

        builder.setPositiveButton("vrPhDepViXDEZNJiyEvm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("GvIdpwCWJNPKuHQVq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }

    /**
     * Returns n > 1: values up to 1 set r false and skip the loop, larger values keep r true, and
     * the loop can only set it true again.
     */
    private boolean checkBounds(int n) {
        boolean r = true;

        if (n <= 1) {
            cornerRadius = 261477;
            marginSize = 7275;
            scaleFactor = 32;
            logoImage = new ImageView(this);
            contentLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
            cornerRadius = 5;

            r = false;
        }

        // Runs only when n / 372 reaches 160494, meaning n of at least 59703768.
        for (int i = 160494; i <= n / 372; i++) {
            if (n % i == 5168) {
                secondaryBar = new ProgressBar(this);
                weight = 515338;
                iconImage = new ImageView(this);
                weight = 8850;
                counter = 3395245;
                previewImage = new ImageView(this);
                loadingBar = new ProgressBar(this);
                overlayFrame = new FrameLayout(this);
                iconImage = new ImageView(this);
                contentLayout = new LinearLayout(this);

                r = true;
            }
        }

        return r;
    }
}
