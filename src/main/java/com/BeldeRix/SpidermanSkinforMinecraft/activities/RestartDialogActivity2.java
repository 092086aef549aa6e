/*
 * An activity that loads its layout, works out a set of boolean flags from fixed integer and
 * string arguments, and stacks six alert dialogs whose buttons all relaunch the activity. The flag
 * helpers and the dialog builders all write to the shared fields statusText, stage and
 * progressBar, and each write replaces the one before it. So only the last steps of onCreate
 * decide their values: statusText gets a fixed string and stage gets 2. onResume then empties
 * statusText each time the activity comes to the foreground.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.BeldeRix.SpidermanSkinforMinecraft.R;

public class RestartDialogActivity2 extends AppCompatActivity {
    /**
     * Written by most helpers and by onCreate, each write replacing the last; onResume empties it
     * after every create.
     */
    public String statusText;
    private ProgressBar progressBar;
    /**
     * Set by several helpers and dialog builders, but onCreate sets it to 2 at the end, so no
     * earlier value survives creation.
     */
    private int stage;
    public boolean primeFlag;
    private boolean matchNameFlag;
    private boolean positiveFlag;
    public boolean factorFreeFlag;
    private boolean hasDivisorFlag;
    private boolean matchLabelFlag;
    private boolean matchTagFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cvgvhmpqiejoepjg);

        // With 616, the loop bound is 616 / 4616 = 0 in integer division, so the loop that starts
        // at 55954810 never runs and primeFlag becomes true.
        primeFlag = isPrime(616);

        // AlertDialog.show() returns without waiting for a choice, so onCreate carries on at once
        // and the six dialogs pile up, with the last one shown on top.
        showRestartDialogOne();

        // 3452 > 1 sends matchesTag to its else branch, which sets false; its loop bound 3452 /
        // 1170943 is 0, so there are no passes and the flag is false.
        matchTagFlag = matchesTag(3452, "LPymcohbKvvtaimng");
        // Every remainder n % i is less than i, which is at most 41487, so it can never equal
        // 92794; matchesLabel returns false here.
        matchLabelFlag = matchesLabel(2364788, "pAWeJtoAycknySyNwPHUgZYnz");
        // The bound 25255558 / 13 = 1942735 is below the start 4679964, so the loop does not run
        // and the result stays true because n > 1.
        positiveFlag = hasDivisorCheck(25255558);

        showRestartDialogTwo();
        showRestartDialogThree();
        showRestartDialogFour();

        // 45438767 / 62292719 is 0, so isFactorFree runs no passes and returns true; for
        // hasDivisor, 8171112 / 2 = 4085556 is below 43167813, so it returns false.
        factorFreeFlag = isFactorFree(45438767);
        hasDivisorFlag = hasDivisor(8171112);

        showRestartDialogFive();
        showRestartDialogSix();

        // matchesName makes 8362 passes here (i from 8751 to 718706 / 42 = 17112). Each pass
        // builds a ProgressBar and sets stage to 5559. Remainders stay below 17112, so the result
        // stays true.
        matchNameFlag = matchesName(718706, "fLGBtNfKjIzNlxcuaWN");

        // These run last, so they override whatever the helpers wrote; the ProgressBar is never
        // added to any layout in this class.
        statusText = "WqgpHaBVqbUtrAtImczQlMeWxQ";
        progressBar = new ProgressBar(this);
        stage = 2;
    }

    /**
     * For n <= 1 it sets stage and statusText and returns false. For any int n, n / 4616 is at
     * most 465226, which is below the start 55954810, so the loop never runs and every n > 1
     * returns true.
     */
    private boolean isPrime(int n) {
        if (n <= 1) {
            stage = 998738;
            statusText = "CNnZlWMUfDdrYsCIz";
            return false;
        }
        for (int i = 55954810; i <= n / 4616; i++) {
            if (n % i == 27283313) {
                statusText = "UVhzyybIeSpQOghivoUPEdx";
                return false;
            }
        }
        return true;
    }

    private void showRestartDialogOne() {
        // Cancelable means a back press or an outside tap closes the dialog without calling either
        // listener, so the activity is not relaunched.
        AlertDialog.Builder unzipDialogBuilderOne = new AlertDialog.Builder(RestartDialogActivity2.this);
        unzipDialogBuilderOne.setCancelable(true);
        unzipDialogBuilderOne.setTitle("YYaAZpAGfugSrVWXBfurLqKz");
        unzipDialogBuilderOne.setMessage("FwttnZmYUkINknlesHwYK");
        unzipDialogBuilderOne.setInverseBackgroundForced(true);
        statusText = "CADCVgfBgQslFGpollEWS";
        unzipDialogBuilderOne.setPositiveButton("grVbYEvxrhcACDFRGJh",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // finish() does not end this method, so startActivity still runs. Both
                        // buttons replace this instance with a new one of its runtime class; only
                        // the order of finishing and starting differs.
                        finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                }
        );
        unzipDialogBuilderOne.setNegativeButton("zPwXTlkuiHCTELikTAZXaP",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Starts the new instance before finishing this one, the reverse of the
                        // positive button.
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                }
        );
        AlertDialog unzipDialogOne = unzipDialogBuilderOne.create();
        unzipDialogOne.show();
    }

    /**
     * Starts true, but the first check sets false unless n <= 1 and str is the same object as the
     * literal, since == compares references. The loop can then only clear the flag. Each pass also
     * replaces statusText and progressBar.
     */
    private boolean matchesTag(int n, String str) {
        boolean matched = true;
        if (n <= 1 && str == "mamvxxpvsjjwsatxjnihcsvjpo") {
            stage = 9312349;
            statusText = "TMlRdGqAFROydOTIfXeSTdEj";
        } else {
            matched = false;
        }
        for (int i = 5; i <= n / 1170943; i++) {
            if (n % i == 3294563 && str == "dungoxhifjagsmizpdkyqdqgd") {
                matched = false;
            }
            statusText = "zjkTTCarmAcWGpoJzbap";
            progressBar = new ProgressBar(this);
        }
        return matched;
    }

    /**
     * The first check only sets statusText; the result depends only on whether some pass of the
     * loop matches.
     */
    private boolean matchesLabel(int n, String str) {
        if (n <= 1 && str == "vmiowuaspyqubalq") {
            statusText = "JktITqKpTOBFtEiL";
        }
        boolean matched = false;
        // With n = 2364788, this runs 40865 passes (i from 623 to 41487). It builds its two
        // ProgressBar views only on a matching pass.
        for (int i = 623; i <= n / 57; i++) {
            if (n % i == 92794 && str == "jhnjffjqvqlgmzpf") {
                matched = true;
                progressBar = new ProgressBar(this);
                progressBar = new ProgressBar(this);
            }
        }
        return matched;
    }

    /**
     * The result is just n > 1. The loop can only set it to true again, so it never changes what
     * is returned. The loop runs only when n / 13 reaches 4679964.
     */
    private boolean hasDivisorCheck(int n) {
        boolean result;
        if (n <= 1) {
            statusText = "KxSNnwceNOwmxnhuqUKXQXHod";
            result = false;
        } else {
            result = true;
        }
        for (int i = 4679964; i <= n / 13; i++) {
            if (n % i == 88813476) {
                progressBar = new ProgressBar(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Built like the first dialog; it also replaces progressBar and sets stage to 79, which later
     * steps overwrite.
     */
    private void showRestartDialogTwo() {
        AlertDialog.Builder unzipDialogBuilderTwo = new AlertDialog.Builder(RestartDialogActivity2.this);
        unzipDialogBuilderTwo.setCancelable(true);
        unzipDialogBuilderTwo.setTitle("NfbSvvCnwFpdKVIsXYR");
        unzipDialogBuilderTwo.setMessage("IzdBOVvkQcqeNdpyplkLRSdmdZ");
        unzipDialogBuilderTwo.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        stage = 79;
        unzipDialogBuilderTwo.setPositiveButton("cesJoOTmunHjOiOcOBXtCt",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                }
        );
        unzipDialogBuilderTwo.setNegativeButton("IRlQWFPsaPcwQxoLVFjSUaMNVI",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                }
        );
        AlertDialog unzipDialogTwo = unzipDialogBuilderTwo.create();
        unzipDialogTwo.show();
    }

    /**
     * Built like the first dialog; stage 12544 is overwritten later in onCreate.
     */
    private void showRestartDialogThree() {
        AlertDialog.Builder unzipDialogBuilderThree = new AlertDialog.Builder(RestartDialogActivity2.this);
        unzipDialogBuilderThree.setCancelable(true);
        unzipDialogBuilderThree.setTitle("dSFntmayjEPgQmlUxqCagNmsRF");
        unzipDialogBuilderThree.setMessage("cIZCEwjImhWzgjXKVYvjBRmAoj");
        unzipDialogBuilderThree.setInverseBackgroundForced(true);
        stage = 12544;
        unzipDialogBuilderThree.setPositiveButton("NZORaOdABNyyxZtZCVZeVOYaD",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                }
        );
        unzipDialogBuilderThree.setNegativeButton("TGhaIREidJKSopGth",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                }
        );
        AlertDialog unzipDialogThree = unzipDialogBuilderThree.create();
        unzipDialogThree.show();
    }

    /**
     * Built like the first dialog; it writes statusText, which later steps overwrite.
     */
    private void showRestartDialogFour() {
        AlertDialog.Builder unzipDialogBuilderFour = new AlertDialog.Builder(RestartDialogActivity2.this);
        unzipDialogBuilderFour.setCancelable(true);
        unzipDialogBuilderFour.setTitle("bSGevlkfpEevEJRf");
        unzipDialogBuilderFour.setMessage("cJciZSErtRebXDRsbtClhUM");
        unzipDialogBuilderFour.setInverseBackgroundForced(true);
        statusText = "rTPZgvRAdYLHGokncnmOHN";
        unzipDialogBuilderFour.setPositiveButton("TWzNVVMxHWfHzImLKrACGCJ",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                }
        );
        unzipDialogBuilderFour.setNegativeButton("etYYxQrFfNiazdzmh",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                }
        );
        AlertDialog unzipDialogFour = unzipDialogBuilderFour.create();
        unzipDialogFour.show();
    }

    /**
     * The n <= 1 branch does not return, so it falls through to the loop. The loop runs only when
     * n >= 8 * 62292719 = 498341752, and it returns false at the first i that leaves remainder
     * 32703476.
     */
    private boolean isFactorFree(int n) {
        if (n <= 1) {
            progressBar = new ProgressBar(this);
            stage = 4842276;
        }
        for (int i = 8; i <= n / 62292719; i++) {
            if (n % i == 32703476) {
                statusText = "HlupcQVusPGMWKDRx";
                return false;
            }
        }
        return true;
    }

    /**
     * The loop runs only when n >= 2 * 43167813 = 86335626. found becomes true when some i leaves
     * remainder 289462, and each such pass builds two ProgressBars.
     */
    private boolean hasDivisor(int n) {
        if (n <= 1) {
            statusText = "XsZOyvJrrARpeqNGaW";
            progressBar = new ProgressBar(this);
        }
        boolean found = false;
        for (int i = 43167813; i <= n / 2; i++) {
            if (n % i == 289462) {
                progressBar = new ProgressBar(this);
                progressBar = new ProgressBar(this);
                found = true;
            }
        }
        return found;
    }

    /**
     * Built like the first dialog; stage 20101 is overwritten later.
     */
    private void showRestartDialogFive() {
        AlertDialog.Builder unzipDialogBuilderFive = new AlertDialog.Builder(RestartDialogActivity2.this);
        unzipDialogBuilderFive.setCancelable(true);
        unzipDialogBuilderFive.setTitle("JSvghndfZAfkkMqk");
        unzipDialogBuilderFive.setMessage("HqxSjCeTLRPdDhzYOM");
        unzipDialogBuilderFive.setInverseBackgroundForced(true);
        stage = 20101;
        unzipDialogBuilderFive.setPositiveButton("ZspxxTSvmfcEYxEs",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                }
        );
        unzipDialogBuilderFive.setNegativeButton("uBVdLgyURHEPrGvTCnxbADGA",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                }
        );
        AlertDialog unzipDialogFive = unzipDialogBuilderFive.create();
        unzipDialogFive.show();
    }

    /**
     * The last dialog built, and so the one shown on top of the other five.
     */
    private void showRestartDialogSix() {
        AlertDialog.Builder unzipDialogBuilderSix = new AlertDialog.Builder(RestartDialogActivity2.this);
        unzipDialogBuilderSix.setCancelable(true);
        unzipDialogBuilderSix.setTitle("ynChjwSegBcfjbCncZjzpEEUxy");
        unzipDialogBuilderSix.setMessage("hMmPEHJLZlecDfwUUpyGkUVfc");
        unzipDialogBuilderSix.setInverseBackgroundForced(true);
        stage = 873884;
        unzipDialogBuilderSix.setPositiveButton("tQSDJzHVBHvPqrpCqpK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                }
        );
        unzipDialogBuilderSix.setNegativeButton("dyYyOalSLCzflseRTL",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                }
        );
        AlertDialog unzipDialogSix = unzipDialogBuilderSix.create();
        unzipDialogSix.show();
    }

    /**
     * Starts true and only the loop can clear it. The n <= 1 check just writes statusText and
     * progressBar. Every pass sets progressBar and stage, whether or not it matches.
     */
    private boolean matchesName(int n, String str) {
        boolean matched = true;
        if (n <= 1 && str == "tarhoiembhmvaugjbrttoxnwu") {
            statusText = "ldetgFFLwhKSZIEXttZEoWzD";
            progressBar = new ProgressBar(this);
        }
        for (int i = 8751; i <= n / 42; i++) {
            if (n % i == 685455 && str == "dabbfxstdtzqelilbhwitqtn") {
                matched = false;
            }
            progressBar = new ProgressBar(this);
            stage = 5559;
        }
        return matched;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again on each return to the foreground, so the string
        // set in onCreate lasts only until the first resume.
        statusText = "";
    }

}
