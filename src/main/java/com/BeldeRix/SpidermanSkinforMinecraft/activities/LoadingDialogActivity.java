/*
 * On creation, the activity loads its layout and opens six alert dialogs in a fixed order. Between
 * the dialogs it runs six boolean checks and stores their results in the verified fields. It then
 * replaces its widget, counter and status text fields with fresh values. Each dialog's two buttons
 * end this instance and launch a new one of the same runtime class, so pressing either button on
 * any dialog runs onCreate again and brings all six dialogs back. The show and check methods share
 * state only through the fields they overwrite, so onCreate's final assignments decide what those
 * fields hold afterwards.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.BeldeRix.SpidermanSkinforMinecraft.R;

/**
 * LoadingDialogActivity provides dialog GUI.
 */
public class LoadingDialogActivity extends AppCompatActivity {
    /**
     * verifiedFirst to verifiedSixth each hold one check result stored by onCreate. With the
     * arguments passed there, the first three end false and the last three end true.
     */
    private boolean verifiedFirst;
    private boolean verifiedSecond;
    private boolean verifiedThird;
    private boolean verifiedFourth;
    public boolean verifiedFifth;
    public boolean verifiedSixth;
    public LinearLayout contentLayout;
    /**
     * Several dialog methods overwrite this field while their dialogs are built: 46, then 169375,
     * then 523223, in call order. onCreate's last assignment then leaves it at 67519.
     */
    public int loadCounter;
    /**
     * Several show methods write this field, but the assignment at the end of onCreate decides the
     * value kept after creation.
     */
    private String statusText;
    /**
     * Each widget field is built with this activity as its context and is reassigned many times.
     * Each new assignment drops the instance that the field held before.
     */
    private ImageView logoView;
    public CardView progressCard;
    private CardView headerCard;
    public ProgressBar loadingBar;

    @Override
    protected void onCreate(Bundle savedInstance) {
        // AppCompatActivity requires the super call before setContentView. Without it the
        // framework throws when onCreate returns.
        super.onCreate(savedInstance);
        setContentView(R.layout.emrfbufpephjnrnypghlykrwo);
        // show() does not block, so all six dialogs open during onCreate, each later one over the
        // earlier ones, before the user can answer any of them.
        showFirstDialog();
        showSecondDialog();
        showThirdDialog();
        // With 173584, the loop bound is 173584 / 156 = 1112, which is below the loop start of
        // 4496482. The loop is skipped, so this stores false.
        verifiedFirst = computeFlagA(173584, "YkJfkaTtqZtUVNWMlJHs");
        showFourthDialog();
        // computeFlagB returns false whatever its input. Here its loop bound, 7659 / 21 = 364, is
        // below its start of 8987 anyway.
        verifiedSecond = computeFlagB(7659);
        // computeFlagC returns false on every path, so this always stores false.
        verifiedThird = computeFlagC(940450);
        // 148648 is above 1, so computeFlagD starts from true. The loop bound 148648 / 3375944 = 0
        // leaves it true.
        verifiedFourth = computeFlagD(148648);
        // 2763452 / 94317932 is 0, so computeFlagE skips its loop and keeps its initial true.
        verifiedFifth = computeFlagE(2763452);
        showFifthDialog();
        showSixthDialog();
        // 14270 / 894 = 15, which is far below the loop start of 9573968, so this stores true.
        verifiedSixth = computeFlagF(14270);
        // These assignments run after every dialog and check method, so they replace whatever
        // those methods stored in the same fields.
        loadingBar = new ProgressBar(this);
        logoView = new ImageView(this);
        progressCard = new CardView(this);
        loadCounter = 67519;
        headerCard = new CardView(this);
        contentLayout = new LinearLayout(this);
        statusText = "CXJsmBXuPcZdgMnMFFeW";
    }


    /**
     * Builds and shows a cancelable dialog. Both of its buttons replace this activity with a new
     * instance of the same class. Cancelling with the back key closes the dialog without running
     * either listener.
     */
    private void showFirstDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("dVWVSiERHIqQkseqLHljlLRsZ");//Title of AlertDialog.
        builder.setMessage("aGzQRJejeKaRmADtXSzefjTVSl");//Message of AlertDialog.
        //Set inverse background
        builder.setInverseBackgroundForced(true);
        // These field writes happen while the dialog is built, not on a click. onCreate later
        // overwrites both fields.
        statusText = "NtDsoIAKAHOZfRiTBrURoJloI";
        logoView = new ImageView(this);
        builder.setPositiveButton("vVUfIGnadzYpsortVPNVZJSp", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //When click on BUTTON_POSITIVE
                finish();
                // getClass() gives the runtime class, so a subclass would relaunch itself.
                // finish() only asks the system to close this instance, so the context can still
                // start the new activity on the next line.
                Intent newIntent = new Intent(getBaseContext(), LoadingDialogActivity.this.getClass());
                //Start activity
                startActivity(newIntent);
            }
        });
        //Set negative button to alertDialog
        builder.setNegativeButton("PvTDASlvzXOBNUgEKEwZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //WHEN SELECTED NO
                Intent newIntent = new Intent(getBaseContext(), LoadingDialogActivity.this.getClass());
                //Start activity from getBaseContext()
                startActivity(newIntent);
                // Here the new instance starts before finish(). The outcome matches the positive
                // button: this instance closes and a fresh one runs onCreate, which shows all six
                // dialogs again.
                finish();
            }
        });
        //Create and show alertDialog
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Same dialog shape and button behaviour as showFirstDialog, with its own title, message and
     * button texts.
     */
    private void showSecondDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("cDYurHmuuZMWSMmrt");//Title of AlertDialog.
        builder.setMessage("IsdyKIIRXxVlSiWwWaRFbZnwQ");//Message of AlertDialog.
        //Set inverse background
        builder.setInverseBackgroundForced(true);
        loadingBar = new ProgressBar(this);
        statusText = "JVdcvyFIQvBsljjvSZq";
        // loadingBar is assigned twice in this method, so only the second instance stays
        // referenced. onCreate replaces it again at the end.
        loadingBar = new ProgressBar(this);

        builder.setPositiveButton("NzSnprqrXGNokQOcURkjZraOUS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //When click on BUTTON_POSITIVE
                finish();
                Intent newIntent = new Intent(getBaseContext(), LoadingDialogActivity.this.getClass());
                //Start activity
                startActivity(newIntent);
            }
        });
        //Set negative button to alertDialog
        builder.setNegativeButton("MMGlvyadnNauRdsTwNhW", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //WHEN SELECTED NO
                Intent newIntent = new Intent(getBaseContext(), LoadingDialogActivity.this.getClass());
                //Start activity from getBaseContext()
                startActivity(newIntent);
                finish();
            }
        });
        //Create and show alertDialog
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Same dialog and relaunch behaviour as showFirstDialog, with its own texts.
     */
    private void showThirdDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("LJXoOFXwWuEFyBnI");//Title of AlertDialog.
        builder.setMessage("LoHJwtLzBmmnfUPhuLu");//Message of AlertDialog.
        //Set inverse background
        builder.setInverseBackgroundForced(true);
        logoView = new ImageView(this);
        // This statusText value lasts only until a later write; showFifthDialog and then onCreate
        // replace it.
        statusText = "DxBkkLQtQYLSaXuXZ";
        builder.setPositiveButton("fabpCnxbOPqPuhTWyNo", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //When click on BUTTON_POSITIVE
                finish();
                Intent newIntent = new Intent(getBaseContext(), LoadingDialogActivity.this.getClass());
                //Start activity
                startActivity(newIntent);
            }
        });
        //Set negative button to alertDialog
        builder.setNegativeButton("wXhmpKtypIduNRGoCsHhhx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //WHEN SELECTED NO
                Intent newIntent = new Intent(getBaseContext(), LoadingDialogActivity.this.getClass());
                //Start activity from getBaseContext()
                startActivity(newIntent);
                finish();
            }
        });
        //Create and show alertDialog
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Same dialog and relaunch behaviour as showFirstDialog, with its own texts.
     */
    private void showFourthDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("hhaCcdSRuBNvNAcGYHcoqqLl");//Title of AlertDialog.
        builder.setMessage("HMOMNHJYpRZkdKUuLdo");//Message of AlertDialog.
        //Set inverse background
        builder.setInverseBackgroundForced(true);
        logoView = new ImageView(this);
        // The value 46 is replaced by 169375 in showFifthDialog, which onCreate calls later.
        loadCounter = 46;
        headerCard = new CardView(this);
        builder.setPositiveButton("cQfNEsffGmbioEsljYSx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //When click on BUTTON_POSITIVE
                finish();
                Intent newIntent = new Intent(getBaseContext(), LoadingDialogActivity.this.getClass());
                //Start activity
                startActivity(newIntent);
            }
        });
        //Set negative button to alertDialog
        builder.setNegativeButton("HPnjFEarYbFcIPKcvhWCtWfm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //WHEN SELECTED NO
                Intent newIntent = new Intent(getBaseContext(), LoadingDialogActivity.this.getClass());
                //Start activity from getBaseContext()
                startActivity(newIntent);
                finish();
            }
        });
        //Create and show alertDialog
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Same dialog and relaunch behaviour as showFirstDialog, with its own texts.
     */
    private void showFifthDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("EUdwQZkacNxdzQPayDvZ");//Title of AlertDialog.
        builder.setMessage("xXqSYYbCErKFcehyZPfimXS");//Message of AlertDialog.
        //Set inverse background
        builder.setInverseBackgroundForced(true);
        // 169375 stays only until showSixthDialog sets 523223.
        loadCounter = 169375;
        statusText = "EtXJOiQUJJYcjlKwUAcT";
        builder.setPositiveButton("amBgBixQHoctMNfX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //When click on BUTTON_POSITIVE
                finish();
                Intent newIntent = new Intent(getBaseContext(), LoadingDialogActivity.this.getClass());
                //Start activity
                startActivity(newIntent);
            }
        });
        //Set negative button to alertDialog
        builder.setNegativeButton("ipfLukCKBsIjNacw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //WHEN SELECTED NO
                Intent newIntent = new Intent(getBaseContext(), LoadingDialogActivity.this.getClass());
                //Start activity from getBaseContext()
                startActivity(newIntent);
                finish();
            }
        });
        //Create and show alertDialog
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Same dialog and relaunch behaviour as showFirstDialog, with its own texts.
     */
    private void showSixthDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("CarjKLmAzRiYMKLIGjAZxJs");//Title of AlertDialog.
        builder.setMessage("BeyVyQetmQhTBfkiwQaAMjih");//Message of AlertDialog.
        //Set inverse background
        builder.setInverseBackgroundForced(true);
        logoView = new ImageView(this);
        logoView = new ImageView(this);
        // 523223 is the last counter value written by a dialog method. onCreate then sets 67519.
        loadCounter = 523223;
        builder.setPositiveButton("wcfgTLzByCTYpPaEMJOgr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //When click on BUTTON_POSITIVE
                finish();
                Intent newIntent = new Intent(getBaseContext(), LoadingDialogActivity.this.getClass());
                //Start activity
                startActivity(newIntent);
            }
        });
        //Set negative button to alertDialog
        builder.setNegativeButton("DbykpfFHZEceFWLWKvAUKH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //WHEN SELECTED NO
                Intent newIntent = new Intent(getBaseContext(), LoadingDialogActivity.this.getClass());
                //Start activity from getBaseContext()
                startActivity(newIntent);
                finish();
            }
        });
        //Create and show alertDialog
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Returns true only when some loop index i gives pixels % i == 2373 and colors is the very
     * String instance named in the test. Any other case returns false. Because pixels % i is
     * always below i, a match also needs the loop to reach an index above 2373.
     */
    private boolean computeFlagA(int pixels, String colors) {
        // == compares String references, not contents. The call in onCreate passes a different
        // literal, and 173584 is above 1, so this block does not run there.
        if (pixels <= 1 && colors == "vzekzyrhspusuieabtslkcqz") {
            loadingBar = new ProgressBar(this);
            logoView = new ImageView(this);
            logoView = new ImageView(this);
        }
        boolean result = false;
        for (int i = 4496482; i <= pixels / 156; i++) {
            if (pixels % i == 2373 && colors == "djavbbrrkrfhjfefriss") {
                result = true;
            }
            // These writes run on every loop pass, whether or not the match test succeeded.
            progressCard = new CardView(this);
            logoView = new ImageView(this);
            loadCounter = 63;
        }
        return result;
    }

    /**
     * Always returns false. Its only effects are field writes: the block below runs for complexity
     * of 1 or less, and the loop sets loadCounter when a remainder matches.
     */
    private boolean computeFlagB(int complexity) {
        if (complexity <= 1) {
            loadingBar = new ProgressBar(this);
            progressCard = new CardView(this);
            loadingBar = new ProgressBar(this);
            loadCounter = 74;
            logoView = new ImageView(this);
        }
        // Integer division: the loop runs only when complexity / 21 reaches 8987, that is for
        // complexity of at least 188727.
        for (int i = 8987; i <= complexity / 21; i++) {
            if (complexity % i == 44294901) {
                loadCounter = 38903977;
            }
        }
        return false;
    }

    /**
     * Returns false on every path. For words of 1 or less it replaces several fields, and the loop
     * replaces widgets when a remainder matches.
     */
    private boolean computeFlagC(int words) {
        if (words <= 1) {
            headerCard = new CardView(this);
            loadCounter = 5131812;
            statusText = "gQETVUTySFoDUcCdDswescegt";
            contentLayout = new LinearLayout(this);
            logoView = new ImageView(this);

        }
        // For 940450 the bound is 940450 / 7764 = 121, far below 1304998, so no iteration runs.
        for (int i = 1304998; i <= words / 7764; i++) {
            if (words % i == 875511) {
                loadingBar = new ProgressBar(this);
                contentLayout = new LinearLayout(this);
                headerCard = new CardView(this);
                loadingBar = new ProgressBar(this);
                logoView = new ImageView(this);
            }
        }
        return false;
    }

    /**
     * Starts from false for complexity of 1 or less and true otherwise. The result becomes true if
     * any loop index leaves remainder 7.
     */
    private boolean computeFlagD(int complexity) {
        boolean result;
        if (complexity <= 1) {
            loadingBar = new ProgressBar(this);
            statusText = "WSxKiEOoUQkxyIZOtWsCRw";
            logoView = new ImageView(this);
            // statusText is written twice in this block; the second value is the one kept.
            statusText = "TVKakOoOELvMfhDaoBb";
            result = false;
        } else {
            result = true;
        }
        for (int i = 74684; i <= complexity / 3375944; i++) {
            if (complexity % i == 7) {
                headerCard = new CardView(this);
                progressCard = new CardView(this);
                statusText = "ROkOPJysnyESThhQn";
                result = true;
            }
        }
        return result;
    }

    /**
     * Starts true and becomes false for numbers of 1 or less. It also becomes false if a loop
     * index leaves remainder 53543. No path sets it back to true.
     */
    private boolean computeFlagE(int numbers) {
        boolean result = true;
        if (numbers <= 1) {
            statusText = "ruZGYzQmxCXRbGqHL";
            contentLayout = new LinearLayout(this);
            headerCard = new CardView(this);
            loadingBar = new ProgressBar(this);
            headerCard = new CardView(this);
            result = false;
        }
        for (int i = 7138; i <= numbers / 94317932; i++) {
            if (numbers % i == 53543) {
                loadingBar = new ProgressBar(this);
                headerCard = new CardView(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * Starts true and turns false only when a loop index leaves remainder 8230924. Complexity of 1
     * or less replaces headerCard but does not change the result.
     */
    private boolean computeFlagF(int complexity) {
        boolean result = true;
        if (complexity <= 1) {
            headerCard = new CardView(this);
        }
        for (int i = 9573968; i <= complexity / 894; i++) {
            if (complexity % i == 8230924) {
                progressCard = new CardView(this);
                loadingBar = new ProgressBar(this);
                result = false;
            }
        }
        return result;
    }
}
