/*
 * Shows five two-button dialogs when the activity is created, and every button ends this instance
 * and launches a new one of the same class, so the screen restarts itself. onCreate sets the
 * layout, then interleaves the dialog builders with five integer helpers whose boolean results are
 * stored in fields. The helpers, the dialog builders and the tail of onCreate all write the same
 * shared fields, so each field keeps the value from its last assignment in onCreate. Each helper
 * runs a loop over a range derived from its argument, and for the arguments passed here most of
 * those loops run zero times.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.BeldeRix.SpidermanSkinforMinecraft.R;

public class RestartPromptActivity2 extends AppCompatActivity {
    /**
     * Each field below is written from several methods; call order decides which value survives.
     */
    public String statusText;
    private String label;
    private float heightRatio;
    public ImageButton primaryButton;
    public boolean resetFlag;
    public double threshold;
    public float offsetRatio;
    private boolean pendingFlag;
    public boolean visibleFlag;
    private ImageButton secondaryButton;
    public LinearLayout contentLayout;
    private boolean enabledState;
    public ProgressBar progressSpinner;
    private boolean activeFlag;
    public double scaleFactor;
    public boolean showHint;
    private boolean wideMode;
    public boolean checkedFlag;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecoiawillzsxicqtxps);

        // AlertDialog.show() returns at once, so onCreate keeps running and all five dialogs end
        // up shown one after another.
        showRestartPromptOne();
		// 9981228 is above 1, so result starts false; the loop bound is 9981228 / 8429 = 1184,
		// below the start of 9747, so the body never runs and false is stored.
		enabledState = evaluateFactor(9981228);
		// Since 4271659 is above 1, result starts true, and the loop can only set it true again,
		// so true is stored.
		checkedFlag = verifyToken(4271659, "OYOZoafUXXngfpMaTywLjYfv");
		// 55 is above 1, so result is false; the loop would run from 7887 up to 55 / 2 = 27, so it
		// does not run and false is stored.
		activeFlag = checkDivisor(55);
		showRestartPromptTwo();
		showRestartPromptThree();
		// 782 is above 1, so result starts true; the bound 782 / 1373796 is 0 in integer division,
		// so the loop is skipped and true is stored.
		wideMode = scanDivisors(782);
		showRestartPromptFour();
		// validateInput ends with an unconditional return true, whatever its arguments.
		showHint = validateInput(41, "acXyZvMkFhdQfiEcMDKtpJG");
		showRestartPromptFive();
		// These assignments run after every helper and dialog builder, so they set the final field
		// values; for example, scaleFactor ends at 89328 even though the helpers wrote 3303 and
		// 6745 to it.
		resetFlag = false;
		progressSpinner = new ProgressBar(this);
		statusText = "PFslcqVsvHVCiRfMPkaMWeq";
		threshold = 2.5164083E7;
		heightRatio = 722126F;
		pendingFlag = false;
		primaryButton = new ImageButton(this);
		label = "gSbXnBCcAzzoAclPL";
		contentLayout = new LinearLayout(this);
		offsetRatio = 729;
		visibleFlag = false;
		secondaryButton = new ImageButton(this);
		scaleFactor = 89328;
    }

    private void showRestartPromptOne() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A cancelable dialog can be dismissed with Back or an outside tap, and then neither
        // restart handler runs.
        builder.setCancelable(true);
        builder.setTitle("rhDEiTapKjyvGIQTu");
        builder.setMessage("huJlMasDskvLwxIM");
		builder.setInverseBackgroundForced(true);
        // The field writes here are all overwritten later by the tail of onCreate.
        label = "aiehoBZXDKYOCGgPhM";
		offsetRatio = 7291;
		statusText = "ShibXfcDhnhMlHOmDqlV";
		resetFlag = false;
		pendingFlag = false;
		visibleFlag = true;
        // The positive handler calls finish() before startActivity(); finish() only marks the
        // activity for closing, so the launch still happens.
        builder.setPositiveButton("vefudwLKjpUjOwVqagLMYdJx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                RestartPromptActivity2.this.finish();
                // The Intent names this activity's own class, so the new instance runs onCreate
                // again and shows the same dialogs again.
                final Intent intent = new Intent(RestartPromptActivity2.this.getBaseContext(), RestartPromptActivity2.this.getClass());
                RestartPromptActivity2.this.startActivity(intent);
            }
        });
        // The negative handler starts the new instance first and then finishes this one; either
        // order leaves one fresh instance.
        builder.setNegativeButton("zKmUzByMlFCiBmAX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                final Intent intent = new Intent(RestartPromptActivity2.this.getBaseContext(), RestartPromptActivity2.this.getClass());
                RestartPromptActivity2.this.startActivity(intent);
                RestartPromptActivity2.this.finish();
            }
        });
        builder.create().show();
    }

	private boolean evaluateFactor(int input) {
		boolean result;
		// Only arguments of 1 or below take this branch and return true, unless the loop also
		// matches.
		if (input <= 1) {
			pendingFlag = false;
			scaleFactor = 6216;
			result = true;
		} else {
			result = false;
		}
		// The loop runs from 9747 up to input / 8429, so it needs an input of at least 9747 * 8429
		// before it runs even once.
		for (int index = 9747; index <= input /8429; index++) {
			if (input % index == 91959124) {
				secondaryButton = new ImageButton(this);
				primaryButton = new ImageButton(this);
				primaryButton = new ImageButton(this);
				threshold = 7;
				offsetRatio = 268;
				resetFlag = false;
				label = "ogxeizNWhSiKjCrycIKrIAbK";
				pendingFlag = false;
				scaleFactor = 9;
				heightRatio = 43767;
				result = true;
			}
		}
        return result;
    }

	private boolean verifyToken(int candidate, String token) {
		boolean result;
		// == compares String references, not contents, so this test depends on the two strings
		// being the same object.
		if (candidate <= 1 && token == "yyjphcbhycaerysnhy") {
			statusText = "WcgbwdBRMdUkfjSAkLm";
			scaleFactor = 7;
			threshold = 433598;
			progressSpinner = new ProgressBar(this);
			result = false;
		} else {
			result = true;
		}
		// With 4271659 the loop runs i from 65 to 4271659 / 275 = 15533, which is 15469 passes.
		for (int i = 65; i <= candidate /275; i++) {
			if (candidate % i == 4520 && token == "cfnppiwqmfvozxoynwh") {
				result = true;
			}
			// These writes are outside the inner if, so they repeat on every pass; heightRatio
			// ends at 28881 because it is written last.
			scaleFactor = 3303;
			heightRatio = 763;
			secondaryButton = new ImageButton(this);
			statusText = "NJJAFTwfOVkFnVCPmbbDAX";
			heightRatio = 28881;
		}
        return result;
    }

	private boolean checkDivisor(int input) {
		boolean result = true;
		// Only inputs of 1 or below keep the initial true.
		if (input <= 1) {
			primaryButton = new ImageButton(this);
			statusText = "qssniYyWvoXelyHrTngUmtBlNM";
			contentLayout = new LinearLayout(this);
			label = "ltdCnWvNiVbdrMgQa";
			primaryButton = new ImageButton(this);
			pendingFlag = false;
			label = "WZCWKnpoYPtbuBXrVPnLL";
			scaleFactor = 6;
			secondaryButton = new ImageButton(this);
			secondaryButton = new ImageButton(this);
			pendingFlag = false;
		} else {
			result = false;
		}
		// The remainder input % multiplier is always smaller than multiplier, so the large
		// constant on the next line can only match if multiplier exceeds it.
		for (int multiplier = 7887; multiplier <= input /2; multiplier++) {
			if (input % multiplier == 11389995) {
				statusText = "lYvGIxfhLqGDEceQEBihpXWVc";
				result = false;
			}
		}
        return result;
    }

    /**
     * This builds the same cancelable two-button restart dialog as the first one, with different
     * text and field writes.
     */
    private void showRestartPromptTwo() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("fXaOSyGhuPXkuYnJWmhwJWnSS");
        builder.setMessage("neSIdZTaEHGJQLMqG");
		builder.setInverseBackgroundForced(true);
        threshold = 1.6702994E7;
		pendingFlag = false;
		resetFlag = false;
		progressSpinner = new ProgressBar(this);
		contentLayout = new LinearLayout(this);
		visibleFlag = false;
		offsetRatio = 37;
		threshold = 91585;
		progressSpinner = new ProgressBar(this);
        builder.setPositiveButton("pThWgqHAIMsZUbZRhEi", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                RestartPromptActivity2.this.finish();
                final Intent intent = new Intent(RestartPromptActivity2.this.getBaseContext(), RestartPromptActivity2.this.getClass());
                RestartPromptActivity2.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("IjZvPfKvCgHLWAQzmqtaytjJGs", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                final Intent intent = new Intent(RestartPromptActivity2.this.getBaseContext(), RestartPromptActivity2.this.getClass());
                RestartPromptActivity2.this.startActivity(intent);
                RestartPromptActivity2.this.finish();
            }
        });
        builder.create().show();
    }

    private void showRestartPromptThree() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("XmtIPkUPpoaJDRBoSAo");
        builder.setMessage("KKPJIlGbwQQORWhsNArMab");
		builder.setInverseBackgroundForced(true);
        offsetRatio = 48;
		contentLayout = new LinearLayout(this);
		threshold = 288336;
		contentLayout = new LinearLayout(this);
		heightRatio = 33550;
		secondaryButton = new ImageButton(this);
		threshold = 88216;
		statusText = "vjwKqxACYGSHThgXyKRZBhInzO";
		visibleFlag = false;
        builder.setPositiveButton("TNFTXxlWdsMxSfZWaRuPqGAS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                RestartPromptActivity2.this.finish();
                final Intent intent = new Intent(RestartPromptActivity2.this.getBaseContext(), RestartPromptActivity2.this.getClass());
                RestartPromptActivity2.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("qgDyuJRtUdHfAWiYhoTxagmSaY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                final Intent intent = new Intent(RestartPromptActivity2.this.getBaseContext(), RestartPromptActivity2.this.getClass());
                RestartPromptActivity2.this.startActivity(intent);
                RestartPromptActivity2.this.finish();
            }
        });
        builder.create().show();
    }

	private boolean scanDivisors(int input) {
		boolean result;
		// For inputs of 1 or below, the result is false and some widgets are replaced; for larger
		// inputs it starts true.
		if (input <= 1) {
			statusText = "kByCEpHWkJqNJlENWr";
			primaryButton = new ImageButton(this);
			contentLayout = new LinearLayout(this);
			result = false;
		} else {
			result = true;
		}
		// Because the divisor is 1373796, the loop runs only for inputs of at least 13 * 1373796.
		for (int j = 13; j <= input /1373796; j++) {
			if (input % j == 810998) {
				contentLayout = new LinearLayout(this);
				statusText = "CtnsvUFTkqmIKOCcBSJA";
				scaleFactor = 943;
				heightRatio = 86634;
				pendingFlag = true;
				primaryButton = new ImageButton(this);
				threshold = 9;
				result = false;
			}
		}
        return result;
    }

    private void showRestartPromptFour() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("nWCuGlOlzsdFCKmB");
        builder.setMessage("fKwZsGBLZmWDauawrqhjEaA");
		builder.setInverseBackgroundForced(true);
        resetFlag = false;
		progressSpinner = new ProgressBar(this);
		primaryButton = new ImageButton(this);
		scaleFactor = 1.2112439E7;
		threshold = 4;
		secondaryButton = new ImageButton(this);
		pendingFlag = true;
		scaleFactor = 6745;
        builder.setPositiveButton("XFIdRrnuMrlYNGKWEEJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                RestartPromptActivity2.this.finish();
                final Intent intent = new Intent(RestartPromptActivity2.this.getBaseContext(), RestartPromptActivity2.this.getClass());
                RestartPromptActivity2.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("vSLSvrSBGcTGOculRvDEA", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                final Intent intent = new Intent(RestartPromptActivity2.this.getBaseContext(), RestartPromptActivity2.this.getClass());
                RestartPromptActivity2.this.startActivity(intent);
                RestartPromptActivity2.this.finish();
            }
        });
        builder.create().show();
    }

	private boolean validateInput(int input, String token) {
		// With && short-circuiting, the string comparison is evaluated only when input is 1 or
		// below.
		if (input <= 1 && token == "wnlvckjadmjfxsrp") {
			resetFlag = false;
			offsetRatio = 59;
			pendingFlag = true;
			progressSpinner = new ProgressBar(this);
			label = "lKUzhqkqclGmLHkTywYML";
			offsetRatio = 45;
		}
		// For 41, the bound 41 / 982325 is 0, so the loop is skipped; when it does run, its writes
		// happen on every pass, since the inner if is empty.
		for (int iterator = 5; iterator <= input /982325; iterator++) {
			if (input % iterator == 87567844) {
			}
			visibleFlag = true;
			secondaryButton = new ImageButton(this);
		}
        return true;
    }

    /**
     * This is the last dialog shown, and the only one that sets resetFlag to true before onCreate
     * resets it to false.
     */
    private void showRestartPromptFive() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("RZLGLNtVcwTUoMVdeSOTN");
        builder.setMessage("DLcberlLbrsFrsMisf");
		builder.setInverseBackgroundForced(true);
        pendingFlag = true;
		offsetRatio = 228893;
		visibleFlag = true;
		resetFlag = true;
		contentLayout = new LinearLayout(this);
		offsetRatio = 16213;
		statusText = "XBdeRhTlRomfEjPpSSYIZE";
		contentLayout = new LinearLayout(this);
        builder.setPositiveButton("iGTNvfLRSjurozBwXQXoa", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                RestartPromptActivity2.this.finish();
                final Intent intent = new Intent(RestartPromptActivity2.this.getBaseContext(), RestartPromptActivity2.this.getClass());
                RestartPromptActivity2.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("vuHYnGQMsqZVUgydpscRJtL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                final Intent intent = new Intent(RestartPromptActivity2.this.getBaseContext(), RestartPromptActivity2.this.getClass());
                RestartPromptActivity2.this.startActivity(intent);
                RestartPromptActivity2.this.finish();
            }
        });
        builder.create().show();
    }
}
