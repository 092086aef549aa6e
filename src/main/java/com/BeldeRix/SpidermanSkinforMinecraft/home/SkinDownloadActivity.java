/*
 * Shows one skin from the shared SkinListAdapter.mFilteredList in a WebView and lets the user save
 * it to a download folder or write it as the game's custom.png into an install folder. onCreate
 * resolves selectedIndex, picks both folders by Android version, sets up the WebView with either a
 * remote viewer URL or an inline CSS viewer page, wires the Download and Install buttons, sets the
 * title and fills the ad container. When reward mode is "1", both buttons require AppConfig.COINS
 * to reach USE_COINS_FOR_SKIN. Transfers run on a new thread, then return to the UI thread to
 * dismiss the progress dialog, deduct coins and store the balance under "id" in the "Settings"
 * preferences. ChromeClient handles full-screen custom views from the page.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.BeldeRix.SpidermanSkinforMinecraft.config.AppConfig;
import com.BeldeRix.SpidermanSkinforMinecraft.R;
import com.BeldeRix.SpidermanSkinforMinecraft.addon.download.HomeActivity;
import com.BeldeRix.SpidermanSkinforMinecraft.adapter.SkinListAdapter;
import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidNative;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * Every lookup goes through SkinListAdapter.mFilteredList.get(selectedIndex), so that static list
 * must already hold an entry at that index before this activity is created; otherwise onCreate
 * throws while building the page or the title.
 */
public class SkinDownloadActivity extends AppCompatActivity {

    protected static final String TAG = "dtjotQbPpGgPiErOjRtC";
    /**
     * Read timeout for both transfers: the read fails if no data arrives for 15 000 ms.
     */
    private final int readTimeout = 15 * 1000; // in milliseconds
    /**
     * Connect timeout for both transfers, 30 000 ms, set on the URLConnection before
     * getInputStream opens it.
     */
    private final int connectTimeout = 30 * 1000; // in milliseconds
    /**
     * Position in SkinListAdapter.mFilteredList. It is restored from the intent or saved state,
     * falls back to 1, and is read again each time a button is pressed.
     */
    private int selectedIndex = 0;

    /**
     * Both are assigned in onCreate before any button can start a transfer. On Android 11 and
     * later they point to the same folder.
     */
    File dirInstall, dirDown;
    RelativeLayout layAds;

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stored under the same key onCreate reads, so a recreated activity can find the index
        // again.
        savedInstanceState.putInt("thWjXpnerXoxqQDlBrMRuxT", selectedIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hkcrnujsymchhtb);
        // Intent extras win over saved state. If the intent carries any extras but not this key,
        // Bundle.getInt returns 0, not the fallback of 1.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            selectedIndex = extras.getInt("thWjXpnerXoxqQDlBrMRuxT");
        } else if (savedInstanceState != null) {
            selectedIndex = savedInstanceState.getInt("thWjXpnerXoxqQDlBrMRuxT");
        } else {
            // Reached only with no extras and no saved state. Index 1 is the second list entry, so
            // the list needs at least two items here.
            selectedIndex = 1;
        }

        // On Android 11 and later both folders resolve to the public Documents folder plus the app
        // name. Below that, installs go into the game's folder under games/ on external storage,
        // and downloads go into a folder named after the app at the storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dirInstall = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + getString(R.string.app_name));
            dirDown = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + getString(R.string.app_name));
        } else {
            dirInstall = new File(Environment.getExternalStorageDirectory() + "/games/com.mojang/minecraftpe/");
            dirDown = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name));
        }

        // mkdirs also creates missing parents. This has to happen before any FileOutputStream
        // opens a path inside these folders, or the open fails and the failure toast is shown.
        if (!dirInstall.exists()) {
            dirInstall.mkdirs();
        }

        if (!dirDown.exists()) {
            dirDown.mkdirs();
        }

        // The WebView only previews the skin. The buttons fetch the image themselves through
        // skin_url.
        WebView mWebView = findViewById(R.id.imgSkin);
        // MyBrowser keeps link loads inside this view and blanks the page on errors. ChromeClient
        // supplies the full-screen handling.
        mWebView.setWebViewClient(new MyBrowser());
        mWebView.setWebChromeClient(new SkinDownloadActivity.ChromeClient());
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A transparent background lets the layout behind the viewer show through the page.
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        mWebView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        mWebView.getSettings().setDisplayZoomControls(false);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);

        // With mode "1" the skin URL is appended as-is to URL_SKIN_TOOL, so the tool URL must
        // already end where the skin address belongs, for example with a query parameter name and
        // "=". Any mode value other than "1" or "0" loads nothing.
        if (AppConfig.MODE_3D_SKIN_VIEW.equals("1")){
            mWebView.loadUrl(AppConfig.URL_SKIN_TOOL + SkinListAdapter.mFilteredList.get(selectedIndex).getSkin_url());
        }else if (AppConfig.MODE_3D_SKIN_VIEW.equals("0")){
            // The page draws the model purely in CSS. The inline style near the body makes every
            // element under #skin-viewer use the skin image as its background, and each body part
            // has six face divs plus an accessory layer of six more, which the stylesheet
            // positions over regions of that image.
            String body_content = "<!doctype html>" +
                    "<html>" +
                    "<head>" +
                    "<meta charset=\"utf-8\">" +
                    "<title>Minecraft 3D and 2D Skin Viewer in pure CSS</title>" +
                    "<meta name=\"author\" content=\"Alex Sample\">" +
                    "<meta name=\"viewport\" content=\"width=device-width, height=device-height, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>" +
                    "<link rel=\"stylesheet\" href=\"https://skins.example/uploads/demo/skinmincraft/view.css\">" +
                    "<link rel=\"stylesheet\" href=\"https://cdnjs.cloudflare.com/ajax/libs/highlight.js/9.12.0/styles/default.min.css\">" +
                    "<script src=\"https://cdnjs.cloudflare.com/ajax/libs/highlight.js/9.12.0/highlight.min.js\"></script>" +
                    "<script>hljs.initHighlightingOnLoad();</script>" +
                    "<style>body { max-width: ;margin: 0 auto;}</style>" +
                    "</head>" +
                    "<body>" +
                    "<br><br>" +
                    "<style>#skin-viewer *{ background-image: url('"+ SkinListAdapter.mFilteredList.get(selectedIndex).getSkin_url() +"'); }</style>" +
                    "<div id=\"skin-viewer\" class=\"mc-skin-viewer-11x spin\">" +
                    "<div class=\"player\">" +
                    "<div class=\"head\" >" +
                    "<div class=\"top\"></div>" +
                    "<div class=\"left\"></div>" +
                    "<div class=\"front\"></div>" +
                    "<div class=\"right\"></div>" +
                    "<div class=\"back\"></div>" +
                    "<div class=\"bottom\"></div>" +
                    "<div class=\"accessory\">" +
                    "<div class=\"top\"></div>" +
                    "<div class=\"left\"></div>" +
                    "<div class=\"front\"></div>" +
                    "<div class=\"right\"></div>" +
                    "<div class=\"back\"></div>" +
                    "<div class=\"bottom\"></div>" +
                    "</div>" +
                    "</div>" +
                    "<div class=\"body\">" +
                    "<div class=\"top\"></div>" +
                    "<div class=\"left\"></div>" +
                    "<div class=\"front\"></div>" +
                    "<div class=\"right\"></div>" +
                    "<div class=\"back\"></div>" +
                    "<div class=\"bottom\"></div>" +
                    "<div class=\"accessory\">" +
                    "<div class=\"top\"></div>" +
                    "<div class=\"left\"></div>" +
                    "<div class=\"front\"></div>" +
                    "<div class=\"right\"></div>" +
                    "<div class=\"back\"></div>" +
                    "<div class=\"bottom\"></div>" +
                    "</div>" +
                    "</div>" +
                    "<div class=\"left-arm\">" +
                    "<div class=\"top\"></div>" +
                    "<div class=\"left\"></div>" +
                    "<div class=\"front\"></div>" +
                    "<div class=\"right\"></div>" +
                    "<div class=\"back\"></div>" +
                    "<div class=\"bottom\"></div>" +
                    "<div class=\"accessory\">" +
                    "<div class=\"top\"></div>" +
                    "<div class=\"left\"></div>" +
                    "<div class=\"front\"></div>" +
                    "<div class=\"right\"></div>" +
                    "<div class=\"back\"></div>" +
                    "<div class=\"bottom\"></div>" +
                    "</div>" +
                    "</div>" +
                    "<div class=\"right-arm\">" +
                    "<div class=\"top\"></div>" +
                    "<div class=\"left\"></div>" +
                    "<div class=\"front\"></div>" +
                    "<div class=\"right\"></div>" +
                    "<div class=\"back\"></div>" +
                    "<div class=\"bottom\"></div>" +
                    "<div class=\"accessory\">" +
                    "<div class=\"top\"></div>" +
                    "<div class=\"left\"></div>" +
                    "<div class=\"front\"></div>" +
                    "<div class=\"right\"></div>" +
                    "<div class=\"back\"></div>" +
                    "<div class=\"bottom\"></div>" +
                    "</div>" +
                    "</div>" +
                    "<div class=\"left-leg\">" +
                    "<div class=\"top\"></div>" +
                    "<div class=\"left\"></div>" +
                    "<div class=\"front\"></div>" +
                    "<div class=\"right\"></div>" +
                    "<div class=\"back\"></div>" +
                    "<div class=\"bottom\"></div>" +
                    "<div class=\"accessory\">" +
                    "<div class=\"top\"></div>" +
                    "<div class=\"left\"></div>" +
                    "<div class=\"front\"></div>" +
                    "<div class=\"right\"></div>" +
                    "<div class=\"back\"></div>" +
                    "<div class=\"bottom\"></div>" +
                    "</div>" +
                    "</div>" +
                    "<div class=\"right-leg\">" +
                    "<div class=\"top\"></div>" +
                    "<div class=\"left\"></div>" +
                    "<div class=\"front\"></div>" +
                    "<div class=\"right\"></div>" +
                    "<div class=\"back\"></div>" +
                    "<div class=\"bottom\"></div>" +
                    "<div class=\"accessory\">" +
                    "<div class=\"top\"></div>" +
                    "<div class=\"left\"></div>" +
                    "<div class=\"front\"></div>" +
                    "<div class=\"right\"></div>" +
                    "<div class=\"back\"></div>" +
                    "<div class=\"bottom\"></div>" +
                    "</div>" +
                    "</div>" +
                    "</div>" +
                    "</div>" +
                    "</body>" +
                    "</html>";


            try {
                // loadData needs percent-encoded content. URLEncoder turns spaces into '+' and a
                // literal '+' into "%2B", so swapping '+' for "%20" brings spaces back without
                // touching real plus signs: "a b+c" becomes "a+b%2Bc" and then "a%20b%2Bc".
                mWebView.loadData(URLEncoder.encode(body_content, "utf-8").replaceAll("\\+", "%20"), "text/html", "utf-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java runtime must support, so this branch exists to
                // satisfy the checked exception. If it ran, the WebView would stay empty.
                Log.e("webview", "", e);
            }
        }

        Button btnDownload = findViewById(R.id.tb_download);
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)    {
                // In reward mode the balance is only checked here. The deduction happens later on
                // the UI thread, and only after the file has been fully written.
                if (AppConfig.ON_OFF_MODE_REWARD.equals("1")){
                if (AppConfig.COINS >= AppConfig.USE_COINS_FOR_SKIN) {
                    // The target name is "/" + skin name + ".png". For a skin named "Hero" the
                    // file becomes dirDown + "/Hero.png", and an existing file with that name is
                    // overwritten.
                    downloadSkin(SkinListAdapter.mFilteredList.get(selectedIndex).skin_url, "/" + SkinListAdapter.mFilteredList.get(selectedIndex).getNama_skin() + ".png");
                } else {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(SkinDownloadActivity.this);
                    builder1.setCancelable(true);
                    builder1.setIcon(R.drawable.ic_baseline_local_activity_24);
                    builder1.setTitle("No coins");
                    builder1.setMessage(getString(R.string.abvnowpjfvkvvfinca));
                    builder1.setInverseBackgroundForced(true);
                    builder1.setPositiveButton(
                            "Get Coins",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // HomeActivity.instance is a static reference that must be
                                    // non-null when the user taps here. Finishing both activities
                                    // leaves the screen beneath HomeActivity in the back stack.
                                    HomeActivity.instance.finish();
                                    SkinDownloadActivity.this.finish();

                                }
                            });
                    builder1.setNegativeButton(
                            "No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });

                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                }
                }else{
                    // With reward mode off there is no balance check, although the success path
                    // still writes AppConfig.COINS to preferences.
                    downloadSkin(SkinListAdapter.mFilteredList.get(selectedIndex).skin_url, "/" + SkinListAdapter.mFilteredList.get(selectedIndex).getNama_skin() + ".png");
                }
            }
        });

        Button btnInstall = findViewById(R.id.tb_install);
        btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConfig.ON_OFF_MODE_REWARD.equals("1")){
                if (AppConfig.COINS >= AppConfig.USE_COINS_FOR_SKIN) {
                    // On Android 11 and later the install folder is just the Documents folder, so
                    // install is refused. The dialog's positive button runs the same download as
                    // the Download button.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(SkinDownloadActivity.this);
                        builder1.setCancelable(true);
                        builder1.setIcon(R.drawable.ic_baseline_add_alert_24);
                        builder1.setTitle("Failed Install");
                        builder1.setMessage("Cant Install Skin to folder MCPE for Android 11 or higher, please select Download");
                        builder1.setInverseBackgroundForced(true);
                        builder1.setPositiveButton(
                                "Download",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        downloadSkin(SkinListAdapter.mFilteredList.get(selectedIndex).skin_url, "/" + SkinListAdapter.mFilteredList.get(selectedIndex).getNama_skin() + ".png");
                                    }
                                });
                        builder1.setNegativeButton(
                                "Close",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });

                        AlertDialog alert11 = builder1.create();
                        alert11.show();
                    } else {
                        // Below Android 11, installSkin writes custom.png into the game folder
                        // chosen in onCreate.
                        installSkin(SkinListAdapter.mFilteredList.get(selectedIndex).skin_url);
                    }
                } else {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(SkinDownloadActivity.this);
                    builder1.setCancelable(true);
                    builder1.setIcon(R.drawable.ic_baseline_local_activity_24);
                    builder1.setTitle("No coins");
                    builder1.setMessage(getString(R.string.abvnowpjfvkvvfinca));
                    builder1.setInverseBackgroundForced(true);
                    builder1.setPositiveButton(
                            "Get Coins",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    HomeActivity.instance.finish();
                                    SkinDownloadActivity.this.finish();
                                }
                            });
                    builder1.setNegativeButton(
                            "No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });

                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                }
                }else{
                    // Same version split as the reward branch above, minus the coin check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(SkinDownloadActivity.this);
                        builder1.setCancelable(true);
                        builder1.setIcon(R.drawable.ic_baseline_add_alert_24);
                        builder1.setTitle("Failed Install");
                        builder1.setMessage("Cant Install Skin to folder MCPE for Android 11 or higher, please select Download");
                        builder1.setInverseBackgroundForced(true);
                        builder1.setPositiveButton(
                                "Download",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        downloadSkin(SkinListAdapter.mFilteredList.get(selectedIndex).skin_url, "/" + SkinListAdapter.mFilteredList.get(selectedIndex).getNama_skin() + ".png");
                                    }
                                });
                        builder1.setNegativeButton(
                                "Close",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });

                        AlertDialog alert11 = builder1.create();
                        alert11.show();
                    } else {
                        installSkin(SkinListAdapter.mFilteredList.get(selectedIndex).skin_url);
                    }
                }
            }
        });


        TextView txt_judul = findViewById(R.id.txt_judul);
        // The title uses the same list entry as the preview and both buttons.
        txt_judul.setText(SkinListAdapter.mFilteredList.get( selectedIndex ).getNama_skin());

        // Shows a banner or native ad from the configured network
        RelativeLayout mRelativeLayout = findViewById(R.id.layAds);
        // AppConfig.primaryAdNetwork picks the helper, and each helper gets the backup network and
        // unit ids to use as a fallback. An unmatched value leaves layAds empty. For the networks
        // that test showBannerFlag, "1" shows a banner and anything else shows a native ad with
        // the native unit ids.
        switch (AppConfig.primaryAdNetwork) {
            case "ADMOB":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerAdmob(SkinDownloadActivity.this,
                            mRelativeLayout,
                            AppConfig.backupAdNetwork,
                            AppConfig.bannerUnitId,
                            AppConfig.backupBannerUnitId,
                            AppConfig.HIGH_PAYING_KEYWORD1,
                            AppConfig.HIGH_PAYING_KEYWORD2,
                            AppConfig.HIGH_PAYING_KEYWORD3,
                            AppConfig.HIGH_PAYING_KEYWORD4,
                            AppConfig.HIGH_PAYING_KEYWORD5);
                } else {
                    AliendroidNative.SmallNativeAdmob(SkinDownloadActivity.this,
                            mRelativeLayout,
                            AppConfig.backupAdNetwork,
                            AppConfig.nativeUnitId,
                            AppConfig.backupNativeUnitId,
                            AppConfig.HIGH_PAYING_KEYWORD1,
                            AppConfig.HIGH_PAYING_KEYWORD2,
                            AppConfig.HIGH_PAYING_KEYWORD3,
                            AppConfig.HIGH_PAYING_KEYWORD4,
                            AppConfig.HIGH_PAYING_KEYWORD5);
                }
                break;
            case "IRON":
                AliendroidBanner.SmallBannerIron(SkinDownloadActivity.this,
                        mRelativeLayout,
                        AppConfig.backupAdNetwork,
                        AppConfig.bannerUnitId,
                        AppConfig.backupBannerUnitId);
                break;
            case "GOOGLE-ADS":
                AliendroidBanner.SmallBannerGoogleAds(SkinDownloadActivity.this,
                        mRelativeLayout,
                        AppConfig.backupAdNetwork,
                        AppConfig.bannerUnitId,
                        AppConfig.backupBannerUnitId);
                break;
            case "UNITY":
                AliendroidBanner.SmallBannerUnity(SkinDownloadActivity.this,
                        mRelativeLayout,
                        AppConfig.backupAdNetwork,
                        AppConfig.bannerUnitId,
                        AppConfig.backupBannerUnitId);
                break;
            case "APPLOVIN-M":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerApplovinMax(SkinDownloadActivity.this,
                            mRelativeLayout,
                            AppConfig.backupAdNetwork,
                            AppConfig.bannerUnitId,
                            AppConfig.backupBannerUnitId);
                } else {
                    AliendroidNative.SmallNativeMax(SkinDownloadActivity.this,
                            mRelativeLayout,
                            AppConfig.backupAdNetwork,
                            AppConfig.nativeUnitId,
                            AppConfig.backupNativeUnitId);
                }
                break;
            case "APPLOVIN-D":
                AliendroidBanner.SmallBannerApplovinDis(SkinDownloadActivity.this,
                        mRelativeLayout,
                        AppConfig.backupAdNetwork,
                        AppConfig.bannerUnitId,
                        AppConfig.backupBannerUnitId);
                break;
            case "STARTAPP":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerStartApp(SkinDownloadActivity.this,
                            mRelativeLayout,
                            AppConfig.backupAdNetwork,
                            AppConfig.bannerUnitId,
                            AppConfig.backupBannerUnitId);
                } else {
                    AliendroidNative.SmallNativeStartApp(SkinDownloadActivity.this,
                            mRelativeLayout,
                            AppConfig.backupAdNetwork,
                            AppConfig.nativeUnitId,
                            AppConfig.backupNativeUnitId);
                }
                break;
            case "MOPUB":
                AliendroidBanner.SmallBannerMopub(SkinDownloadActivity.this,
                        mRelativeLayout,
                        AppConfig.backupAdNetwork,
                        AppConfig.bannerUnitId,
                        AppConfig.backupBannerUnitId);
                break;
            case "FACEBOOK":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerFAN(SkinDownloadActivity.this,
                            mRelativeLayout,
                            AppConfig.backupAdNetwork,
                            AppConfig.bannerUnitId,
                            AppConfig.backupBannerUnitId);
                } else {
                    AliendroidNative.SmallNativeFan(SkinDownloadActivity.this,
                            mRelativeLayout,
                            AppConfig.backupAdNetwork,
                            AppConfig.nativeUnitId,
                            AppConfig.backupNativeUnitId);
                }
                break;
            case "ALIEN-V":
                AliendroidBanner.SmallBannerAlienView(SkinDownloadActivity.this,
                        mRelativeLayout,
                        AppConfig.backupAdNetwork,
                        AppConfig.bannerUnitId,
                        AppConfig.backupBannerUnitId);
                break;
            case "ALIEN-M":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerAlienMediation(SkinDownloadActivity.this,
                            mRelativeLayout,
                            AppConfig.backupAdNetwork,
                            AppConfig.bannerUnitId,
                            AppConfig.backupBannerUnitId);
                } else {
                    AliendroidNative.SmallNativeAlien(SkinDownloadActivity.this,
                            mRelativeLayout,
                            AppConfig.backupAdNetwork,
                            AppConfig.nativeUnitId,
                            AppConfig.backupNativeUnitId);
                }
                break;
        }
    }


    // Writes the skin as the game's custom.png
    private void installSkin(String download_link) {
        // The dialog is shown on the UI thread before the worker starts. Every exit path of the
        // worker dismisses it, either on success or in showDownloadFailed.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        // Network and file I/O run on a plain thread because Android forbids network access on the
        // main thread. Everything that touches views is posted back with runOnUiThread.
        new Thread(new Runnable() {
            public void run() {
                try {
                    URL url = new URL(download_link);
                    URLConnection conexion = url.openConnection();
                    conexion.setReadTimeout(readTimeout);
                    conexion.setConnectTimeout(connectTimeout);

                    // download the file
                    InputStream input = conexion.getInputStream();
                    // Both the stream buffer and the copy array are 5 KB. read returns up to that
                    // many bytes per pass, and -1 ends the loop at end of stream.
                    BufferedInputStream buffer = new BufferedInputStream(input, 1024 * 5);

                    // The name is fixed, so each install replaces the previous custom.png. No path
                    // check is needed because nothing from the list goes into the file name.
                    FileOutputStream output = new FileOutputStream(dirInstall + "/custom.png");

                    byte data[] = new byte[1024 * 5];
                    int count;
                    while ((count = buffer.read(data)) != -1) {
                        output.write(data, 0, count);
                    }

                    output.flush();
                    output.close();
                    buffer.close();

                    runOnUiThread(new Runnable() {
                        public void run() {
                            // The deduction depends on reward mode, but the balance is saved
                            // either way. With reward mode off the unchanged value is written
                            // back.
                            if (AppConfig.ON_OFF_MODE_REWARD.equals("1")) {
                                AppConfig.COINS = AppConfig.COINS - AppConfig.USE_COINS_FOR_SKIN;
                            }
                            SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
                            editor.putInt("id", AppConfig.COINS);
                            editor.apply();
                            progressDialog.dismiss();
                            showInstallSuccessDialog();
                            // The scan broadcast lets media and file browsers see the new file
                            // without a rescan.
                            scanMediaFile(Uri.fromFile(new File(dirInstall + "/custom.png")));
                        }
                    });
                } catch (Exception e) {
                    // Any failure lands here: a bad URL, timeouts, an HTTP error stream or a write
                    // error. The coin update above is skipped, so a failed install costs nothing.
                    showDownloadFailed(progressDialog);
                }
            }
        }).start();
    }

    /**
     * The positive button tries to open the game and then closes this screen. The negative button
     * only dismisses the dialog, so the user stays on the preview.
     */
    private void showInstallSuccessDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(SkinDownloadActivity.this);
        builder1.setCancelable(true);
        builder1.setIcon(R.drawable.ic_baseline_add_to_home_screen_24);
        builder1.setTitle("Install Success!!");
        builder1.setMessage("Please open or restart your MCPE");
        builder1.setInverseBackgroundForced(true);
        builder1.setPositiveButton(
                "Open",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The context passed in is this activity, so the launch intent starts from
                        // an activity context and needs no new-task flag.
                        launchAppIfInstalled(SkinDownloadActivity.this, "Minecraft", "com.mojang.minecraftpe");
                        SkinDownloadActivity.this.finish();
                    }
                });
        builder1.setNegativeButton(
                "Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * The app must be both installed and enabled before its launch intent is used. Otherwise a
     * short toast names appName, for example appName + " app is not installed.".
     * getLaunchIntentForPackage must return non-null for the package.
     */
    public static void launchAppIfInstalled(Context context, String appName, String packageName ) {
        if (isAppInstalled(context, packageName)) {
            if (isAppEnabled(context, packageName)) {
                context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            } else {
                Toast.makeText(context, appName + " app is not enabled.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, appName + " app is not installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns false only through NameNotFoundException. On Android 11 and later, package
     * visibility rules can hide installed packages this query does not declare, which also lands
     * here.
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns false both when the package is missing, after printing the stack trace, and when
     * ApplicationInfo.enabled is false.
     */
    private static boolean isAppEnabled(Context context, String packageName) {
        boolean appStatus = false;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(packageName, 0);
            if (ai != null) {
                appStatus = ai.enabled;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appStatus;
    }

    private void downloadSkin(String download_link, String name) {

        // Follows the same thread and dialog pattern as installSkin, but writes to dirDown under a
        // name built from the list entry.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        new Thread(new Runnable() {
            public void run() {
                try {
                    URL url = new URL(download_link);
                    URLConnection conexion = url.openConnection();
                    conexion.setReadTimeout(readTimeout);
                    conexion.setConnectTimeout(connectTimeout);

                    // download the file
                    InputStream input = conexion.getInputStream();
                    BufferedInputStream buffer = new BufferedInputStream(input, 1024 * 5);

                    // name starts with "/", so plain string concatenation joins it to dirDown. The
                    // check below keeps a skin name containing ".." or separators from writing
                    // outside dirDown.
                    File target = new File(dirDown + name);
                    // Example: with dirDown "/sdcard/App" and name "/../x.png", the canonical
                    // target is "/sdcard/x.png". That path does not start with "/sdcard/App/", so
                    // the IOException goes to showDownloadFailed before any file is opened.
                    if (!isInsideDir(dirDown, target)) {
                        throw new IOException("Invalid file name: " + name);
                    }

                    FileOutputStream output = new FileOutputStream(target);

                    byte data[] = new byte[1024 * 5];
                    int count;
                    while ((count = buffer.read(data)) != -1) {
                        output.write(data, 0, count);
                    }

                    output.flush();
                    output.close();
                    buffer.close();

                    // In order: dismiss the dialog, show the toast with the folder name, scan the
                    // file, then in reward mode deduct coins and store the balance. target is
                    // captured from the worker, which works because it is effectively final.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            progressDialog.dismiss();
                            Toast.makeText(SkinDownloadActivity.this, "Save Success to folder " + getString(R.string.app_name), Toast.LENGTH_LONG).show();
                            scanMediaFile(Uri.fromFile(target));
                            if (AppConfig.ON_OFF_MODE_REWARD.equals("1")) {
                                AppConfig.COINS = AppConfig.COINS - AppConfig.USE_COINS_FOR_SKIN;
                            }
                            SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
                            editor.putInt("id", AppConfig.COINS);
                            editor.apply();
                        }
                    });
                } catch (Exception e) {
                    showDownloadFailed(progressDialog);
                }
            }
        }).start();
    }



    /**
     * Compares canonical paths, which resolve ".." and symlinks. A separator is appended to the
     * base so that a sibling such as "/sdcard/AppX/a.png" does not pass for base "/sdcard/App". A
     * file equal to the folder itself returns false.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    /**
     * Closes a download's progress dialog on the UI thread and tells the user that the download
     * failed, so a lost connection or a refused name does not leave the screen blocked.
     */
    private void showDownloadFailed(final ProgressDialog progressDialog) {
        // Both callers run this from their worker thread's catch block, so the dismiss and the
        // toast are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                Toast.makeText(SkinDownloadActivity.this, R.string.download_failed, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends a media scanner broadcast for one file URI so indexing apps pick up the new image.
     * Both transfer paths call it only after the output stream is closed.
     */
    public void scanMediaFile(Uri fileUri) {
        Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanFileIntent.setData(fileUri);
        sendBroadcast(scanFileIntent);
    }


    /**
     * Public with a single View parameter, the signature an XML android:onClick attribute
     * requires. It just closes the screen.
     */
    public void onCloseClick(View v) {
        finish();
    }

    /**
     * Returning true after loading the URL itself keeps every navigation inside this WebView
     * instead of handing it to another app.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            // This overload gets the legacy error code and description. On any reported error it
            // shows the connectivity toast and replaces the page.
            Toast.makeText(SkinDownloadActivity.this, "please activate internet !! ", Toast.LENGTH_SHORT).show();
            view.loadUrl("about:blank");
        }
    }

    /**
     * Handles full-screen custom views, such as video, by adding them to the window's decor view.
     * The saved UI visibility and orientation are restored when the view is hidden.
     */
    private class ChromeClient extends WebChromeClient {
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int savedOrientation;
        private int savedUiVisibility;

        ChromeClient() {
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // With no custom view showing it returns null, which leaves the WebView's default
            // poster.
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            // The callback must come from an earlier onShowCustomView call. If this runs when no
            // custom view was shown, mCustomViewCallback is null and the call on it throws.
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.savedUiVisibility);
            setRequestedOrientation(this.savedOrientation);
            // The WebView is told only after the window state is restored, so it regains control
            // with the original layout.
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        @Override
        public void onShowCustomView(View v, WebChromeClient.CustomViewCallback cb) {
            // A second show request while a view is already up hides the current one instead of
            // stacking another on top.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = v;
            // Visibility and orientation are saved before anything changes, so onHideCustomView
            // can put back exactly what was there.
            this.savedUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.savedOrientation = getRequestedOrientation();
            this.mCustomViewCallback = cb;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

}
