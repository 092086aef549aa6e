/*
 * Shows a preview of the skin chosen in MapSelection's static skinName and skinUrl, lets the user
 * save that skin's PNG, or on older Android write it into the game's folder, and shows one ad
 * placement. onCreate loads the coin balance from SharedPreferences into the static
 * AppConfig.COINS, picks the two target folders, and sets up the WebView preview, the two buttons
 * and the ad. Each button may run a coin check before calling downloadSkin or downloadCustomSkin.
 * Those copy the file on a worker thread and then post back to the UI thread, where the balance is
 * charged and saved, or showDownloadFailed reports the error. ChromeClient handles fullscreen
 * views that the previewed page asks for.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.addon.download;

import android.app.ProgressDialog;
import android.content.Context;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.BeldeRix.SpidermanSkinforMinecraft.config.AppConfig;
import com.BeldeRix.SpidermanSkinforMinecraft.config.MapSelection;
import com.BeldeRix.SpidermanSkinforMinecraft.R;
import com.BeldeRix.SpidermanSkinforMinecraft.home.VideoCoinActivity;
import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidNative;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * The directories are set in onCreate and later read from worker threads, so both download methods
 * depend on onCreate having run first.
 */
public class SkinDownloadActivity extends AppCompatActivity {
    /**
     * dirInstall receives the fixed custom.png written by the install path, and dirDown receives
     * the named PNG from the download path. On API 30 and up both point at the same folder.
     */
    File dirInstall, dirDown;
    /**
     * Both timeouts are in milliseconds and are set on every URLConnection. A read that stalls for
     * 15 s throws a SocketTimeoutException, which the download's catch turns into
     * showDownloadFailed.
     */
    private final int readTimeoutMs = 15000;
    /**
     * Thirty seconds to establish the connection. The timeout is enforced when getInputStream
     * opens the connection.
     */
    private final int connectTimeoutMs = 30000;
    /**
     * Round-tripped through the intent extras and the saved instance state under one key. It
     * starts at 0 until onCreate assigns it.
     */
    private int selectedIndex = 0;
    protected static final String TAG = "DAyewPPbRMQBYqBrgM";

    /**
     * Container the ad library fills. It is looked up only after the rest of the screen is built,
     * just before the ad switch.
     */
    RelativeLayout layAds;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key onCreate reads, so a recreated activity started without extras
        // keeps its index.
        outState.putInt("BYmlnKqtNnWMhKnfoaPGUWB", selectedIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_skin_download);

        Bundle bundle = getIntent().getExtras();
        // Intent extras win over saved state. An extras bundle without this key still yields 0
        // from getInt and never reaches savedInstanceState. With neither present, the index is 1.
        if (bundle != null)
            selectedIndex = bundle.getInt("BYmlnKqtNnWMhKnfoaPGUWB");
        else if (savedInstanceState != null)
            selectedIndex = savedInstanceState.getInt("BYmlnKqtNnWMhKnfoaPGUWB");
        else selectedIndex = 1;

        // The balance lives in the "Settings" file under key "id". If nothing is stored, the
        // current static value is kept as the default. Both success callbacks write back to this
        // same key.
        SharedPreferences settings = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        AppConfig.COINS = settings.getInt("id", AppConfig.COINS);

        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24_black));
        // The back arrow finishes this activity, the same way onCloseClick does.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // judul
        this.setTitle(MapSelection.skinName);

        //Folder Installater
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {
        	// On Android 11 (API 30) and newer, both paths resolve to Documents/<app name>. There
        	// the install button never writes, so dirInstall is only created.
        	dirInstall = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + getString(R.string.app_name));
            dirDown = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + getString(R.string.app_name));
        } else {
            // Below API 30, installs go straight under the external storage root into the game's
            // data folder, and downloads go into a folder named after the app.
            dirInstall = new File(Environment.getExternalStorageDirectory() + "/games/com.mojang/minecraftpe/");
            dirDown = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name));
        }

        // The result of mkdirs is not checked. If a folder can't be made, the later
        // FileOutputStream throws and the user sees the failure toast.
        if (!dirInstall.exists()) {
            dirInstall.mkdirs();
        }

        if (!dirDown.exists()) {
            dirDown.mkdirs();
        }

        //skin terbaru 3D viewer
        WebView wv = findViewById(R.id.imgSkin);
        // MyBrowser keeps every link inside this WebView and blanks the page on load errors.
        // ChromeClient adds fullscreen support.
        wv.setWebViewClient(new MyBrowser());
        wv.setWebChromeClient(new ChromeClient());
        WebSettings webSettings = wv.getSettings();

        // JavaScript is needed by the remote viewer page and by the script tags in the inline
        // page.
        webSettings.setJavaScriptEnabled(true);

        // A transparent background lets the layout behind show around the rendered model.
        wv.setBackgroundColor(Color.TRANSPARENT);

		// Pinch zoom is turned on while the on-screen zoom buttons stay hidden.
		wv.getSettings().setBuiltInZoomControls(true);
		wv.getSettings().setDisplayZoomControls(false);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);

        // pilih salah satu tampilan viampil (3d)

        if(AppConfig.MODE_3D_SKIN_VIEW.equals("1")){
        // Mode "1" appends the skin URL verbatim to URL_SKIN_TOOL, so that base must end where a
        // URL can follow, for example as a query value. A mode other than "1" or "0" leaves the
        // WebView empty.
        wv.loadUrl(AppConfig.URL_SKIN_TOOL+MapSelection.skinUrl); //tampilan skintool (3D)

        }else if(AppConfig.MODE_3D_SKIN_VIEW.equals("0")){
            try {
                // The page is URL-encoded because loadData reads its data as encoded. encode turns
                // each space into '+' and any literal '+' into %2B first, so the replaceAll only
                // rewrites encoded spaces to %20, which the HTML then shows as real spaces. The
                // skin URL sits inside a CSS url('...'), so a single quote in
                // MapSelection.skinUrl would end that string early.
                wv.loadData(URLEncoder.encode("<!doctype html><html><head><meta charset=\"utf-8\"><title>Minecraft 3D and 2D Skin Viewer in pure CSS</title><meta name=\"author\" content=\"Jordan Sample\"><meta name=\"viewport\" content=\"width=device-width, height=device-height, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/><link rel=\"stylesheet\" href=\"https://skins.example/uploads/demo/skinmincraft/view.css\"><link rel=\"stylesheet\" href=\"https://cdnjs.cloudflare.com/ajax/libs/highlight.js/9.12.0/styles/default.min.css\"><script src=\"https://cdnjs.cloudflare.com/ajax/libs/highlight.js/9.12.0/highlight.min.js\"></script><script>hljs.initHighlightingOnLoad();</script><style>body { max-width: ;margin: 0 auto;}</style></head><body><br><br><style>#skin-viewer *{ background-image: url('"+MapSelection.skinUrl+"'); }</style><div id=\"skin-viewer\" class=\"mc-skin-viewer-11x spin\"><div class=\"player\"><div class=\"head\" ><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div><div class=\"body\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div><div class=\"left-arm\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div><div class=\"right-arm\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div><div class=\"left-leg\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div><div class=\"right-leg\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div></div></div></body></html>", "utf-8").replaceAll("\\+", "%20"), "text/html", "utf-8");
            } catch ( UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java runtime must support, so this branch only logs.
                // The preview simply stays blank.
                Log.e("webview", "", e);
            }
        }

        // Download saves the PNG under the skin's name in dirDown. On API 30 and newer this is the
        // only button that writes a file.
        Button btnDown = findViewById(R.id.tb_download);
        btnDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // In reward mode the button needs a balance of at least the skin price. For
                // example, COINS 10 against a cost of 5 passes. The price is only deducted later
                // in the success callback, so a failed download costs nothing.
                if (AppConfig.ON_OFF_MODE_REWARD.equals("1")) {
                    //reward ads
                    if (AppConfig.COINS >= AppConfig.USE_COINS_FOR_SKIN) {
                        // The leading "/" is required because downloadSkin joins the name straight
                        // onto dirDown.
                        downloadSkin(MapSelection.skinUrl, "/" + MapSelection.skinName + ".png");
                    } else {
                        //Coin Tidak Cukup
                        new SweetAlertDialog(SkinDownloadActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.coins_title))
                                .setContentText(getString(R.string.coins_message))
                                .setConfirmText(getString(R.string.get_coins))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.dismiss();
                                        // The user is sent to earn coins, and this activity
                                        // finishes. Coming back from there returns to the previous
                                        // screen, not to this one.
                                        Intent openNewActivity = new Intent(SkinDownloadActivity.this, VideoCoinActivity.class);
                                        startActivity(openNewActivity);
                                        SkinDownloadActivity.this.finish();
                                    }
                                })
                                .show();
                    }
                    //reward ads

                } else {
                    // Outside reward mode there is no check and no charge, though the unchanged
                    // balance is still saved on success.
                    downloadSkin(MapSelection.skinUrl, "/" + MapSelection.skinName + ".png");
                }

            }
        });

        // Install writes the skin as custom.png into the game folder, and only below API 30.
        Button btnInstall = findViewById(R.id.tb_install);
        btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppConfig.ON_OFF_MODE_REWARD.equals("1")) {
                    //reward ads
                    if (AppConfig.COINS >= AppConfig.USE_COINS_FOR_SKIN) {
                        // On API 30 and newer, install is refused with an explanation dialog
                        // before any network work starts. Nothing is charged.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                            new SweetAlertDialog(SkinDownloadActivity.this, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText(getString(R.string.install_unsupported_title))
                                    .setContentText(getString(R.string.install_unsupported_message))
                                    .setConfirmText(getString(R.string.close))
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            sDialog.dismiss();
                                        }
                                    })
                                    .show();
                        }else {
                            // Below API 30, with enough coins, the skin is fetched and written as
                            // custom.png. The charge is applied in that method's callback.
                            downloadCustomSkin(MapSelection.skinUrl);
                        }

                    } else {
                        //Coin Tidak Cukup
                        new SweetAlertDialog(SkinDownloadActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.coins_title))
                                .setContentText(getString(R.string.coins_message))
                                .setConfirmText(getString(R.string.get_coins))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.dismiss();
                                        Intent openNewActivity = new Intent(SkinDownloadActivity.this, VideoCoinActivity.class);
                                        startActivity(openNewActivity);
                                        SkinDownloadActivity.this.finish();
                                    }
                                })
                                .show();
                    }
                    //reward ads

                } else {

                    // Outside reward mode the same API 30 gate applies, without any coin check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        new SweetAlertDialog(SkinDownloadActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.install_unsupported_title))
                                .setContentText(getString(R.string.install_unsupported_message))
                                .setConfirmText(getString(R.string.close))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.dismiss();
                                    }
                                })
                                .show();
                    }else {
                        downloadCustomSkin(MapSelection.skinUrl);
                    }
                }
            }
        });

        // The on-screen heading shows the same skinName that was used for the title and the saved
        // file name.
        TextView judul = findViewById(R.id.txt_judul);
        judul.setText(MapSelection.skinName);

        //alienads alienads start

        layAds =findViewById(R.id.layAds);

        // One ad placement is set up per screen, chosen by primaryAdNetwork, and any unlisted
        // value shows nothing. For networks with both kinds, showBannerFlag "1" picks a banner and
        // anything else picks a native ad.
        switch (AppConfig.primaryAdNetwork) {

            // Every placement receives the backup network name and a backup unit ID next to the
            // primary unit ID. What the library does with them is decided inside the library.
            case "IRON":
                AliendroidBanner.SmallBannerIron(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;

            case "ALIEN-V":
                AliendroidBanner.SmallBannerAlienView(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;

            case "ALIEN-M":
                if (AppConfig.showBannerFlag.equals("1")) {
                    //Banner ads start
                    AliendroidBanner.SmallBannerAlienMediation(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                } else {
                    //Native ads start
                    AliendroidNative.SmallNativeAlien(this, layAds, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }
                break;

            // The AdMob calls additionally pass the five keyword strings from AppConfig.
            case "ADMOB":
                if (AppConfig.showBannerFlag.equals("1")) {
                    //Banner ads start
                    AliendroidBanner.SmallBannerAdmob(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId, AppConfig.HIGH_PAYING_KEYWORD1, AppConfig.HIGH_PAYING_KEYWORD2, AppConfig.HIGH_PAYING_KEYWORD3, AppConfig.HIGH_PAYING_KEYWORD4, AppConfig.HIGH_PAYING_KEYWORD5);
                } else {
                    //Native ads start
                    AliendroidNative.SmallNativeAdmob(this, layAds, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId, AppConfig.HIGH_PAYING_KEYWORD1, AppConfig.HIGH_PAYING_KEYWORD2, AppConfig.HIGH_PAYING_KEYWORD3, AppConfig.HIGH_PAYING_KEYWORD4, AppConfig.HIGH_PAYING_KEYWORD5);
                }
                break;

            case "UNITY":
                AliendroidBanner.SmallBannerUnity(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;

            case "MOPUB":
                AliendroidBanner.SmallBannerMopub(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;

            case "STARTAPP":
                if (AppConfig.showBannerFlag.equals("1")) {
                    //Banner ads start
                    AliendroidBanner.SmallBannerStartApp(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                } else {
                    //Native ads start
                    AliendroidNative.SmallNativeStartApp(this, layAds, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }
                break;

            case "APPLOVIN-M":
                if (AppConfig.showBannerFlag.equals("1")) {
                    //Banner ads start
                    AliendroidBanner.SmallBannerApplovinMax(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                } else {
                    //Native ads start
                    AliendroidNative.SmallNativeMax(this, layAds, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }
                break;

            case "APPLOVIN-D":
                AliendroidBanner.SmallBannerApplovinDis(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;

            case "FACEBOOK":
                if (AppConfig.showBannerFlag.equals("1")) {
                    //Banner ads start
                    AliendroidBanner.SmallBannerFAN(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                } else {
                    //Native ads start
                    AliendroidNative.SmallNativeFan(this, layAds, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }
                break;

            case "GOOGLE-ADS":
            AliendroidBanner.SmallBannerGoogleAds(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
            break;

            // An unknown or empty network name leaves layAds empty. No ad code runs.
            default:
            break;
        }

    }

    //Skin Custom
    private void downloadCustomSkin(final String download_link) {
        // The dialog is shown on the UI thread before the worker starts. It is dismissed in the
        // success callback, or by showDownloadFailed if the download throws.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        // The same dialog object is captured by the worker and dismissed from either the success
        // or the failure path.
        progressDialog.setMessage(getString(R.string.installing));
        progressDialog.show();
        // Network I/O can't run on the main thread on Android (it throws
        // NetworkOnMainThreadException), so the copy runs on a plain Thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A malformed link throws MalformedURLException here, and the generic catch
                    // below turns it into the failure toast.
                    URL url = new URL(download_link);
                    URLConnection connection = url.openConnection();
                    connection.setReadTimeout(readTimeoutMs);
                    connection.setConnectTimeout(connectTimeoutMs);
                    // getInputStream performs the actual connect. The connect timeout applies
                    // here, and the read timeout applies to every bis.read below.
                    InputStream is = connection.getInputStream();

                    // The 5 KiB buffer matches the 5 KiB chunk array used by the copy loop.
                    BufferedInputStream bis = new BufferedInputStream(is, 5 * 1024);

                    // The fixed file name means each install overwrites the previous custom.png in
                    // dirInstall.
                    FileOutputStream fos = new FileOutputStream(dirInstall + "/custom.png");
                    byte[] b = new byte[5 * 1024];
                    int numRead;
                    // read returns -1 at end of stream. Only numRead bytes are written, so a final
                    // 1200-byte chunk writes 1200 bytes, not 5120.
                    while ((numRead = bis.read(b)) != -1) {
                        fos.write(b, 0, numRead);
                    }
                    // The output is flushed and closed before the UI callback is posted, so the
                    // file is complete when the media scanner sees it.
                    fos.flush();
                    fos.close();
                    bis.close();

                    // CALLBACK SET TO MAIN THREAD
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Coins are charged only here, after the whole file has been written,
                            // and only in reward mode. An exception anywhere in the copy skips this
                            // callback, so nothing is charged. AppConfig.COINS is a static shared
                            // across screens, and apply() writes to disk asynchronously.
                            if (AppConfig.ON_OFF_MODE_REWARD.equals("1")) {
                                AppConfig.COINS = AppConfig.COINS - AppConfig.USE_COINS_FOR_SKIN;
                            }
                            // The balance is saved even outside reward mode. In that case it
                            // stores the unchanged value.
                            SharedPreferences coins = getSharedPreferences("Settings", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = coins.edit();
                            editor.putInt("id", AppConfig.COINS);
                            editor.apply();

                            // The progress dialog is dismissed before the completion dialog opens,
                            // so the two never stack.
                            progressDialog.dismiss();
                            showOpenGameDialog();

                            // The scan is broadcast for the same dirInstall path that was just
                            // written.
                            scanMediaFile(Uri.fromFile(new File(dirInstall + "/custom.png")));
                        }

                    });
                } catch (Exception e) {
                    // Any exception in the fetch or the write, including a file that can't be
                    // created, lands here. The UI work is forwarded through showDownloadFailed
                    // because this is still the worker thread.
                    showDownloadFailed(progressDialog);
                }
            }
        }).start();
    }

    /**
     * Confirm, labelled close, finishes the activity. Cancel, labelled open app, dismisses the
     * dialog, tries to launch the game by package name, and then finishes.
     */
    private void showOpenGameDialog() {
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.install_done_title))
                .setContentText(getString(R.string.install_done_message))
                .setConfirmText(getString(R.string.close))
                .setCancelText(getString(R.string.openapp))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        SkinDownloadActivity.this.finish();
                    }
                })
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {

                        sDialog.dismiss();
                        String appName = "Minecraft";
                        String packageName = "com.mojang.minecraftpe";

                        // The activity itself is passed as the context, so startActivity works
                        // without adding FLAG_ACTIVITY_NEW_TASK.
                        launchAppIfInstalled(SkinDownloadActivity.this, appName, packageName);
                        // The activity finishes whether or not the launch happened. When the game
                        // is missing or disabled, the toast still appears on the previous screen.
                        SkinDownloadActivity.this.finish();
                    }
                })
                .show();
    }

    /**
     * Checks presence first and then the enabled flag, and shows an English toast naming appName
     * when either check fails. Only when both pass does it start the package's launch intent.
     */
    public static void launchAppIfInstalled(Context context, String appName, String packageName) {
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
     * getPackageInfo throws NameNotFoundException for an unknown package, and that exception alone
     * decides the result. The fetched PackageInfo is discarded.
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Returns ApplicationInfo.enabled. It returns false when the lookup throws or yields null, so
     * a missing package reads as disabled.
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
    //Skin Custom

    private void downloadSkin(final String download_link, final String name) {
        // Uses the "downloading" message, while the install path shows "installing". The dialog
        // follows the same dismiss rules as in downloadCustomSkin.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.downloading));
        progressDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same fetch steps as downloadCustomSkin. Only the target path and the success
                    // callback differ.
                    URL url = new URL(download_link);
                    URLConnection connection = url.openConnection();
                    connection.setReadTimeout(readTimeoutMs);
                    connection.setConnectTimeout(connectTimeoutMs);
                    InputStream is = connection.getInputStream();

                    BufferedInputStream bis = new BufferedInputStream(is, 5 * 1024);

                    // name must begin with a separator because it is joined straight onto dirDown.
                    // For example, a skinName of "Hero" gives dirDown + "/Hero.png". A '/'
                    // inside the name would point into a subfolder that is never created.
                    FileOutputStream fos = new FileOutputStream(dirDown + name);
                    // The loop writes numRead bytes per pass until read returns -1.
                    byte[] b = new byte[5 * 1024];
                    int numRead;
                    while ((numRead = bis.read(b)) != -1) {
                        fos.write(b, 0, numRead);
                    }
                    fos.flush();
                    fos.close();
                    bis.close();

                    // CALLBACK SET TO MAIN THREAD
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The dialog is dismissed first, so the toast and scan follow even if
                            // the charge below is the last step.
                            progressDialog.dismiss();
                            // The toast text is the skin name, a space, and the download_saved
                            // string.
                            Toast.makeText(SkinDownloadActivity.this, MapSelection.skinName + " " + getText(R.string.download_saved), Toast.LENGTH_LONG).show();
                            // The scan uses the same dirDown + name path the stream wrote to, so
                            // the file shows up in media and gallery listings.
                            scanMediaFile(Uri.fromFile(new File(dirDown + name)));

                            // This subtraction runs after every successful download in reward mode
                            // (ON_OFF_MODE_REWARD "1"). The balance is kept under the same
                            // "Settings"/"id" key that onCreate reads back.
                            if (AppConfig.ON_OFF_MODE_REWARD.equals("1")) {
                                AppConfig.COINS = AppConfig.COINS - AppConfig.USE_COINS_FOR_SKIN;
                            }

                            // Stored under the same key onCreate reads, so the reduced balance
                            // carries over to the next launch of this screen.
                            SharedPreferences coins = getSharedPreferences("Settings", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = coins.edit();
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
     * Closes a download's progress dialog on the UI thread and tells the user that the download
     * failed, so a lost connection or a refused name does not leave the screen blocked.
     */
    private void showDownloadFailed(final ProgressDialog progressDialog) {
        // Called from worker threads, so both dismissing the dialog and showing the toast are
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                Toast.makeText(SkinDownloadActivity.this, R.string.download_failed, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends the ACTION_MEDIA_SCANNER_SCAN_FILE broadcast with the file's Uri, so the media index
     * picks up the newly written PNG.
     */
    public void scanMediaFile(Uri photoUri) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(photoUri);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * The public signature taking a View fits an android:onClick attribute in a layout.
     */
    public void onCloseClick(View v) {
        finish();
    }

    /**
     * Keeps navigation inside the preview and replaces failed pages with a blank one plus a toast.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is reloaded in this same WebView. Returning true tells the WebView the
            // app has handled the URL.
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The toast asks the user to go online. Loading about:blank then clears whatever error
            // page was showing.
            Toast.makeText(SkinDownloadActivity.this, "please activate internet !! ", Toast.LENGTH_SHORT).show();
            view.loadUrl("about:blank");
        }
    }

    /**
     * Supports pages that request fullscreen, such as video. onShowCustomView puts the page's view
     * over the whole window and records the system UI flags and orientation, and onHideCustomView
     * puts them back.
     */
    private class ChromeClient extends WebChromeClient {
        /**
         * Non-null exactly while a fullscreen view is attached to the decor view. Both callbacks
         * test or reset it.
         */
        private View mCustomView;
        /**
         * Set together with mCustomView, and cleared after the WebView is told the view was
         * hidden.
         */
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        /**
         * Never assigned in this class. The fullscreen view is added directly to the decor view
         * instead.
         */
        protected FrameLayout mFullscreenContainer;
        /**
         * Captured just before the fullscreen flags are applied and restored on hide, so the
         * normal bars return.
         */
        private int savedSystemUiVisibility;
        /**
         * The requested orientation saved on show and reapplied on hide.
         */
        private int savedOrientation;

        ChromeClient() {

        }

        /**
         * Returns null when no fullscreen view is showing. Otherwise it decodes a drawable by raw
         * numeric resource ID as the video poster.
         */
        @Override
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(SkinDownloadActivity.this.getApplicationContext().getResources(), 2130837573);
        }

        /**
         * Undoes onShowCustomView in reverse: remove the view, restore the flags and orientation,
         * then tell the WebView and drop the callback.
         */
        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.savedSystemUiVisibility);
            SkinDownloadActivity.this.setRequestedOrientation(this.savedOrientation);
            // Tells the WebView the fullscreen view is gone, so the page can leave its fullscreen
            // state.
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        @Override
        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback) {
            // A second show request while one view is already up hides the current view and
            // ignores the new one. The new callback is never stored.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // The current system UI flags and orientation are saved before anything changes, so
            // hiding can restore them.
            this.savedSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.savedOrientation = SkinDownloadActivity.this.getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // A fixed set of system UI flags is applied for fullscreen. onHideCustomView restores
            // the saved value.
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

}
