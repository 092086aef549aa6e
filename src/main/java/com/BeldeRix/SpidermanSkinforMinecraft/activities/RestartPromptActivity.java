/*
 * An activity that loads its layout, runs a chain of private resolve methods whose boolean results
 * fill the flag fields, and shows three cancelable alert dialogs during onCreate. The resolve
 * methods and dialog builders share the view, scale and statusText fields with onCreate and may
 * replace them. onCreate then reassigns every one of these fields after its last call, so only its
 * own values remain. Each button on each dialog ends this activity and starts a new instance of
 * the same runtime class, whose onCreate repeats the whole sequence.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.activities;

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

import com.BeldeRix.SpidermanSkinforMinecraft.R;

public class RestartPromptActivity extends AppCompatActivity {


    /**
     * Holds resolveFlagOne's result, which is false for the arguments onCreate passes.
     */
    private boolean flagSeven;

    /**
     * Always false, because resolveFlagTwo never changes its result.
     */
    public boolean flagOne;

    /**
     * Always true, because resolveLayoutSetup never clears its result.
     */
    public boolean flagThree;

    /**
     * False for onCreate's arguments (see resolveFlagThree).
     */
    private boolean flagSix;

    /**
     * True for onCreate's argument 4939 (see resolveFlagFour).
     */
    public boolean flagTwelve;

    /**
     * Always true, because resolveFlagFive's loop can never run.
     */
    private boolean flagTen;

    private boolean flagFour;

    /**
     * Always false, because resolveFlagSeven never changes its result.
     */
    private boolean flagEleven;

    private boolean flagFive;
    /**
     * Several resolve methods may write this, but the last line of onCreate sets its final value.
     */
    private String statusText;

    private LinearLayout bottomRowLayout;

    private ProgressBar progressBar;

    private LinearLayout headerLayout;

    /**
     * Set to 5492f at the end of onCreate, after any value written by the resolve methods or
     * showRestartDialog.
     */
    private float scale;

    /**
     * False for onCreate's argument 68 (see resolveFlagNine).
     */
    public boolean flagTwo;

    public CardView secondCard;

    private CardView topCard;

    public CardView mainCard;

    private FrameLayout contentFrame;

    /**
     * Always false, because resolveFlagTen never changes its result.
     */
    public boolean flagEight;

    private boolean flagNine;

    private ProgressBar loadingBar;

    private LinearLayout footerLayout;

    public ImageButton closeButton;

    /**
     * The order matters: each resolve call and dialog builder may overwrite shared fields, and the
     * block at the end overwrites them all again. show() returns at once, so the three dialogs are
     * all shown while onCreate keeps running.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhybjckyffnikumfqqkwuoglbu);
        flagSeven = resolveFlagOne(78758,"PViqmnWHbUkQiQOgvhjz");
        flagOne = resolveFlagTwo(5379966,"WCrggnHeOsSZnzKtCmpX");
        showRestartDialog();
        flagThree = resolveLayoutSetup(848);
        showWarningDialog();
        flagSix = resolveFlagThree(64510256,"yAexVaGCloFtjQHV");
        flagTwelve = resolveFlagFour(4939);
        flagTen = resolveFlagFive(3);
        flagFour = resolveFlagSix(245,"IzsDALfmODswHEjywxNkvG");
        flagEleven = resolveFlagSeven(814010);
        flagFive = resolveFlagEight(21563951,"WESHInkDEjiiUbSnrv");
        flagTwo = resolveFlagNine(68);
        flagEight = resolveFlagTen(478,"byURCQZzmLruKPoLyZZQtb");
        flagNine = resolveFlagEleven(786130,"gIeZQAyocJiyaXFlZtOobLHjI");
        showExitDialog();
        // These assignments replace every view that the earlier calls created, so those earlier
        // instances are no longer held by any field. Nothing here attaches the new views to the
        // content view.
        mainCard = new CardView(this);
        progressBar = new ProgressBar(this);
        headerLayout = new LinearLayout(this);
        topCard = new CardView(this);
        secondCard = new CardView(this);
        bottomRowLayout = new LinearLayout(this);
        contentFrame = new FrameLayout(this);
        footerLayout = new LinearLayout(this);
        closeButton = new ImageButton(this);
        loadingBar = new ProgressBar(this);
        scale = 5492f;
        statusText = "LBPsYnWMrksKLcWzRAueuY";
    }

    /**
     * Returns true only when number is at most 1 and text is the same object as the literal; the
     * loop can only clear result. With 78758 the bound is 78758/31866 = 2, below the start 431, so
     * the loop never runs and false comes back.
     */
    private boolean resolveFlagOne(int number,String text){
        boolean result = false;

        // The == test compares references, so it holds only for the identical String object. The
        // literal passed from onCreate is a different one, so this branch is skipped there.
        if(number<=1 && text=="feakgmefxrpbgqropndrxxchk"){
            loadingBar = new ProgressBar(this);
            headerLayout = new LinearLayout(this);
            topCard = new CardView(this);
            secondCard = new CardView(this);
            scale=3f;
            bottomRowLayout = new LinearLayout(this);
            result = true;
        }
        // The loop runs only if number/31866 reaches 431, that is for number of at least
        // 13,734,246. Each pass builds fresh views whether or not the test matches.
        for( int i=431;i<=number/31866;i++){
            if(number%i==33499 && text=="emiirqmvxfilmpro"){
                result=false;
            }
            progressBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
            scale=38509f;
            loadingBar = new ProgressBar(this);
            scale=477674f;
            loadingBar = new ProgressBar(this);
            mainCard = new CardView(this);
            contentFrame = new FrameLayout(this);
        }

        return result;
    }

    /**
     * result is never reassigned, so this returns false for any input. The loop needs number of at
     * least 6 × 87,508,371 = 525,050,226; with 5379966 the bound is 896661 and no pass runs.
     */
    private boolean resolveFlagTwo(int number,String text){
        boolean result = false;

        if(number<=1 && text=="bqhqhwjltfhkhevbow"){
            bottomRowLayout = new LinearLayout(this);
        }
        for( int i=87508371;i<=number/6;i++){
            if(number%i==6617283){
            }
            progressBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
            scale=7881f;
            progressBar = new ProgressBar(this);
            closeButton = new ImageButton(this);
            topCard = new CardView(this);
            contentFrame = new FrameLayout(this);
        }

        return result;
    }

    /**
     * Builds and shows the first dialog. It also replaces loadingBar, mainCard, progressBar and
     * scale, which onCreate overwrites later.
     */
    private void showRestartDialog(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // When the dialog is cancelled with back or an outside touch, neither listener runs, so
        // the activity stays and no new instance starts.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("qTIWdLyWIGtUcLws");
        alertDialogBuilder.setMessage("QMECubrJwUdmasckE");
        alertDialogBuilder.setInverseBackgroundForced(true);
        loadingBar = new ProgressBar(this);
        mainCard = new CardView(this);
        progressBar = new ProgressBar(this);
        scale=4954f;
        alertDialogBuilder.setPositiveButton("rxCVSZwMNhzkuuxtXah", new DialogInterface.OnClickListener() {
            // finish() only asks for this activity to close and then returns. The startActivity
            // call after it still runs, so the outcome matches the negative button's
            // start-then-finish order.
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                // getClass() yields the runtime class, so a subclass would relaunch itself. No
                // flags are set, so the new instance opens while this one closes.
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        alertDialogBuilder.setNegativeButton("xAuumSmBnyaQKfUpbUOsK", new DialogInterface.OnClickListener() {
            // Starts the new instance before finishing this one.
            @Override
            public void onClick(DialogInterface dialog,int id)
            {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * result starts true and nothing sets it false, so this always returns true. With 848, i runs
     * from 5 to 848/7 = 121, which is 117 passes. A remainder is below its divisor, so number%i
     * can never reach 951 there, and no pass builds anything.
     */
    private boolean resolveLayoutSetup(int number){
        boolean result = true;

        // Only zero or negative numbers build these views. The same fields are assigned twice in a
        // row, so only the second instance of each is kept.
        if(number<=1){
            footerLayout = new LinearLayout(this);
            topCard = new CardView(this);
            loadingBar = new ProgressBar(this);
            bottomRowLayout = new LinearLayout(this);
            bottomRowLayout = new LinearLayout(this);
            secondCard = new CardView(this);
            headerLayout = new LinearLayout(this);
            topCard = new CardView(this);
            closeButton = new ImageButton(this);
            secondCard = new CardView(this);
            headerLayout = new LinearLayout(this);
        }
        for( int i=5;i<=number/7;i++){
            if(number%i==951){
                progressBar = new ProgressBar(this);
                scale=11324785f;
                statusText = "uiYbhGNzRlmqFxXHnfNRM";
                closeButton = new ImageButton(this);
                footerLayout = new LinearLayout(this);
                bottomRowLayout = new LinearLayout(this);
                closeButton = new ImageButton(this);
            }
        }

        return result;
    }

    /**
     * Builds and shows the second dialog, with the same cancel and button behaviour as
     * showRestartDialog. It replaces contentFrame, headerLayout and footerLayout.
     */
    private void showWarningDialog(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("qPvhGiwBgxXiSCvUCVXS");
        alertDialogBuilder.setMessage("jhYAUjDLlWKergDFqaMe");
        alertDialogBuilder.setInverseBackgroundForced(true);
        contentFrame = new FrameLayout(this);
        headerLayout = new LinearLayout(this);
        footerLayout = new LinearLayout(this);
        alertDialogBuilder.setPositiveButton("NyGZpXtXECRBtOxXiT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        alertDialogBuilder.setNegativeButton("WruugXdxgGbMbFsScEA", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int id)
            {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * With 64510256 the bound is 64510256/9414 = 6852, so i runs from 848 to 6852. Those 6005
     * passes each build a CardView and a ProgressBar. The text test compares against a different
     * literal, which is a distinct object, so result stays false.
     */
    private boolean resolveFlagThree(int number,String text){
        boolean result = false;

        if(number<=1 && text=="pywlyngaobazabuhwe"){
            bottomRowLayout = new LinearLayout(this);
            contentFrame = new FrameLayout(this);
            bottomRowLayout = new LinearLayout(this);
            topCard = new CardView(this);
            loadingBar = new ProgressBar(this);
            result = true;
        }
        for( int i=848;i<=number/9414;i++){
            if(number%i==514 && text=="rpakylerwufojtjygdjsxnlydm"){
                result=false;
            }

            topCard = new CardView(this);
            progressBar = new ProgressBar(this);
        }

        return result;
    }

    /**
     * This returns false only for number at most 1, and true otherwise. The loop can run, since
     * number/576216 reaches 77 from 44,368,632 on. The largest int gives a bound of 3726, though,
     * and a remainder below i cannot equal 119746, so the branch inside never fires.
     */
    private boolean resolveFlagFour(int number){
        boolean result = true;

        if(number<=1){
            mainCard = new CardView(this);
            scale=4449787f;
            contentFrame = new FrameLayout(this);
            secondCard = new CardView(this);
            result = false;
        }
        for( int i=77;i<=number/576216;i++){
            if(number%i==119746){
                secondCard = new CardView(this);
                bottomRowLayout = new LinearLayout(this);
                statusText = "tsAmIDEpoLyYGnqHHjDNAIKh";
                bottomRowLayout = new LinearLayout(this);
                mainCard = new CardView(this);
                result=true;
            }
        }

        return result;
    }

    /**
     * Always returns true. For the loop to run, number/42296682 would have to reach 6445631, but
     * the largest int gives only 50, so neither the loop nor its result=false ever executes.
     */
    private boolean resolveFlagFive(int number){
        boolean result = true;

        if(number<=1){
            loadingBar = new ProgressBar(this);
        }
        for( int i=6445631;i<=number/42296682;i++){
            if(number%i==675){
                headerLayout = new LinearLayout(this);
                statusText = "ZMrsMKBGDpqFmtqNzRCEFEN";
                result=false;
            }
        }

        return result;
    }

    /**
     * Only a loop match can set result to true. The loop needs number of at least 22517 × 834 =
     * 18,779,178. With 245 the bound is 0, so it returns false.
     */
    private boolean resolveFlagSix(int number,String text){
        boolean result = false;

        if(number<=1 && text=="aqyuvypsrepawdtmcje"){
            progressBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
            headerLayout = new LinearLayout(this);
            loadingBar = new ProgressBar(this);
            topCard = new CardView(this);
            bottomRowLayout = new LinearLayout(this);
        }
        for( int i=22517;i<=number/834;i++){
            if(number%i==6969 && text=="aaxqsqfchzpckppjkofxzxz"){
                result=true;
            }
            statusText = "SIAxtahILcJiUsYzVvMqTguc";
            secondCard = new CardView(this);
            headerLayout = new LinearLayout(this);
            contentFrame = new FrameLayout(this);
            mainCard = new CardView(this);
            statusText = "ptVntSNAXcLoBKJnZUIhUVKjoM";
            closeButton = new ImageButton(this);
            secondCard = new CardView(this);
        }

        return result;
    }

    /**
     * result is never changed, so this always returns false. The largest int gives a bound of
     * 2147483647/714879 = 3004, below the start 41443, so the loop body never executes.
     */
    private boolean resolveFlagSeven(int number){
        boolean result = false;

        if(number<=1){
            contentFrame = new FrameLayout(this);
        }
        for( int i=41443;i<=number/714879;i++){
            if(number%i==2){
                bottomRowLayout = new LinearLayout(this);
                progressBar = new ProgressBar(this);
                bottomRowLayout = new LinearLayout(this);
                headerLayout = new LinearLayout(this);
                secondCard = new CardView(this);
                scale=734f;
                footerLayout = new LinearLayout(this);
                scale=438f;
                statusText = "YoaIYzuHVmhVBmzrsENxNcnl";
                mainCard = new CardView(this);
                progressBar = new ProgressBar(this);
            }
        }

        return result;
    }

    /**
     * The number-at-most-1 branch builds views but leaves result false, so only a loop match can
     * make this return true.
     */
    private boolean resolveFlagEight(int number,String text){
        boolean result = false;

        if(number<=1 && text=="nxnfvqskmjsjuziqe"){
            loadingBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
            topCard = new CardView(this);
            bottomRowLayout = new LinearLayout(this);
            progressBar = new ProgressBar(this);
            mainCard = new CardView(this);
            statusText = "BGWKEcJTyDpkHxyoynTmS";
            headerLayout = new LinearLayout(this);
            statusText = "hxKlVuRzVSeeJXSv";
            secondCard = new CardView(this);
        }
        // With number 21563951 the bound is 21563951/91 = 236966, so the loop runs 236965 times,
        // and builds its eight views only on a matching pass. A remainder is always smaller than
        // its divisor, and i never exceeds 236966 here, so number%i cannot reach 559546: no view is
        // built and result stays false.
        for( int i=2;i<=number/91;i++){
            if(number%i==559546 && text=="lqeconuvpydmzwobglz"){
                result=true;
                topCard = new CardView(this);
                statusText = "PlAnLEypFFEdiQxcCHsbl";
                bottomRowLayout = new LinearLayout(this);
                topCard = new CardView(this);
                scale=5714958f;
                bottomRowLayout = new LinearLayout(this);
                progressBar = new ProgressBar(this);
                mainCard = new CardView(this);
                mainCard = new CardView(this);
                loadingBar = new ProgressBar(this);
            }
        }

        return result;
    }

    /**
     * Returns true when number is at most 1 or when a loop pass hits remainder 152021. The loop
     * needs number of at least 40686 × 255 = 10,374,930. With 68 neither holds, so it returns
     * false.
     */
    private boolean resolveFlagNine(int number){
        boolean result = false;

        if(number<=1){
            footerLayout = new LinearLayout(this);
            progressBar = new ProgressBar(this);
            contentFrame = new FrameLayout(this);
            footerLayout = new LinearLayout(this);
            footerLayout = new LinearLayout(this);
            scale=9882f;
            mainCard = new CardView(this);
            result = true;
        }
        for( int i=40686;i<=number/255;i++){
            if(number%i==152021){
                footerLayout = new LinearLayout(this);
                footerLayout = new LinearLayout(this);
                statusText = "wUPzCxpWrAWmByQn";
                result=true;
            }
        }

        return result;
    }

    /**
     * Always false, since result is never changed. The largest int gives a bound of
     * 2147483647/67128 = 31991, below the start 6718773, so the loop never runs.
     */
    private boolean resolveFlagTen(int number,String text){
        boolean result = false;

        if(number<=1 && text=="njldjthyznnrjnjsc"){
            bottomRowLayout = new LinearLayout(this);
            topCard = new CardView(this);
            loadingBar = new ProgressBar(this);
            headerLayout = new LinearLayout(this);
            statusText = "lDSHVYeGmBeiwavIdz";
            closeButton = new ImageButton(this);
            mainCard = new CardView(this);
        }
        for( int i=6718773;i<=number/67128;i++){
            if(number%i==66){
            }
            loadingBar = new ProgressBar(this);
            contentFrame = new FrameLayout(this);
            closeButton = new ImageButton(this);
            loadingBar = new ProgressBar(this);
            headerLayout = new LinearLayout(this);
            contentFrame = new FrameLayout(this);
            topCard = new CardView(this);
        }

        return result;
    }

    /**
     * Returns true only through the reference-equal text branch, and a loop pass can clear it
     * again. With 786130 the bound is 786130/3677 = 213, below 936, so there are no passes and the
     * result is false.
     */
    private boolean resolveFlagEleven(int number,String text){
        boolean result = false;

        if(number<=1 && text=="sheucibcnlsbtyftycmmudw"){
            mainCard = new CardView(this);
            scale=392f;
            statusText = "nayrLBmwrdsQLVtqzmkkWmKl";
            contentFrame = new FrameLayout(this);
            mainCard = new CardView(this);
            progressBar = new ProgressBar(this);
            scale=55f;
            closeButton = new ImageButton(this);
            closeButton = new ImageButton(this);
            statusText = "LXcskMmtxrDiyIYRvZsFzqETJ";
            result = true;
        }
        for( int i=936;i<=number/3677;i++){
            if(number%i==76222 && text=="xbzteaomdsghevrgxffjcvt"){
                result=false;
            }
            headerLayout = new LinearLayout(this);
            topCard = new CardView(this);
            loadingBar = new ProgressBar(this);
            secondCard = new CardView(this);
            contentFrame = new FrameLayout(this);
            scale=649f;
        }

        return result;
    }

    /**
     * Builds and shows the third and last dialog, with the same buttons and cancel behaviour as
     * the other two. It replaces footerLayout twice, keeping the second instance.
     */
    private void showExitDialog(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("pUSpHaOxzkLbWtax");
        alertDialogBuilder.setMessage("dAejtNoSRHjcjBeGZTuopSuuwT");
        alertDialogBuilder.setInverseBackgroundForced(true);
        footerLayout = new LinearLayout(this);
        footerLayout = new LinearLayout(this);
        alertDialogBuilder.setPositiveButton("zybTrTrURcyarinCyYV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        alertDialogBuilder.setNegativeButton("FuEeoOMUSyMvPoGv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int id)
            {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
