/*
 * Shows four confirmation dialogs in a fixed order as soon as the activity is created, and starts
 * the same activity class again when any of their buttons is pressed. onCreate computes three
 * boolean fields from fixed seeds, interleaving those calls with the four dialog builders, then
 * fills the remaining fields with constants and fresh views. Every method writes into the same
 * shared fields, so the value a field holds after onCreate is whichever assignment ran last.
 * onResume then overwrites several of them again each time the activity comes to the foreground.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.BeldeRix.SpidermanSkinforMinecraft.R;

/**
 * Activity that shows a series of dialogs when it is created.
 */
public class StartupDialogActivity extends AppCompatActivity {

    /**
     * Shared by every method below; the compute and show methods and both lifecycle callbacks
     * reassign these fields, so a value read later depends on which of them ran last.
     */
    private TextView secondaryMsg;
    private boolean highUnFlag;
    private float paddingDepth;
    private int stateCode;
    /**
     * Public, so other classes can read it; several methods replace it with a new ProgressBar, so
     * a reference taken earlier may no longer match the field.
     */
    public ProgressBar selTypeProgressBar;
    private int visibilityScore;
    public CardView footContainerCard;
    private TextView primaryMsg;
    public double mutationMultiplier;
    private float layoutDepth;
    /**
     * Set once in onCreate from computeConfirmFlag, which returns false for every seed, so after
     * onCreate this holds false.
     */
    public boolean confirmFlag;
    private CardView headContainerCard;
    private boolean activeFlag;
    private float marginDepth;
    private String usernameString;
    private ProgressBar taskBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before any dialog is built, so the dialogs appear over this
        // layout.
        setContentView(R.layout.jeycettvphzfvicampieawc);
        // Seed 8138584 is above 1, and 8138584 / 7 is 1162654, below the starting index 9336379,
        // so the loop exits on its first test and this stores true.
        this.highUnFlag = computeHighUnFlag(8138584);
        // show() does not wait for a click, so this dialog and the three shown after it are all
        // opened during this one onCreate call.
        this.showRestartDialog();
        // 76664194 / 733 is 104589 in integer division, below the starting index 995844, so the
        // loop exits at once and the flag stays true.
        activeFlag = computeActiveFlag(76664194);
        // 492 / 67832 is 0 in integer division, so the loop body never runs and the stored value
        // is false.
        this.confirmFlag = computeConfirmFlag(492);
        this.showWarningDialog();
        this.showNoticeDialog();
        this.showErrorDialog();
        // These assignments run after all four show methods, so they replace the values those
        // methods stored in the same fields.
        layoutDepth = 9.65679E07f;
        taskBar = new ProgressBar(this);
        headContainerCard = new CardView(this);
        stateCode = 9609500;
        visibilityScore = 2474;
        primaryMsg = new android.widget.TextView(this);
        marginDepth = 7.824924E06f;
        usernameString = "FOoiKLYkHYfwexCSibYCKa";
        selTypeProgressBar = new ProgressBar(this);
        paddingDepth = 2931f;
        secondaryMsg = new TextView(this);
        mutationMultiplier = 5744d;
        footContainerCard = new CardView(this);
    }

    /**
     * Returns true for every seed, since the final return is the only one; the seed only decides
     * which fields get overwritten along the way.
     */
    private boolean computeHighUnFlag(int seed) {

        int index = 9336379;
        // Seeds of 1 or less, including zero and negatives, reset a set of fields before the loop.
        if (seed <= 1) {
            layoutDepth = 3531451f;
            headContainerCard = new CardView(this);
            usernameString = "ruHwJrxeMfEWFXUst";
            paddingDepth = 85124f;
            primaryMsg = new android.widget.TextView(this);
            selTypeProgressBar = new ProgressBar(this);
            selTypeProgressBar = new ProgressBar(this);
            primaryMsg = new android.widget.TextView(this);
        }

        // Loops while index is at most seed / 7; because index starts at 9336379, any seed below
        // 65354653 ends on the first test, and larger seeds end once index, growing by one each
        // pass, passes that bound.
        do {

            if ((index <= (seed / 7))) {
                // index is at least 9336379 here, so the remainder can never divide by zero.
                if (seed %
                        index == 564751) {
                    primaryMsg = new android.widget.TextView(this);
                    footContainerCard = new CardView(this);
                    headContainerCard = new CardView(this);
                    paddingDepth = 9873743f;
                    secondaryMsg = new TextView(this);
                    mutationMultiplier = 447d;
                    footContainerCard = new CardView(this);
                }
                index = index + 1;
            } else {
                break;
            }
        } while (true);

        return true;
    }

    /**
     * Builds and shows the first of the four dialogs; the field writes between the builder calls
     * do not change the dialog, and onCreate overwrites most of them afterwards.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final String message = "aLJyskWeareLGdLZW";
        final String title = "rPWftJguRStxvBKajXIk";
        String positiveText = "OumRoTuHniiijHsoNZKtmanNA";
        String negativeText = "tzmNZRgIfkVeWuTdQhvTJvz";

        // Cancelable, so the back key dismisses the dialog without either listener running, and no
        // new activity is started on that path.
        builder.setCancelable((true));
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setInverseBackgroundForced(true);

        stateCode = 8;
        taskBar = new ProgressBar(this);
        secondaryMsg = new TextView(this);
        layoutDepth = 798306f;
        taskBar = new ProgressBar(this);
        primaryMsg = new TextView(this);
        stateCode = 4563734;
        selTypeProgressBar = new ProgressBar(this);
        layoutDepth = 47121f;
        footContainerCard = new CardView(this);
        primaryMsg = new android.widget.TextView(this);

        builder.setPositiveButton(positiveText, (new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only asks for the activity to close; the handler keeps running, so the
                // startActivity below still launches a fresh instance, which runs onCreate and
                // shows all four dialogs again.
                finish();
                // getClass() on the outer instance means a subclass would start itself rather than
                // this base class.
                Intent intent = new Intent(getBaseContext(), StartupDialogActivity.this.getClass());
                startActivity(intent);
            }
        }
        ));
        // Does the same relaunch as the positive button, but starts the new activity before
        // finishing this one.
        builder.setNegativeButton(negativeText, (new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), StartupDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }


        })

        );

        // create() builds the dialog from the settings above, and show() returns at once without
        // waiting for the user.
        builder.create().show();

    }

    /**
     * Starts from true and switches to false when seed is 1 or less; the loop below can set it
     * back to true.
     */
    private boolean computeActiveFlag(int seed) {
        boolean result = true;
        if (seed <= 1) {
            selTypeProgressBar = new ProgressBar(this);
            selTypeProgressBar = new ProgressBar(this);
            mutationMultiplier = 57d;
            primaryMsg = new android.widget.TextView(this);
            headContainerCard = new CardView(this);
            marginDepth = 178374f;
            footContainerCard = new CardView(this);
            result = false;
        }

        int index = 995844;
        do {

            // Seeds below 729953652 (995844 * 733) leave the loop on the first test, because seed
            // / 733 is then below the starting index.
            if ((index <= (seed / 733))) {
                if (seed %
                        index == 34115239) {
                    paddingDepth = (float) (1497135L);
                    footContainerCard = new CardView(this);
                    selTypeProgressBar = new ProgressBar(this);
                    result = true;
                }
                index = index + 1;
            } else {
                break;
            }
        } while (true);


        return result;
    }

    /**
     * Returns false for every seed, since result is never reassigned; the seed only controls which
     * fields are overwritten.
     */
    private boolean computeConfirmFlag(int seed) {
        boolean result = false;
        int index = 66255;
        // For seeds of 1 or less, visibilityScore is written twice, so only 857 remains after this
        // block.
        if (seed <= 1) {
            visibilityScore = 2;
            layoutDepth = (float) (7L);
            footContainerCard = new CardView(this);
            visibilityScore = 857;
            mutationMultiplier = 786649d;
            primaryMsg = new android.widget.TextView(this);
            taskBar = new ProgressBar(this);
            paddingDepth = 5727f;
            stateCode = 24544177;
            taskBar = new ProgressBar(this);
        }

        do {

            if ((index <= (seed / 67832))) {
                if (seed %
                        index == 5) {
                    footContainerCard = new CardView(this);
                    paddingDepth = 234f;
                    layoutDepth = 3135f;
                    selTypeProgressBar = new ProgressBar(this);
                    mutationMultiplier = 812d;
                    taskBar = new ProgressBar(this);
                }
                index = index + 1;
            } else {
                break;
            }
        } while (true);

        return result;
    }

    /**
     * Second dialog, built exactly like showRestartDialog with its own texts, and with the same
     * relaunch behaviour on both buttons.
     */
    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final String message = "ZwrsxPxdfxXyEhoaryyCE";
        final String title = "SKzwDTpjdhzeLBhciHoFxhx";
        String positiveText = "iDxtGZIKrjdLwPaCmRIrPj";
        String negativeText = "zqUYdvqHkfWZOjJlR";

        builder.setCancelable((true));
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setInverseBackgroundForced(true);

        layoutDepth = 1.2346983E7f;
        paddingDepth = 2f;
        taskBar = new ProgressBar(this);
        primaryMsg = new TextView(this);
        headContainerCard = new CardView(this);
        // Overwrites the value set a few lines above, so 157 is what this method leaves in
        // layoutDepth.
        layoutDepth = 157f;

        builder.setPositiveButton(positiveText, (new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), StartupDialogActivity.this.getClass());
                startActivity(intent);
            }
        }
        ));
        builder.setNegativeButton(negativeText, (new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), StartupDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }


        })

        );

        builder.create().show();


    }

    /**
     * Third dialog, built the same way; it is shown after the warning dialog during onCreate.
     */
    private void showNoticeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final String message = "TKBFROWMQKblJCgI";
        final String title = "hGqxhJyPOtwTVKlLkvoSJ";
        String positiveText = "WhIOjFBWHpoeMmbokTFtO";
        String negativeText = "LrnThLztrzvsKxvjqBp";

        builder.setCancelable((true));
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setInverseBackgroundForced(true);

        usernameString = "AjlkzlyvdHDGbiRXSorVwoPys";
        visibilityScore = 7;
        secondaryMsg = new TextView(this);
        headContainerCard = new CardView(this);
        taskBar = new ProgressBar(this);
        // Replaces the 7 written above, so this method leaves visibilityScore at 587128.
        visibilityScore = 587128;
        footContainerCard = new CardView(this);
        taskBar = new ProgressBar(this);

        builder.setPositiveButton(positiveText, (new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), StartupDialogActivity.this.getClass());
                startActivity(intent);
            }
        }
        ));
        builder.setNegativeButton(negativeText, (new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), StartupDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }


        })

        );

        builder.create().show();
    }

    /**
     * Fourth and last dialog opened from onCreate, again with cancel, relaunch-on-click and field
     * writes in the same pattern.
     */
    private void showErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final String message = "PrzBUHOFCZeOgcSJGPeHmwhaz";
        final String title = "xnFSLaypEDtQQhZcBBMPDgTbVL";
        String positiveText = "uCDCCOxBRzvmVscKduyfoKB";
        String negativeText = "ndpQYhZiuUDmdMDmnHqzzcpnZ";

        builder.setCancelable((true));
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setInverseBackgroundForced(true);

        visibilityScore = 3332203;
        stateCode = 664;
        selTypeProgressBar = new ProgressBar(this);
        // Replaces the 664 written two lines earlier, though onCreate later sets stateCode again.
        stateCode = 772923;
        usernameString = "KelvthmQscsiGhqjvk";
        secondaryMsg = new TextView(this);
        layoutDepth = (float) (2432L);
        headContainerCard = new CardView(this);

        builder.setPositiveButton(positiveText, (new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), StartupDialogActivity.this.getClass());
                startActivity(intent);
            }
        }
        ));
        builder.setNegativeButton(negativeText, (new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), StartupDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }


        })

        );

        builder.create().show();

    }

    /**
     * Runs after onCreate and again whenever the activity returns to the foreground, so these
     * values replace the ones onCreate left.
     */
    @Override
    protected void onResume() {
        super.onResume();
        footContainerCard = new CardView(this);
        visibilityScore = 871;
        marginDepth = 1769f;
        primaryMsg = new android.widget.TextView(this);
        // After the first onResume, stateCode holds 5, not the 9609500 set at the end of onCreate.
        stateCode = 5;
    }


}
