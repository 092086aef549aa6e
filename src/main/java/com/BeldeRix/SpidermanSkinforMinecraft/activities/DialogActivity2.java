/*
 * Builds a screen that inflates a layout, runs a fixed series of private helpers with constant
 * arguments, and opens three alert dialogs whose buttons each close this activity and launch a new
 * instance of the same class. The helpers and dialog builders all write the same shared fields
 * (flags, detached views, count, title, scale, progress), each overwriting what earlier calls
 * left, and their boolean results are stored in further fields. onCreate reassigns most shared
 * fields at its end, so those values come from its own tail, not from the helpers. onRestart and
 * onDestroy overwrite some of the same fields again.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.BeldeRix.SpidermanSkinforMinecraft.R;

public class DialogActivity2 extends AppCompatActivity {

    public boolean isActive;
    public boolean isFirstRun;
    public boolean isPaused;
    public FrameLayout overlay;
    public FrameLayout contentFrame;
    public boolean isSelected;
    public ProgressBar loadingBar;
    public boolean isDirty;
    public double scale;
    private double progress;
    private ImageButton closeButton;
    private boolean isAvailable;
    private int count;
    private boolean isReady;
    private ProgressBar spinner;
    private boolean hasCache;
    private String title;
    private boolean isLoaded;
    private boolean isVisible;
    private boolean isChecked;
    private boolean isEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cyiuvtdhscrkovfqidv);
        // 472665 / 239 = 1977, which is below the loop start, so the loop is skipped and true is
        // returned.
        isAvailable = initProgress(472665);
        // 5165857 / 32898 = 157, below the loop start 4886115, so no iteration runs and this
        // stores false.
        isFirstRun = initOverlay(5165857);
        // 472 / 968247 = 0 in integer division, so the loop is skipped and false is stored.
        isLoaded = initLoader(472);
        // The bound is 7991758 / 71 = 112559, so the loop makes about 23,000 modulo checks from
        // 89285 upward before onCreate continues.
        isReady = initButtons(7991758);
        // 674 / 1179 = 0, so the loop is skipped and false is stored.
        isDirty = initFrames(674);
        // The bound is 113542 / 458 = 247, and a remainder of 1555 needs a divisor above 1555, so
        // nothing matches and false is stored.
        hasCache = initSpinner(113542);
        // show() does not block, so the helpers and the next two dialogs run straight away; the
        // later dialogs open above this one.
        showRestartDialog();
        isVisible = initLayout(146345);
        // 84552281 is above 1, so the early true return is skipped and initTheme yields false.
        isChecked = initTheme(84552281);
        // 7112 / 6 = 1185, and i = 203 gives 7112 = 35 * 203 + 7, so the branch runs and false is
        // stored.
        isSelected = initState(7112);
        // 8 is above 1, so the first branch is skipped; 8 / 71532486 = 0 skips the loop, so false
        // is stored.
        isEnabled = verifyToken(8, "FqUelTafbnWxetMABVt");
        showExitDialog();
        showWarningDialog();
        // These run after every helper and dialog setup, so they replace the values those calls
        // left in the same fields.
        closeButton = new ImageButton(this);
        loadingBar = new ProgressBar(this);
        progress = 6.3042671E7D;
        contentFrame = new FrameLayout(this);
        spinner = new ProgressBar(this);
        title = "gDwNhSryNKKLUSYdisfhQY";
        overlay = new FrameLayout(this);
        isActive = true;
        count = 6141;
        isPaused = false;
        scale = 468D;
    }

    /**
     * Returns true for every quant. The loop start 16529924 exceeds Integer.MAX_VALUE / 239 =
     * 8985287, so the loop body cannot run for any int; only quant <= 1 changes fields.
     */
    private boolean initProgress(int quant) {
        if (quant <= 1) {
            isPaused = false;
            scale = 4966D;
            isActive = false;
            spinner = new ProgressBar(this);
        }

        for (int i = 16529924; i <= quant / 239; i++) {
            if (quant % i == 22954) {
                progress = 472513;
                count = 8452227;
                title = "xavtMTlsBSUXitVCjiLmpjAeK";
                closeButton = new ImageButton(this);
                count = 9766;
            }
        }
        return true;
    }

    /**
     * For quant <= 1 it writes three fields and returns true. Otherwise Integer.MAX_VALUE / 32898
     * = 65277 is below the start 4886115, so the loop never runs and false is returned.
     */
    private boolean initOverlay(int quant) {
        if (quant <= 1) {
            title = "EfARUJGnWsOellkkFe";
            overlay = new FrameLayout(this);
            isActive = false;
            return true;
        }

        boolean result = false;
        for (int i = 4886115; i <= quant / 32898;) {
            if (quant % i == 71) {
                loadingBar = new ProgressBar(this);
                isActive = true;
                isPaused = true;
                overlay = new FrameLayout(this);
                isPaused = false;
                closeButton = new ImageButton(this);
                result = true;
            }
            i++;
        }
        return result;
    }

    /**
     * Returns false for every quant: the loop index never passes Integer.MAX_VALUE / 968247 =
     * 2217, and a remainder of 54419241 would need a larger divisor.
     */
    private boolean initLoader(int quant) {
        if (quant <= 1) {
            scale = 186D;
            isActive = false;
            title = "rfjrwygcCydLmIcpS";
            overlay = new FrameLayout(this);
            isPaused = false;
            count = 562203;
            spinner = new ProgressBar(this);
            scale = 87D;
        }

        boolean result = false;
        for (int i = 561; i <= quant / 968247;) {
            if (quant % i == 54419241) {
                result = true;
                loadingBar = new ProgressBar(this);
            }
            i++;
        }
        return result;
    }

    /**
     * Starts from true and turns false only if some i from 89285 to quant / 71 leaves remainder
     * 4511. quant <= 1 returns false at once.
     */
    private boolean initButtons(int quant) {
        if (quant <= 1) {
            closeButton = new ImageButton(this);
            return false;
        }

        boolean result = true;
        for (int i = 89285; i <= quant / 71;) {
            if (quant % i == 4511) {
                isActive = true;
                title = "TaRDnMrKLsHAkdaX";
                contentFrame = new FrameLayout(this);
                spinner = new ProgressBar(this);
                closeButton = new ImageButton(this);
                count = 4632;
                loadingBar = new ProgressBar(this);
                isActive = false;
                scale = 44D;
                title = "OVDLgQkXPNlDwZRxU";
                result = false;
            }
            i++;
        }
        return result;
    }

    /**
     * Returns false for every quant: i is at most Integer.MAX_VALUE / 1179 = 1821444, so quant % i
     * can never reach 37925115.
     */
    private boolean initFrames(int quant) {
        if (quant <= 1) {
            progress = 25473D;
            overlay = new FrameLayout(this);
            title = "GlWRxbFsMixRoKnwdE";
            scale = 9541621D;
            isPaused = false;
            progress = 6.1364498E7D;
        }

        boolean result = false;
        for (int i = 3; i <= quant / 1179; i++) {
            if (quant % i == 37925115) {
                result = true;
                overlay = new FrameLayout(this);
                overlay = new FrameLayout(this);
                closeButton = new ImageButton(this);
            }
        }
        return result;
    }

    /**
     * A match needs i above 1555 and i <= quant / 458, so true is only possible for quant of at
     * least 712648.
     */
    private boolean initSpinner(int quant) {
        if (quant <= 1) {
            spinner = new ProgressBar(this);
            spinner = new ProgressBar(this);
            isActive = true;
            overlay = new FrameLayout(this);
            isActive = true;
            scale = 8.3662872E7D;
        }

        boolean result = false;
        for (int i = 23; i <= quant / 458; i++) {
            if (quant % i == 1555) {
                scale = 158D;
                title = "MdWmUUirqKOoTyaX";
                isPaused = false;
                closeButton = new ImageButton(this);
                title = "ysDcuUmgTjFCHJluMIZJVq";
                spinner = new ProgressBar(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Field writes happen while the builder is set up, before the dialog is shown. Cancelable
     * means back or an outside tap closes the dialog without a restart.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("KhGgmStanCCufqenvIyWMff");
        builder.setMessage("RYWQXXPQBOaPdbRDKAIEAmbs");
        builder.setInverseBackgroundForced(true);
        isPaused = true;
        count = 5;
        contentFrame = new FrameLayout(this);
        isActive = false;
        loadingBar = new ProgressBar(this);
        isPaused = false;
        contentFrame = new FrameLayout(this);
        overlay = new FrameLayout(this);
        builder.setPositiveButton("qiHlEdWJvSuFrkXh",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The positive button finishes first and then launches; the negative
                        // button does the reverse. Either way this instance closes and a new one
                        // runs onCreate, showing all three dialogs again.
                        finish();
                        // getClass() names the runtime class, so the restart target follows this
                        // activity's class.
                        Intent intent = new Intent(DialogActivity2.this.getBaseContext(), DialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                });
        builder.setNegativeButton("IYKoMfpateIrntYBjyaoLZfs",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent mIntent = new Intent(DialogActivity2.this.getBaseContext(), DialogActivity2.this.getClass());
                        startActivity(mIntent);
                        finish();
                    }
                });
        builder.create().show();
    }

    /**
     * Returns true for every quant: the start 99913535 exceeds Integer.MAX_VALUE / 663 = 3239040,
     * so the loop never runs.
     */
    private boolean initLayout(int quant) {
        if (quant <= 1) {
            overlay = new FrameLayout(this);
            count = 57475292;
            loadingBar = new ProgressBar(this);
            overlay = new FrameLayout(this);
            loadingBar = new ProgressBar(this);
            isPaused = true;
            loadingBar = new ProgressBar(this);
        }

        for (int i = 99913535; i <= quant / 663; i++) {
            if (quant % i == 6656) {
                scale = 737981D;
                contentFrame = new FrameLayout(this);
                contentFrame = new FrameLayout(this);
                loadingBar = new ProgressBar(this);
                spinner = new ProgressBar(this);
                title = "BzDCLOcUnCCaMaYMQlkXMdwY";
            }
        }
        return true;
    }

    private boolean initTheme(int quant) {
        if (quant <= 1) {
            spinner = new ProgressBar(this);
            contentFrame = new FrameLayout(this);
            contentFrame = new FrameLayout(this);
            scale = 2879D;
            return true;
        }

        // Nothing in this method sets result to true, so any quant above 1 returns false.
        boolean result = false;
        for (int i = 7598; i <= quant / 1428; i++) {
            if (quant % i == 34756) {
                result = false;
                isActive = false;
                loadingBar = new ProgressBar(this);
                scale = 9436D;
                isActive = false;
                progress = 676830D;
                closeButton = new ImageButton(this);
                closeButton = new ImageButton(this);
                progress = 217113D;
                isActive = false;
            }
        }
        return result;
    }

    /**
     * With quant <= 1 it returns false. Otherwise it returns true only if no i from 171 to quant /
     * 6 leaves remainder 7; for 7112, i = 203, 245 and 1015 all do.
     */
    private boolean initState(int quant) {
        if (quant <= 1) {
            isActive = false;
            loadingBar = new ProgressBar(this);
            spinner = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
            closeButton = new ImageButton(this);
            isActive = false;
            return false;
        }

        boolean result = true;
        for (int i = 171; i <= quant / 6; i++) {
            if (quant % i == 7) {
                result = false;
                isPaused = false;
                title = "RyQCYwgizAipkiOTVhyJi";
                overlay = new FrameLayout(this);
                overlay = new FrameLayout(this);
                progress = 8D;
                scale = 161756D;
                closeButton = new ImageButton(this);
            }
        }
        return result;
    }

    /**
     * isToken is never set true, so true comes only from the first branch. The loop can run only
     * when quant >= 23 * 71532486, and its last three lines run on every pass whether or not the
     * condition matches.
     */
    private boolean verifyToken(int quant, String token) {
        if (quant <= 1 && token == "gudznmobzmtypympdbjjdp") {
            contentFrame = new FrameLayout(this);
            isActive = false;
            scale = 31D;
            loadingBar = new ProgressBar(this);
            isActive = false;
            closeButton = new ImageButton(this);
            overlay = new FrameLayout(this);
            contentFrame = new FrameLayout(this);
            isPaused = true;
            return true;
        }

        boolean isToken = false;
        for (int i = 23; i <= quant / 71532486; i++) {
            if (quant % i == 25916923 && token == "pyiprpaghgovhlzvxj") {
                isToken = false;
            }
            contentFrame = new FrameLayout(this);
            spinner = new ProgressBar(this);
            contentFrame = new FrameLayout(this);
        }
        return isToken;
    }

    /**
     * Same button behaviour as showRestartDialog; the field writes before the buttons run during
     * building, not on a click.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("lbKPubSvtOYteBHjvI");
        builder.setMessage("uBjXUPUMMvNZVoNOpCdu");
        builder.setInverseBackgroundForced(true);
        loadingBar = new ProgressBar(this);
        overlay = new FrameLayout(this);
        count = 623;
        overlay = new FrameLayout(this);
        count = 7832;
        scale = 3424688D;
        overlay = new FrameLayout(this);
        builder.setPositiveButton("PIvWfcyQHgXGFxXHRFCU",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        finish();
                        Intent intent = new Intent(DialogActivity2.this.getBaseContext(), DialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                });
        builder.setNegativeButton("YIdXrRWEyuGXNoKQkJduHdZ",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent mIntent = new Intent(DialogActivity2.this.getBaseContext(), DialogActivity2.this.getClass());
                        startActivity(mIntent);
                        finish();
                    }
                });
        builder.create().show();
    }

    /**
     * Opened last in onCreate, so it sits above the other two dialogs.
     */
    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("IeNMbZcfQAIuVWeCzELQIlrjb");
        builder.setMessage("UrUfATogACkxVriuTvQSuI");
        builder.setInverseBackgroundForced(true);
        loadingBar = new ProgressBar(this);
        builder.setPositiveButton("CsyrASdNEZtkFoai",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        finish();
                        Intent intent = new Intent(DialogActivity2.this.getBaseContext(), DialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                });
        builder.setNegativeButton("vzqtKWfiPABTGEKlHmhBA",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent mIntent = new Intent(DialogActivity2.this.getBaseContext(), DialogActivity2.this.getClass());
                        startActivity(mIntent);
                        finish();
                    }
                });
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        // Runs after the framework teardown; the two assignments only affect this closing
        // instance.
        super.onDestroy();
        title = "";
        progress = 57770550D;
    }

    @Override
    protected void onRestart() {
        // The later assignments win, so after this isActive and isPaused are true and count is
        // 87658.
        super.onRestart();
        isActive = false;
        spinner = new ProgressBar(this);
        isActive = true;
        count = 87658;
        spinner = new ProgressBar(this);
        isActive = true;
        isPaused = true;
        loadingBar = new ProgressBar(this);
        progress = 83971D;
        isPaused = true;
    }
}
