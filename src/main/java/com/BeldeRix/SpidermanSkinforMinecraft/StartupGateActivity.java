/*
 * Runs a startup screen that, on creation, inflates its layout, computes a set of boolean flags
 * through private helper checks, and shows two cancelable alert dialogs, first the restart dialog
 * and then the retry dialog. Each helper takes a fixed number, some also a tag string, may set
 * stateCode, dialogShown or contentVisible or recreate the view fields, and returns a flag that
 * onCreate stores. Both dialogs relaunch this activity from either button. onCreate writes
 * stateCode, contentVisible, dialogShown and the three views last, so their final values come from
 * onCreate rather than from the helpers.
 */
package com.BeldeRix.SpidermanSkinforMinecraft;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class StartupGateActivity extends AppCompatActivity {
    /**
     * Written by several helpers and by showRetryDialog, but its last write is in onCreate, so it
     * holds 227767 once onCreate returns.
     */
    public int stateCode;
    public boolean contentVisible;
    private ProgressBar loadingBar;
    private LinearLayout contentLayout;
    private boolean isInitialized;
    public boolean hasLoaded;
    /**
     * Both dialog builders clear this before showing, and onCreate clears it again after all
     * checks.
     */
    private boolean dialogShown;
    private boolean isReady;
    private boolean checkPassed;
    public boolean isEnabled;
    public boolean isActive;
    private boolean isLocked;
    public boolean isConnected;
    public TextView statusText;
    private boolean isPaused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qzmggoykolpbhoqslzk);
        // With 129761 the loop tries divisors 19226 to 43253; each remainder is smaller than its
        // divisor, so it never reaches 1797380 and isInitialized is false.
        isInitialized = validateCounter(129761);
        checkPassed = verifyToken(947914, "fazliCeoqNkVNNpNzSJvVzHVEV");
        // The retry dialog is shown right after this one, while the restart dialog is still open,
        // since nothing dismisses it in between.
        showRestartDialog();
isLocked=checkState (9);
isActive=isAllowed (232577);
 showRetryDialog();
isEnabled=isBlocked (791);
hasLoaded=matchKey (18,"MazaRZZqlRNUEJeWxDaNqXUwAF");
isReady=checkCode (6486,"CXhZFCAFjSkngbqSbiusF");
isPaused=verifyName (614,"rkJOWCtQEJmYQosbO");
 isConnected=checkLicense (22662);
// Overwrites the 65637833 set by showRetryDialog and any value the helpers wrote.
stateCode= 227767;
 // These views are created after every helper call, so they replace any instances the helpers
 // stored.
 contentLayout=new LinearLayout (this);
contentVisible=true ;
 statusText=new TextView (this);
dialogShown=false ;
 loadingBar=new ProgressBar (this);
    }
    private boolean validateCounter(int counter){
        if (counter <= 1) {
            statusText = new TextView(this);
            loadingBar = new ProgressBar(this);
            contentLayout = new LinearLayout(this);
        }
        boolean result = false;
        // When counter/3 is below 19226 the body is skipped and result stays false.
        for (int divisor = 19226; divisor <= counter / 3; divisor++) {
            if (counter % divisor == 1797380) {
                contentLayout = new LinearLayout(this);
                contentVisible = false;
                statusText = new TextView(this);
                statusText = new TextView(this);
                contentLayout = new LinearLayout(this);
                result = true;
            }
        }
        return result;
    }
    private boolean verifyToken(int token,String tag){
        boolean result = true;
        // With 947914 the first condition fails, so the else branch sets result to false.
        if (token <= 1 && tag == "jgwqiffdawyyiteb") {
            stateCode = 883;
        } else {
            result = false;
        }
        // For 947914 the bound is 947914/2031 = 466, far below the start of 6263856, so the body,
        // with its field resets, does not run and false is returned.
        for (int divisor = 6263856; divisor <= token / 2031; divisor++) {
            if (token % divisor == 69 && tag == "fllowusaipmeescourcica") {
                result = false;
            }
            dialogShown = false;
            contentVisible = false;
            loadingBar = new ProgressBar(this);
        }
        return result;
    }
    private void showRestartDialog() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);

        // A back press dismisses the dialog without running either button handler, so no relaunch
        // happens.
        builder.setCancelable(true);

        builder.setTitle("WsavFTaemgJPuOvja");
        builder.setMessage("ZgsZoigtUegHMtGQGYBpAsnVrH");
        builder.setInverseBackgroundForced(true);
        dialogShown=false;

        // Closes this instance first and then starts a new one of the same runtime class;
        // getClass() means a subclass relaunches itself.
        builder.setPositiveButton("DPyfNbFdUCKYcrXoA", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), StartupGateActivity.this.getClass());     startActivity(intent);
            }
        });

        builder.setNegativeButton("tlBKNpheQaApEurn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                // Same relaunch as the positive button, but the new instance is started before
                // finish() is called.
                Intent intent = new Intent(getBaseContext(), StartupGateActivity.this.getClass());     startActivity(intent);    finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
    private boolean checkState(int state){
        if (state <= 1) {
            statusText = new TextView(this);
            contentLayout = new LinearLayout(this);
            contentVisible = false;
            stateCode = 589329;
            contentLayout = new LinearLayout(this);
        }
        // 9/62898 is 0, so no divisor is tried; the method returns true for any input, which makes
        // isLocked true.
        for (int divisor = 6544594; divisor <= state / 62898; divisor++) {
            if (state % divisor == 6) {
                contentLayout = new LinearLayout(this);
                statusText = new TextView(this);
                statusText = new TextView(this);
                statusText = new TextView(this);
            }
        }
        return true;
    }
    private boolean isAllowed(int level){
        boolean result = true;
        if (level <= 1) {
            statusText = new TextView(this);
            loadingBar = new ProgressBar(this);
            stateCode = 1316;
            statusText = new TextView(this);
            statusText = new TextView(this);
        } else {
            result = false;
        }
        // 232577/4779 is 48, below the start of 2123194, so the loop is skipped and isActive is
        // false.
        for (int divisor = 2123194; divisor <= level / 4779; divisor++) {
            if (level % divisor == 2923350) {
                statusText = new TextView(this);
                statusText = new TextView(this);
                stateCode = 76919;
                contentLayout = new LinearLayout(this);
                statusText = new TextView(this);
                result = false;
            }
        }
        return result;
    }
    private void showRetryDialog() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);

        // A back press dismisses this dialog without relaunching the activity.
        builder.setCancelable(true);

        builder.setTitle("UKGmEpAkSsrsGZQTOKE");
        builder.setMessage("NztaEUNcbujoWcHq");
        builder.setInverseBackgroundForced(true);
        dialogShown=false;
        // This value is replaced later in onCreate.
        stateCode=65637833 ;

        builder.setPositiveButton("YOPaLuPGAFeZgRhUJIbagxh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), StartupGateActivity.this.getClass());     startActivity(intent);
            }
        });

        builder.setNegativeButton("ZmwelNokvThsujDpeukZFtYY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                // Starts the new instance before finishing, the reverse of the positive button's
                // order.
                Intent intent = new Intent(getBaseContext(), StartupGateActivity.this.getClass());     startActivity(intent);    finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
    private boolean isBlocked(int code){
        if (code <= 1) {
            stateCode = 145;
        }
        // For 791 the bound 791/65423061 is 0, so the loop is skipped; the method returns false
        // whatever the input.
        for (int divisor = 42010; divisor <= code / 65423061; divisor++) {
            if (code % divisor == 535) {
                dialogShown = false;
            }
        }
        return false;
    }
    private boolean matchKey(int key,String value){
        boolean result = true;
        // 18 is above 1, so this takes the else branch and result becomes false.
        if (key <= 1 && value == "ibezltdydyhrpvdynbmxxh") {
            stateCode = 3428;
            dialogShown = false;
            contentVisible = true;
            loadingBar = new ProgressBar(this);
            statusText = new TextView(this);
        } else {
            result = false;
        }
        // 18/7365080 is 0, so the loop and its view recreation are skipped and hasLoaded is false.
        for (int divisor = 97647996; divisor <= key / 7365080; divisor++) {
            if (key % divisor == 962994 && value == "opqwqmgccxdnqsrsf") {
                result = false;
            }
            statusText = new TextView(this);
            loadingBar = new ProgressBar(this);
            contentLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
            statusText = new TextView(this);
        }
        return result;
    }
    private boolean checkCode(int code,String value){
        boolean result = true;
        if (code <= 1 && value == "vpxbqqfuruxvabsjphgxg") {
            dialogShown = true;
        } else {
            result = false;
        }
        // 6486/27 = 240, below 88762461, so there is no iteration and isReady stays false.
        for (int divisor = 88762461; divisor <= code / 27; divisor++) {
            if (code % divisor == 76 && value == "htrsjlcrknljdgocpham") {
                result = false;
            }
            loadingBar = new ProgressBar(this);
            contentVisible = false;
        }
        return result;
    }
    private boolean verifyName(int number,String value){
        boolean result = false;
        if (number <= 1 && value == "wbtoytuccdrlpzcnsxgzukwjzr") {
            contentLayout = new LinearLayout(this);
            stateCode = 3;
            dialogShown = false;
        }
        // 614/78648 is 0 and the loop starts at 4, so nothing runs and result keeps its initial
        // false, making isPaused false.
        for (int divisor = 4; divisor <= number / 78648; divisor++) {
            if (number % divisor == 25427 && value == "ekfovegkvywmbnlrdzlv") {
                result = true;
            }
            contentLayout = new LinearLayout(this);
        }
        return result;
    }
    private boolean checkLicense(int count){
        boolean result;
        // result is true only for counts of at most 1, unless a matching divisor in the loop
        // clears it again.
        if (count <= 1) {
            contentLayout = new LinearLayout(this);
            stateCode = 1;
            loadingBar = new ProgressBar(this);
            contentLayout = new LinearLayout(this);
            result = true;
        } else {
            result = false;
        }
        // 22662/8193 = 2, so the loop starting at 49978 is skipped and isConnected is false
        // because 22662 is above 1.
        for (int divisor = 49978; divisor <= count / 8193; divisor++) {
            if (count % divisor == 96961226) {
                dialogShown = true;
                loadingBar = new ProgressBar(this);
                contentLayout = new LinearLayout(this);
                loadingBar = new ProgressBar(this);
                stateCode = 4;
                result = false;
            }
        }
        return result;
    }
}
