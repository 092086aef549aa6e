/*
 * Shows five two-button alert dialogs as soon as the activity is created, and each button replaces
 * the running activity with a fresh instance of the same class. onCreate inflates the layout and
 * evaluates eight private predicates, storing their results in boolean fields. It opens the
 * dialogs in a fixed order between those calls, then finishes with a block of field assignments.
 * The predicates and dialog builders all overwrite the same shared widget and scalar fields, so
 * the values left after onCreate are mostly those from its closing block. onDestroy and onRestart
 * reassign some of those fields again.
 */
package com.BeldeRix.SpidermanSkinforMinecraft;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class RestartPromptActivity extends AppCompatActivity {

    public boolean shouldShowDialog;
    private boolean isReady;
    public ImageButton primaryImageButton;
    private boolean isDownloading;
    public LinearLayout bottomLayout;
    private float scaleFactor;
    public ProgressBar primaryProgressBar;
    private boolean isVisible;
    public FrameLayout frameContainer;
    public int stateCode;
    private CardView cardContainer;
    public boolean isSelected;
    public boolean isCached;
    public boolean isLoaded;
    private double timeoutSeconds;
    private LinearLayout innerLayout;
    private ImageButton secondaryImageButton;
    private FrameLayout overlayFrame;
    public ProgressBar secondaryProgressBar;
    public boolean isPaused;
    public boolean isConfigured;
    public String labelText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and before any dialog is built against
        // this activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jpfdiehgpeotxlkfiipbu);
        // With the arguments passed here, the traces in each helper give these results: isReady
        // false, shouldShowDialog false, isDownloading true, isConfigured false, isPaused false,
        // isSelected true, isVisible false and isCached false.
        this.isReady = checkLayoutFlag(75);
        this.shouldShowDialog = validateSkinKey(77, "CAeqMvTesocrHlXwnXQarjdnmm");
        this.isDownloading = validateCacheKey(92242, "zAJouWIOLoqEpOyaHA");
        // show() returns without waiting for a choice, so all five dialogs are opened during this
        // onCreate before the user can press any button, and the remaining statements run right
        // away.
        this.showSkinWarningDialog();
        this.showUpdateDialog();
        this.isConfigured = resolveCardState(65238);
        this.showConnectionDialog();
        this.isPaused = resolveImageState(711);
        this.showStorageDialog();
        this.showPermissionDialog();
        this.isSelected = resolveLinearState(6);
        this.isVisible = resolveProgressState(1939529);
        this.isCached = resolveFrameState(392966);
        // These assignments run after every helper and dialog method, so they overwrite the
        // widgets, labelText, stateCode, scaleFactor, timeoutSeconds and isLoaded values those
        // methods set; for example, isLoaded ends true here although showSkinWarningDialog set it
        // false.
        this.secondaryImageButton = new ImageButton(this);
        this.overlayFrame = new FrameLayout(this);
        this.timeoutSeconds = 7111.0;
        this.isLoaded = true;
        this.stateCode = 869;
        this.secondaryProgressBar = new ProgressBar(this);
        this.labelText = "yUnAFrIeFOvZJhVMs";
        this.innerLayout = new LinearLayout(this);
        this.cardContainer = new CardView(this);
        this.primaryProgressBar = new ProgressBar(this);
        this.primaryImageButton = new ImageButton(this);
        this.scaleFactor = 24.0F;
        this.bottomLayout = new LinearLayout(this);
        this.frameContainer = new FrameLayout(this);
    }

    /**
     * The result becomes true only if some i in the loop range leaves remainder 962 when it
     * divides value; the value <= 1 branch only reassigns fields and never touches the result.
     */
    private boolean checkLayoutFlag(int value) {
        if (value <= 1) {
            this.primaryImageButton = new ImageButton(this);
            this.overlayFrame = new FrameLayout(this);
            this.scaleFactor = 238318.0F;
            this.secondaryProgressBar = new ProgressBar(this);
            this.stateCode = 8982641;
            this.overlayFrame = new FrameLayout(this);
            this.secondaryImageButton = new ImageButton(this);
            this.labelText = "lJovuDRwfMYSbGZUkDKIaZLdep";
            this.timeoutSeconds = 47211.0;
            this.secondaryProgressBar = new ProgressBar(this);
            this.innerLayout = new LinearLayout(this);
            this.secondaryImageButton = new ImageButton(this);
            this.innerLayout = new LinearLayout(this);
        }
        boolean result = false;
        // With 75 from onCreate, value / 93 is 0, which is below the start 88264577, so no
        // iteration runs and false is returned.
        for (int i = 88264577; i <= value / 93; i++) {
            if (value % i == 962) {
                this.primaryProgressBar = new ProgressBar(this);
                this.overlayFrame = new FrameLayout(this);
                this.bottomLayout = new LinearLayout(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns true when value <= 1 and key is the first literal, or when some i from 4 up to value
     * / 7382 leaves remainder 1775 and key is the second literal; once set, later iterations never
     * clear it.
     */
    private boolean validateSkinKey(int value, String key) {
        boolean result = false;
        // == compares String references, so this test passes only when the very same String object
        // is passed, such as the identical interned literal, not merely equal text.
        if (value <= 1 && key == "bszjhccacykakuzf") {
            this.overlayFrame = new FrameLayout(this);
            this.primaryImageButton = new ImageButton(this);
            this.primaryImageButton = new ImageButton(this);
            this.frameContainer = new FrameLayout(this);
            this.stateCode = 711843;
            this.isLoaded = true;
            this.frameContainer = new FrameLayout(this);
            result = true;
        } else result = false;
        // For onCreate's 77, value / 7382 is 0, so the loop is skipped and the false from the else
        // branch is returned.
        for (int i = 4; i <= value / 7382; i++) {
            if (value % i == 1775) {
                if (key == "lhtabtqmrnetzwkhuuegsrb") result = true;
            }
            this.primaryImageButton = new ImageButton(this);
        }
        return result;
    }

    /**
     * Starts from true and yields false only when value <= 1 and key is that literal object;
     * inside the loop the result can only be set to true again.
     */
    private boolean validateCacheKey(int value, String key) {
        boolean result = true;
        if (value <= 1 && key == "trfjmuuwipipgadvhbwhvdttp") {
            this.secondaryProgressBar = new ProgressBar(this);
            result = false;
        } else result = true;
        // For onCreate's 92242, value / 61612226 is 0, so the loop body never runs and the method
        // returns true.
        for (int i = 2; i <= value / 61612226; i++) {
            if (value % i == 61562152) {
                if (key == "tzdwhwcfgktmasysdrybxxc") result = true;
            }
            this.frameContainer = new FrameLayout(this);
            this.innerLayout = new LinearLayout(this);
            this.cardContainer = new CardView(this);
            this.stateCode = 557;
            this.overlayFrame = new FrameLayout(this);
        }
        return result;
    }

    /**
     * Builds and shows a cancelable dialog with a fixed title, message and two buttons; before
     * building it, the method reassigns shared fields, setting isLoaded false and writing
     * labelText three times so only the last string remains.
     */
    private void showSkinWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because the dialog is cancelable, the back key can dismiss it, and that closes it
        // without running either restart listener.
        builder.setCancelable(true);
        builder.setTitle("FVwtVRJCRGCfMOhojuMy");
        builder.setMessage("noQzTFsmRRknEMAVx");
        builder.setInverseBackgroundForced(true);
        this.primaryImageButton = new ImageButton(this);
        this.isLoaded = false;
        this.labelText = "WIqQqTcrIureWRjFrhjBTPjCx";
        this.scaleFactor = 2.737999E06F;
        this.primaryProgressBar = new ProgressBar(this);
        this.innerLayout = new LinearLayout(this);
        this.secondaryProgressBar = new ProgressBar(this);
        this.labelText = "mgqVvzuEhivuhXTlnSMndkPB";
        this.secondaryImageButton = new ImageButton(this);
        this.labelText = "ZqMrsrGvQqdhGNDJzTBnu";
        this.secondaryImageButton = new ImageButton(this);
        // The positive button calls finish() first and then starts a new instance; finish() only
        // schedules teardown, so the activity is still a usable Context for startActivity.
        builder.setPositiveButton("YxeFCjiFsIaxRxAoI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass() gives the runtime class, so a subclass would relaunch itself; the new
                // instance runs onCreate and shows all the dialogs again.
                Intent i = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(i);
            }
        });

        // The negative button starts the replacement before calling finish(); the end result
        // matches the positive button, and only the order of the two calls differs.
        builder.setNegativeButton("pbxqfGmgUaztlbIwFaQmsVey", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        // create() reads the builder's settings at this point, so every setter has to be called
        // before it.
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Follows the same pattern as showSkinWarningDialog with its own strings; before building, it
     * replaces innerLayout and frameContainer and assigns secondaryProgressBar twice, so the
     * second object is kept.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("fDLZoxOufrbVKlGXj");
        builder.setMessage("TgcXDAvSlRoJKyEGfDWzpzQro");
        builder.setInverseBackgroundForced(true);
        this.innerLayout = new LinearLayout(this);
        this.frameContainer = new FrameLayout(this);
        this.secondaryProgressBar = new ProgressBar(this);
        this.secondaryProgressBar = new ProgressBar(this);
        builder.setPositiveButton("BNpbaQyDWxGzdqPZtnqSLkNh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("NLguWkmrNcocTiOkitFHKCVgC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Every path ends at return false, so isConfigured is false whatever the argument; the branch
     * and the loop only reassign widget fields and isLoaded.
     */
    private boolean resolveCardState(int value) {
        if (value <= 1) {
            this.primaryImageButton = new ImageButton(this);
        }
        // For 65238, value / 9878709 is 0, which is below the start 8861, so the loop body is not
        // entered.
        for (int i = 8861; i <= value / 9878709; i++) {
            if (value % i == 63247326) {
                this.frameContainer = new FrameLayout(this);
                this.isLoaded = true;
                this.cardContainer = new CardView(this);
                this.primaryProgressBar = new ProgressBar(this);
                this.primaryProgressBar = new ProgressBar(this);
                this.bottomLayout = new LinearLayout(this);
                this.bottomLayout = new LinearLayout(this);
                this.primaryProgressBar = new ProgressBar(this);
                this.primaryProgressBar = new ProgressBar(this);
                this.cardContainer = new CardView(this);
            }
        }
        return false;
    }

    /**
     * This is the third dialog in onCreate's sequence; apart from building it, the only shared
     * state it touches is a new secondaryProgressBar.
     */
    private void showConnectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("fFZHGicuWoZLbztl");
        builder.setMessage("MTRgUwxDfqEldupnQtANkW");
        builder.setInverseBackgroundForced(true);
        this.secondaryProgressBar = new ProgressBar(this);
        builder.setPositiveButton("rEvrbOYWHVRxtxFmCAJMaIzg", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("tymrHmKtqvCKzMumrpya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Returns false on every path; for 711 the value <= 1 branch is skipped and value / 13312628
     * is 0, so the loop doesn't run and isPaused gets false.
     */
    private boolean resolveImageState(int value) {
        if (value <= 1) {
            this.secondaryImageButton = new ImageButton(this);
            this.secondaryProgressBar = new ProgressBar(this);
            this.innerLayout = new LinearLayout(this);
            this.primaryImageButton = new ImageButton(this);
            this.primaryProgressBar = new ProgressBar(this);
            this.cardContainer = new CardView(this);
            this.cardContainer = new CardView(this);
            this.isLoaded = false;
            this.scaleFactor = 9.460413E06F;
            this.secondaryImageButton = new ImageButton(this);
        }
        for (int i = 88173668; i <= value / 13312628; i++) {
            if (value % i == 53291) {
                this.secondaryImageButton = new ImageButton(this);
                this.frameContainer = new FrameLayout(this);
                this.isLoaded = true;
                this.secondaryProgressBar = new ProgressBar(this);
            }
        }
        return false;
    }

    /**
     * This is the fourth dialog; it sets scaleFactor to 389 and replaces secondaryImageButton and
     * frameContainer before building, and onCreate's closing block later overwrites all three.
     */
    private void showStorageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("gjujyCGaSNvZMiMJfgzFas");
        builder.setMessage("PerACDEpNXnZBsFFiHUPNgtJ");
        builder.setInverseBackgroundForced(true);
        this.scaleFactor = 389.0F;
        this.secondaryImageButton = new ImageButton(this);
        this.frameContainer = new FrameLayout(this);
        builder.setPositiveButton("PgzmGaDYPBRqUBHmoJggm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("HAFdQbhTeSHabBtlYXMjwc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * This is the last of the five dialogs opened in onCreate, so the ones shown earlier are
     * already open when it is built; its writes to labelText, scaleFactor and the widget fields
     * are overwritten by onCreate's closing block.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ZPJgcRTnJcTfbERISK");
        builder.setMessage("aGwpSJXQqQkQKGSdPZkeiTKw");
        builder.setInverseBackgroundForced(true);
        this.scaleFactor = 463593.0F;
        this.labelText = "hCSegzyqFVIVIjgns";
        this.overlayFrame = new FrameLayout(this);
        this.frameContainer = new FrameLayout(this);
        this.frameContainer = new FrameLayout(this);
        this.overlayFrame = new FrameLayout(this);
        this.isLoaded = true;
        this.primaryImageButton = new ImageButton(this);
        this.primaryProgressBar = new ProgressBar(this);
        this.cardContainer = new CardView(this);
        this.secondaryProgressBar = new ProgressBar(this);
        this.primaryProgressBar = new ProgressBar(this);
        builder.setPositiveButton("ezUQrOhoZoBmeeSNHhZnWARjrR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("CDKWHgnfcicTcbNufG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts true and becomes false when value <= 1, or when some i from 4 to value / 84367 leaves
     * remainder 2 on value; for onCreate's 6 the bound is 0, so the loop is skipped and isSelected
     * is true.
     */
    private boolean resolveLinearState(int value) {
        boolean result = true;
        if (value <= 1) {
            this.innerLayout = new LinearLayout(this);
            this.innerLayout = new LinearLayout(this);
            this.primaryImageButton = new ImageButton(this);
            this.stateCode = 73;
            this.cardContainer = new CardView(this);
            this.primaryImageButton = new ImageButton(this);
            this.isLoaded = false;
            this.stateCode = 18;
            this.cardContainer = new CardView(this);
            this.stateCode = 54;
            this.secondaryImageButton = new ImageButton(this);
            result = false;
        }
        for (int i = 4; i <= value / 84367; i++) {
            if (value % i == 2) {
                this.stateCode = 2;
                this.frameContainer = new FrameLayout(this);
                this.innerLayout = new LinearLayout(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns true exactly when value <= 1: that branch keeps result true, the else branch sets it
     * false, and the loop can only set false. For 1939529, value / 78399 is 24, far below the
     * start 36452660, so isVisible is false.
     */
    private boolean resolveProgressState(int value) {
        boolean result = true;
        if (value <= 1) {
            this.frameContainer = new FrameLayout(this);
            this.bottomLayout = new LinearLayout(this);
            this.primaryImageButton = new ImageButton(this);
            this.stateCode = 548666;
            this.cardContainer = new CardView(this);
            this.stateCode = 3639792;
            this.primaryImageButton = new ImageButton(this);
        } else result = false;
        for (int i = 36452660; i <= value / 78399; i++) {
            if (value % i == 3) {
                this.primaryProgressBar = new ProgressBar(this);
                this.innerLayout = new LinearLayout(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * As in resolveProgressState, the result stays true only in the value <= 1 branch and the loop
     * can only set it false; for 392966, value / 214582 is 1, below the start 23946, so isCached
     * is false.
     */
    private boolean resolveFrameState(int value) {
        boolean result = true;
        if (value <= 1) {
            this.stateCode = 37;
            this.primaryImageButton = new ImageButton(this);
            this.timeoutSeconds = 2.664723E06;
            this.innerLayout = new LinearLayout(this);
            result = true;
        } else result = false;
        for (int i = 23946; i <= value / 214582; i++) {
            if (value % i == 3595) {
                this.primaryImageButton = new ImageButton(this);
                this.frameContainer = new FrameLayout(this);
                this.primaryProgressBar = new ProgressBar(this);
                this.isLoaded = true;
                this.bottomLayout = new LinearLayout(this);
                this.primaryProgressBar = new ProgressBar(this);
                this.labelText = "sHWRapLtGQBaOkyEcHlAGowX";
                this.bottomLayout = new LinearLayout(this);
                this.bottomLayout = new LinearLayout(this);
                this.primaryProgressBar = new ProgressBar(this);
                this.innerLayout = new LinearLayout(this);
                this.scaleFactor = 894.0F;
                this.primaryImageButton = new ImageButton(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * Runs when a dialog button finishes this instance, among other cases; after super.onDestroy()
     * it sets labelText to empty and stateCode to 37 and replaces several widget fields with new
     * objects.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.bottomLayout = new LinearLayout(this);
        this.secondaryImageButton = new ImageButton(this);
        this.secondaryProgressBar = new ProgressBar(this);
        this.overlayFrame = new FrameLayout(this);
        this.labelText = "";
        this.stateCode = 37;
        this.frameContainer = new FrameLayout(this);
        this.primaryProgressBar = new ProgressBar(this);
        this.innerLayout = new LinearLayout(this);
        this.overlayFrame = new FrameLayout(this);
        this.secondaryImageButton = new ImageButton(this);
        this.overlayFrame = new FrameLayout(this);
        this.bottomLayout = new LinearLayout(this);
    }

    /**
     * Called when this same instance comes back from the stopped state, not for the replacement
     * launched by a dialog button, which begins with onCreate; it resets timeoutSeconds, stateCode
     * and four widget fields.
     */
    @Override
    protected  void onRestart() {
        super.onRestart();
        this.timeoutSeconds = 593243.0;
        this.stateCode = 61285164;
        this.frameContainer = new FrameLayout(this);
        this.cardContainer = new CardView(this);
        this.innerLayout = new LinearLayout(this);
        this.secondaryImageButton = new ImageButton(this);
    }
}
