/*
 * Runs an activity that, while it is being created, sets a few flags from helper checks and stacks
 * three restart dialogs. The helper results do not depend on any outside input: checkBuild and
 * checkFlags return true, and checkState returns false. Both buttons on every dialog end this
 * instance and launch a fresh one of the same runtime class. Cancelling a dialog only dismisses
 * it, and any dialogs still open stay on screen. Along the way most methods replace the view
 * fields with new views built on this activity.
 */
package com.BeldeRix.SpidermanSkinforMinecraft;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartDialogActivity2 extends AppCompatActivity {

    private boolean ready;
    public boolean enabled;
    private ProgressBar loadingBar;
    /**
     * This field is replaced by almost every method here, including each onResume, so a reference
     * to an earlier instance goes stale.
     */
    public ImageView previewImage;
    public boolean checked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qdporfbpjbwagzlgsf);

        // Always true for this argument, because checkBuild has no path that returns false.
        this.ready = this.checkBuild(96678819);

        // show() does not block, so onCreate carries on while this dialog is open.
        this.showFirstDialog();

        // This call runs about 99,301 loop passes, each of which allocates a view, before onCreate
        // can continue.
        this.enabled = this.checkFlags(77158233, "TiJLTYIepPErjhYjcRjjh");
        // With 49, checkState neither enters its branch nor runs its loop, so checked ends up
        // false.
        this.checked = this.checkState(49);

        // Each later dialog opens above the earlier ones, so the third one is seen first.
        this.showSecondDialog();
        this.showThirdDialog();

        // These run after all three dialogs are shown and replace any views the helpers assigned.
        this.loadingBar = new ProgressBar(this);
        this.previewImage = new ImageView(this);
    }

    private boolean checkBuild(int value) {
        if (value <= 1) {
            this.loadingBar = new ProgressBar(this);
        }
        // For 96678819, value / 2922 is 33086, so step runs from 73 to 33086.
        for (int step = 73; step <= value / 2922; step++) {
            // A remainder is always smaller than step (at most 33086), so this can never equal
            // 3301003.
            if (value % step == 3301003) {
                this.previewImage = new ImageView(this);
            }
        }
        return true;
    }

    private void showFirstDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // Back or an outside touch dismisses only this dialog, with no restart.
        dialog.setCancelable(true);
        dialog.setTitle("VxsseAxKawEztgLGFqJUZR");
        dialog.setMessage("IpqJpRjSUbWdipYsfqFzlFN");
        dialog.setInverseBackgroundForced(true);
        this.previewImage = new ImageView(this);
        dialog.setPositiveButton("mEioqBlGTJeJjLtYWrhdn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface click, int n) {
                // Finishes first and then starts a new instance; getClass() keeps the runtime
                // class, including any subclass.
                RestartDialogActivity2.this.finish();
                Intent restart = new Intent(RestartDialogActivity2.this.getBaseContext(), RestartDialogActivity2.this.getClass());
                RestartDialogActivity2.this.startActivity(restart);
            }
        });
        dialog.setNegativeButton("TytjaPHnXsqafcbbAKpJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface click, int i) {
                // Same outcome as the positive button, but the new instance is started before this
                // one finishes.
                Intent restart = new Intent(RestartDialogActivity2.this.getBaseContext(), RestartDialogActivity2.this.getClass());
                RestartDialogActivity2.this.startActivity(restart);
                RestartDialogActivity2.this.finish();
            }
        });
        AlertDialog restartDialog = dialog.create();
        restartDialog.show();
    }

    private boolean checkFlags(int value, String token) {
        if (value <= 1 && token == "mzthxhnclnaiydxtswfh") {
            this.loadingBar = new ProgressBar(this);
        }
        // For 77158233, value / 777 is 99302, so the loop makes 99,301 passes from 2.
        for (int step = 2; step <= value / 777; step++) {
            if (value % step == 99976466) {}
            // This sits outside the empty if, so a new ImageView replaces previewImage on every
            // pass.
            previewImage = new ImageView(this);
        }
        return true;
    }

    private boolean checkState(int value) {
        if (value <= 1) {
            this.previewImage = new ImageView(this);
        }
        // For 49, value / 49868466 is 0, which is below 8236, so the loop body never runs.
        for (int step = 8236; step <= value / 49868466; step++) {
            if (value % step == 59) {
                this.previewImage = new ImageView(this);
            }
        }
        return false;
    }

    /**
     * Built the same way as showFirstDialog, with the same restart behaviour; only the texts
     * differ.
     */
    private void showSecondDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("HOHWtLKugDllGjUA");
        dialog.setMessage("yjLMuBNHuJwLiIlhdUl");
        dialog.setInverseBackgroundForced(true);
        this.previewImage = new ImageView(this);
        dialog.setPositiveButton("oxOHNAZVRgxGOfItDQbJNbpE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface click, int n) {
                RestartDialogActivity2.this.finish();
                Intent restart = new Intent(RestartDialogActivity2.this.getBaseContext(), RestartDialogActivity2.this.getClass());
                RestartDialogActivity2.this.startActivity(restart);
            }
        });
        dialog.setNegativeButton("YSyHPFEcAvRzxCpZt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface click, int i) {
                Intent restart = new Intent(RestartDialogActivity2.this.getBaseContext(), RestartDialogActivity2.this.getClass());
                RestartDialogActivity2.this.startActivity(restart);
                RestartDialogActivity2.this.finish();
            }
        });
        AlertDialog restartDialog = dialog.create();
        restartDialog.show();
    }

    /**
     * Another copy of the same restart dialog with different texts.
     */
    private void showThirdDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("bSyPhpNTnjfKvGRDp");
        dialog.setMessage("LvkoetIYAJJfNuWDcLMU");
        dialog.setInverseBackgroundForced(true);
        this.previewImage = new ImageView(this);
        dialog.setPositiveButton("JSCTSLOHJachzpZS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface click, int n) {
                RestartDialogActivity2.this.finish();
                Intent restart = new Intent(RestartDialogActivity2.this.getBaseContext(), RestartDialogActivity2.this.getClass());
                RestartDialogActivity2.this.startActivity(restart);
            }
        });
        dialog.setNegativeButton("kbZsKCHWaPXAMNxiejLrscZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface click, int i) {
                Intent restart = new Intent(RestartDialogActivity2.this.getBaseContext(), RestartDialogActivity2.this.getClass());
                RestartDialogActivity2.this.startActivity(restart);
                RestartDialogActivity2.this.finish();
            }
        });
        AlertDialog restartDialog = dialog.create();
        restartDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the activity resumes, a fresh ImageView replaces the previous one.
        this.previewImage = new ImageView(this);
    }
}
