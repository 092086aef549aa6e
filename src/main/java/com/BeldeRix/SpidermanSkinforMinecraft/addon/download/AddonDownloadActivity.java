/*
 * Shows one addon's details page and lets the user save it, either as a plain .zip or, below API
 * level R, as two .mcpack files written into the behavior_packs and resource_packs folders under
 * games/com.mojang. onCreate picks the target folders by API level, wires the download and install
 * buttons, loads an ad into layAds and loads the description page into the WebView. Each download
 * runs on its own worker thread: it streams the URL into a file checked by resolveInside, then
 * posts back to the UI thread to close its progress dialog and ask the media scanner to index the
 * file. The zip and resource pack downloads also charge and save the coin balance there. Which
 * addon is handled comes from MapSelection's static fields, and the coin gate reads AppConfig's
 * static balance and price.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.addon.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class AddonDownloadActivity extends AppCompatActivity {

    protected static final String TAG = "wdxtJLNZkUvYhqSRpRFwyke";
    RelativeLayout layAds;
    /**
     * Folder for the .zip written by downloadFile: the public Downloads folder from API R onward,
     * otherwise a folder named from the app_name string at the storage root.
     */
    File dirDown;
    /**
     * Folder for behavior .mcpack files. From API R it is the same Downloads folder as dirDown and
     * dirDowR, so all three downloads land side by side there.
     */
    File dirDowB;
    /**
     * Folder for resource .mcpack files; below API R it is games/com.mojang/resource_packs at the
     * storage root.
     */
    File dirDowR;
    File root;
    private WebView mWebView;
    /**
     * Restored from the launching intent or from saved state in onCreate, and written back in
     * onSaveInstanceState under the same key.
     */
    private int selectedIndex = 0;
    private ProgressDialog mProgressDialog;
    /**
     * Longest wait, in milliseconds, for each read from the connection: 15000 ms is 15 seconds. A
     * timeout throws and lands in the download's catch block.
     */
    private final int readTimeoutMillis = 15000;
    /**
     * Longest wait for the connection to open, 30 seconds. As with reads, a timeout is reported
     * through showDownloadFailed.
     */
    private final int connectTimeoutMillis = 30000;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("iHfjQopsAQMePckEqR", selectedIndex);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tnqwnqwjupuqtvgqxxo);

        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24_black));
        // The back arrow only finishes this activity. A download already running keeps going on
        // its worker thread.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The action bar title and the txt_judul text both show MapSelection.mapTitle.
        setTitle(MapSelection.mapTitle);

        // Intent extras win over saved state. If extras exist but lack the key, getInt returns 0,
        // and the default of 1 is used only when neither source is present.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            selectedIndex = extras.getInt("iHfjQopsAQMePckEqR");
        } else {
            if (savedInstanceState != null) {
                selectedIndex = savedInstanceState.getInt("iHfjQopsAQMePckEqR");
            } else {
                selectedIndex = 1;
            }
        }

        // Below API R the behavior pack goes directly into games/com.mojang/behavior_packs at the
        // storage root; File drops the trailing slash of the path string.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            dirDowB = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS) + "/");
        }else {
            dirDowB = new File(Environment.getExternalStorageDirectory() +
                    "/games/com.mojang/behavior_packs/");
        }
        // mkdirs also creates any missing parent folders. If it cannot create the folder, opening
        // the output file later throws and the download reports failure.
        if (!dirDowB.exists()) {
            dirDowB.mkdirs();
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            dirDowR = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS) + "/");
        }else {
            dirDowR = new File(Environment.getExternalStorageDirectory() +
                    "/games/com.mojang/resource_packs/");
        }
        if (!dirDowR.exists()) {
            dirDowR.mkdirs();
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            dirDown = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS) + "/");
        }else {
            // Below API R, plain zips go to a folder named from the app_name string directly under
            // the external storage root.
            dirDown = new File(Environment.getExternalStorageDirectory() + "/" +
                    getString(R.string.app_name));
        }
        if (!dirDown.exists()) {
            dirDown.mkdirs();
        }

        // Loads the ad before the buttons are wired; innerBannerAds chooses the network.
        innerBannerAds();

        // The download button saves the addon as MapSelection.mapTitle plus ".zip" in dirDown.
        // resolveInside joins the leading slash under the folder, so a title of Hero gives
        // dirDown/Hero.zip. mapUrl and mapTitle are read at click time.
        findViewById(R.id.tb_download).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Coins gate downloads only when ON_OFF_MODE_REWARD is exactly "1". Any other
                // value makes the download free and skips the balance check.
                if (AppConfig.ON_OFF_MODE_REWARD.equals("1")) {
                    // A balance equal to the price is enough: with COINS 10 and
                    // USE_COINS_FOR_ADDON 10 the download starts, and the success callback later
                    // leaves the balance at 0. The check happens before the download, but coins
                    // are taken only after the file is fully written.
                    if (AppConfig.COINS >= AppConfig.USE_COINS_FOR_ADDON) {
                        downloadFile(MapSelection.mapUrl, "/" + MapSelection.mapTitle + ".zip");


                    }else {
                        // Not enough coins: a warning dialog whose confirm button opens
                        // VideoCoinActivity and then finishes this screen.
                        new SweetAlertDialog(AddonDownloadActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.tccaanicoqgscrhxelbx))
                                .setContentText(getString(R.string.cvffpvpaxbtltfnxrgjos))
                                .setConfirmText(getString(R.string.copslrdqqoqxlee))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.dismiss();
                                        Intent intent = new Intent(AddonDownloadActivity.this, VideoCoinActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                })
                                .show();
                    }
                }
                else {
                    downloadFile(MapSelection.mapUrl, "/" + MapSelection.mapTitle + ".zip");
                }
            }
        });

        // The install button uses the same coin gate as the download button, but what it does
        // depends on the API level, as the comment inside explains.
        findViewById(R.id.tb_install).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (AppConfig.ON_OFF_MODE_REWARD.equals("1")) {
                    if (AppConfig.COINS >= AppConfig.USE_COINS_FOR_ADDON) {
                        // From API level R onward, install only shows an informational dialog and
                        // downloads nothing. Below R, it fetches the behavior pack from
                        // mapBehaviorPackUrl and the resource pack from mapUrl.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                            // Informational dialog only; its single button just dismisses it, and
                            // the screen stays open.
                            new SweetAlertDialog(AddonDownloadActivity.this, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText(getString(R.string.szydoydziitkejicdoemaej))
                                    .setContentText(getString(R.string.aojgantjcimkbzbiwecu))
                                    .setConfirmText(getString(R.string.close))
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            sDialog.dismiss();
                                        }
                                    })
                                    .show();
                        } else {
                            // Both downloads run on separate threads with one progress dialog
                            // each. Only the resource pack's completion deducts
                            // USE_COINS_FOR_ADDON, so an install costs what the check above allowed.
                            downloadBehaviorPack(MapSelection.mapBehaviorPackUrl, "/" + MapSelection.mapTitle + ".mcpack");
                            downloadResourcePack(MapSelection.mapUrl, "/" + MapSelection.mapTitle + "..mcpack");
                        }
                    }else {
                        // Same insufficient-coins dialog as on the download button, leading to
                        // VideoCoinActivity.
                        new SweetAlertDialog(AddonDownloadActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.tccaanicoqgscrhxelbx))
                                .setContentText(getString(R.string.cvffpvpaxbtltfnxrgjos))
                                .setConfirmText(getString(R.string.copslrdqqoqxlee))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.dismiss();
                                        Intent intent = new Intent(AddonDownloadActivity.this, VideoCoinActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                })
                                .show();
                    }
                }
                else {
                    // Outside reward mode the install path is the same, with no balance check
                    // before it.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                        new SweetAlertDialog(AddonDownloadActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.szydoydziitkejicdoemaej))
                                .setContentText(getString(R.string.aojgantjcimkbzbiwecu))
                                .setConfirmText(getString(R.string.close))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.dismiss();
                                    }
                                })
                                .show();
                    } else {
                        // Both downloads start at once. Their progress dialogs stack, and either
                        // may finish first.
                        downloadBehaviorPack(MapSelection.mapBehaviorPackUrl, "/" + MapSelection.mapTitle + ".mcpack");
                        downloadResourcePack(MapSelection.mapUrl, "/" + MapSelection.mapTitle + "..mcpack");
                    }
                }
            }
        });

        ((TextView) findViewById(R.id.txt_judul)).setText(MapSelection.mapTitle);

        mWebView = findViewById(R.id.webview);

        // Pinch zoom stays on, while the next call hides the on-screen zoom buttons.
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        // The page shown is the URL held in MapSelection.mapDescription.
        mWebView.loadUrl(MapSelection.mapDescription);
    }

    /**
     * Downloads the behavior pack into dirDowB. It shows its own progress dialog and closes it
     * only once the file is written or the download fails. Unlike downloadResourcePack, it leaves
     * the coin balance and the open-game dialog alone.
     */
    private void downloadBehaviorPack(final String download_link, final String name) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.rwfrkxyhccmnzfk));
        progressDialog.show();
        // With cancelable off, the back key cannot close the dialog while the worker thread runs.
        progressDialog.setCancelable(false);
        // Network and file work run off the main thread, because Android throws on network access
        // from the main thread.
        new Thread(new Runnable() {
            public void run() {
                try {
                    URL url = new URL(download_link);
                    // Timeouts must be set before getInputStream, which opens the connection and
                    // blocks until the response starts.
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.setReadTimeout(readTimeoutMillis);
                    urlConnection.setConnectTimeout(connectTimeoutMillis);
                    InputStream inputStream = urlConnection.getInputStream();
                    // A 5120-byte buffer on the stream and in the copy loop keeps memory use fixed
                    // whatever the file size.
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 1024 * 5);
                    // Resolved before the output stream opens, so a name that escapes dirDowB
                    // throws before any file is created or truncated.
                    final File target = resolveInside(dirDowB, name);
                    // FileOutputStream creates the file or truncates an existing one, so
                    // downloading the same addon again overwrites the earlier copy. It does not
                    // create folders, so a title containing a slash names a subfolder that must
                    // already exist.
                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                    byte[] buffer = new byte[1024 * 5];
                    int bufferLength = 0;
                    // read returns how many bytes it filled, which can be fewer than 5120, so only
                    // that many are written; -1 marks the end of the stream. For instance, a
                    // 12000-byte file might arrive as reads of 5120, 5120 and 1760 bytes.
                    while ((bufferLength = bufferedInputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, bufferLength);
                    }
                    // The UI callback is posted only after close, so the media scanner is pointed
                    // at a finished file.
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    bufferedInputStream.close();
                    // Dialogs are touched only on the UI thread. Views and dialogs must not be used
                    // from the worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The install is charged once, by downloadResourcePack.
                            progressDialog.dismiss();
                            scanMediaFile(Uri.fromFile(target));
                        }
                    });
                } catch (Exception E) {
                    showDownloadFailed(progressDialog);
                }
            }
        }).start();
    }

    /**
     * Downloads the resource pack into dirDowR, with its own thread and dialog. On success it is
     * the install step that updates the coin balance and shows the dialog from which the game can
     * be launched. That dialog can appear while the behavior pack is still downloading.
     */
    private void downloadResourcePack(final String download_link, final String name) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.rwfrkxyhccmnzfk));
        progressDialog.show();
        progressDialog.setCancelable(false);
        new Thread(new Runnable() {
            public void run() {
                try {
                    URL url = new URL(download_link);
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.setReadTimeout(readTimeoutMillis);
                    urlConnection.setConnectTimeout(connectTimeoutMillis);
                    InputStream inputStream = urlConnection.getInputStream();
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 1024 * 5);
                    // Same resolution and copy as the behavior pack download, but under dirDowR.
                    final File target = resolveInside(dirDowR, name);
                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                    byte[] buffer = new byte[1024 * 5];
                    int bufferLength = 0;
                    while ((bufferLength = bufferedInputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, bufferLength);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    bufferedInputStream.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The deduction happens only after the whole file is written, and only
                            // in reward mode. The new balance is persisted under key "id" in
                            // "Settings"; apply writes it asynchronously.
                            if (AppConfig.ON_OFF_MODE_REWARD.equals("1")) {
                                // Example: COINS 25 with USE_COINS_FOR_ADDON 10 becomes 15. The
                                // static field changes at once, so other screens reading
                                // AppConfig.COINS see the new value.
                                AppConfig.COINS = (AppConfig.COINS - AppConfig.USE_COINS_FOR_ADDON);
                            }
                            // Outside reward mode the unchanged balance is still written back.
                            SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
                            editor.putInt("id", AppConfig.COINS);
                            editor.apply();
                            progressDialog.dismiss();
                            // Both buttons of this dialog close the screen, so the user leaves
                            // once the resource pack is in place.
                            showOpenGameDialog();
                            scanMediaFile(Uri.fromFile(target));
                        }
                    });
                } catch (Exception E) {
                    showDownloadFailed(progressDialog);
                }
            }
        }).start();
    }


    /**
     * Downloads the plain .zip into dirDown. On success it charges the price in reward mode, saves
     * the balance, and shows a completion dialog whose confirm button closes the screen.
     */
    private void downloadFile(final String download_link, final String name) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.rwfrkxyhccmnzfk));
        progressDialog.show();
        progressDialog.setCancelable(false);
        new Thread(new Runnable() {
            public void run() {
                try {
                    URL url = new URL(download_link);
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.setReadTimeout(readTimeoutMillis);
                    urlConnection.setConnectTimeout(connectTimeoutMillis);
                    InputStream inputStream = urlConnection.getInputStream();
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 1024 * 5);
                    // target is final so that the UI callback can pass the same file to the media
                    // scanner.
                    final File target = resolveInside(dirDown, name);
                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                    byte[] buffer = new byte[1024 * 5];
                    int bufferLength = 0;
                    while ((bufferLength = bufferedInputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, bufferLength);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    bufferedInputStream.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The deduction happens only after the whole file is written, and only
                            // in reward mode. The new balance is persisted under key "id" in
                            // "Settings"; apply writes it asynchronously.
                            if (AppConfig.ON_OFF_MODE_REWARD.equals("1")) {
                                AppConfig.COINS = (AppConfig.COINS - AppConfig.USE_COINS_FOR_ADDON);
                            }
                            SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
                            editor.putInt("id", AppConfig.COINS);
                            editor.apply();
                            // The message joins two strings; the second is the app_name string,
                            // the same name used for dirDown below API R.
                            new SweetAlertDialog(AddonDownloadActivity.this, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText(getString(R.string.iaclmuoxcnqvzmfnzdbbudvj))
                                    .setContentText(getString(R.string.qcrwwznjewpbpasg)
                                            + getString(R.string.app_name))
                                    .setConfirmText(getString(R.string.close))
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            finish();
                                        }
                                    })
                                    .show();
                            progressDialog.dismiss();
                            scanMediaFile(Uri.fromFile(target));
                        }
                    });
                } catch (Exception E) {
                    // A failure leaves the coin balance untouched, because the deduction is only
                    // in the success callback.
                    showDownloadFailed(progressDialog);
                }
            }
        }).start();
    }

    /**
     * Builds base/name and returns it only if its canonical path stays inside base. A name holding
     * ".." segments or a symlink that leads out makes this throw IOException, and the download
     * thread's catch block then reports the failure without writing anything.
     */
    private static File resolveInside(File base, String name) throws IOException {
        // A leading separator in name does not make it absolute here; File(base, name) joins it
        // under base, so "/Hero.zip" becomes base/Hero.zip.
        File target = new File(base, name);
        // Canonical paths resolve ".", ".." and symlinks, so the test compares real locations
        // rather than spellings.
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The separator is appended before the prefix test so that a sibling folder sharing the
        // prefix is refused. With base /sdcard/Download, /sdcard/Download/Hero.zip passes, while
        // /sdcard/Downloads/x.zip does not start with /sdcard/Download/ and throws.
        if (!targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator)) {
            throw new IOException("Invalid file name: " + name);
        }
        return target;
    }

    /**
     * Closes a download's progress dialog on the UI thread and tells the user that the download
     * failed, so a lost connection or a refused name does not leave the screen blocked.
     */
    private void showDownloadFailed(final ProgressDialog progressDialog) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                // The activity stays open after the toast, so the user can press the button again.
                Toast.makeText(AddonDownloadActivity.this, R.string.download_failed, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Broadcasts the saved file's Uri so the system media scanner indexes it for other apps
     * browsing storage. Here it is called with .zip and .mcpack files.
     */
    public void scanMediaFile(Uri photoUri) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(photoUri);
        sendBroadcast(mediaScanIntent);
    }


    /**
     * Both buttons leave this screen. Confirm only finishes it; the cancel button, labelled with
     * the openapp string, first tries to launch the game.
     */
    private void showOpenGameDialog() {

        new SweetAlertDialog(AddonDownloadActivity.this, SweetAlertDialog.WARNING_TYPE)

                .setTitleText(getString(R.string.njkwlfcqukziirinx))

                .setContentText(getString(R.string.lheeoynitrymwplhacpkwxcn))
                .setConfirmText(getString(R.string.close))
                .setCancelText(getString(R.string.openapp))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        finish();
                    }
                })
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        // The package name is built from two literals. appName only feeds the
                        // toast texts in launchAppByPackage.
                        launchAppByPackage(AddonDownloadActivity.this, "Minecraft", "com.mojang" +
                                ".minecraftpe");
                        finish();
                    }
                })
                .show();
    }

    /**
     * Launches an installed app by package name after checking first that it is installed and then
     * that it is enabled. Each failed check shows a short toast naming appName instead of
     * launching.
     */
    public static void launchAppByPackage(Context context, String appName, String packageName) {
        if (isAppInstalled(context, packageName)) {
            if (isAppEnabled(context, packageName)) {
                // getLaunchIntentForPackage returns the intent for the package's main launcher
                // activity.
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, appName + " app is not enabled.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, appName + " app is not installed.", Toast.LENGTH_SHORT).show();
        }
    }

    private static boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Only whether this call throws NameNotFoundException is used; the package info it
            // returns is discarded.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns the enabled flag from ApplicationInfo, and false when the package is not found,
     * after printing the stack trace.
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

    /**
     * Picks the ad loader from AppConfig.primaryAdNetwork and passes backupAdNetwork and a backup
     * unit id to each call. A value matching no case loads nothing and leaves the container empty.
     */
    private void innerBannerAds () {
        RelativeLayout layAds = findViewById(R.id.layAds);
        switch (AppConfig.primaryAdNetwork) {
            // GOOGLE-ADS, APPLOVIN-D, UNITY, MOPUB, IRON and ALIEN-V always load a banner and
            // ignore showBannerFlag.
            case "GOOGLE-ADS":
                AliendroidBanner.SmallBannerGoogleAds(AddonDownloadActivity.this, layAds,
                        AppConfig.backupAdNetwork, AppConfig.bannerUnitId,
                        AppConfig.backupBannerUnitId);
                break;

            case "APPLOVIN-M":
                // When showBannerFlag is "1", a small banner is loaded with the banner unit and
                // backupBannerUnitId. Otherwise a small native ad is loaded with the native unit and
                // backupNativeUnitId. The same split applies to the other cases that test this flag.
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerApplovinMax(AddonDownloadActivity.this, layAds,
                            AppConfig.backupAdNetwork, AppConfig.bannerUnitId,
                            AppConfig.backupBannerUnitId );
                } else {
                    AliendroidNative.SmallNativeMax(AddonDownloadActivity.this, layAds,
                            AppConfig.backupAdNetwork, AppConfig.nativeUnitId,
                            AppConfig.backupNativeUnitId);
                }
                break;

            case "APPLOVIN-D":
                AliendroidBanner.SmallBannerApplovinDis( AddonDownloadActivity.this, layAds,
                        AppConfig.backupAdNetwork, AppConfig.bannerUnitId,
                        AppConfig.backupBannerUnitId);
                break;

            // The AdMob calls also pass the five HIGH_PAYING_KEYWORD values after the unit ids.
            case "ADMOB":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerAdmob(AddonDownloadActivity.this, layAds,
                            AppConfig.backupAdNetwork, AppConfig.bannerUnitId,
                            AppConfig.backupBannerUnitId, AppConfig.HIGH_PAYING_KEYWORD1,
                            AppConfig.HIGH_PAYING_KEYWORD2, AppConfig.HIGH_PAYING_KEYWORD3,
                            AppConfig.HIGH_PAYING_KEYWORD4, AppConfig.HIGH_PAYING_KEYWORD5);
                } else {
                    AliendroidNative.SmallNativeAdmob(AddonDownloadActivity.this, layAds,
                            AppConfig.backupAdNetwork, AppConfig.nativeUnitId,
                            AppConfig.backupNativeUnitId, AppConfig.HIGH_PAYING_KEYWORD1,
                            AppConfig.HIGH_PAYING_KEYWORD2, AppConfig.HIGH_PAYING_KEYWORD3,
                            AppConfig.HIGH_PAYING_KEYWORD4, AppConfig.HIGH_PAYING_KEYWORD5);
                }
                break;

            case "FACEBOOK":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerFAN(AddonDownloadActivity.this, layAds,
                            AppConfig.backupAdNetwork, AppConfig.bannerUnitId,
                            AppConfig.backupBannerUnitId);
                } else {
                    AliendroidNative.SmallNativeFan(AddonDownloadActivity.this, layAds,
                            AppConfig.backupAdNetwork, AppConfig.nativeUnitId,
                            AppConfig.backupNativeUnitId);
                }
                break;

            case "STARTAPP":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerStartApp( AddonDownloadActivity.this, layAds,
                            AppConfig.backupAdNetwork, AppConfig.bannerUnitId,
                            AppConfig.backupBannerUnitId);
                } else {
                    AliendroidNative.SmallNativeStartApp(AddonDownloadActivity.this, layAds,
                            AppConfig.backupAdNetwork, AppConfig.nativeUnitId,
                            AppConfig.backupNativeUnitId);
                }
                break;

            case "UNITY":
                AliendroidBanner.SmallBannerUnity(AddonDownloadActivity.this, layAds,
                        AppConfig.backupAdNetwork, AppConfig.bannerUnitId,
                        AppConfig.backupBannerUnitId);
                break;

            case "MOPUB":
                AliendroidBanner.SmallBannerMopub(AddonDownloadActivity.this, layAds,
                        AppConfig.backupAdNetwork, AppConfig.bannerUnitId,
                        AppConfig.backupBannerUnitId);
                break;

            case "IRON":
                AliendroidBanner.SmallBannerIron(AddonDownloadActivity.this, layAds,
                        AppConfig.backupAdNetwork, AppConfig.bannerUnitId,
                        AppConfig.backupBannerUnitId);
                break;

            case "ALIEN-M":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerAlienMediation(AddonDownloadActivity.this, layAds,
                            AppConfig.backupAdNetwork, AppConfig.bannerUnitId,
                            AppConfig.backupBannerUnitId);
                } else {
                    AliendroidNative.SmallNativeAlien(AddonDownloadActivity.this, layAds,
                            AppConfig.backupAdNetwork, AppConfig.nativeUnitId,
                            AppConfig.backupNativeUnitId);
                }
                break;

            case "ALIEN-V":
                AliendroidBanner.SmallBannerAlienView(AddonDownloadActivity.this, layAds,
                        AppConfig.backupAdNetwork, AppConfig.bannerUnitId,
                        AppConfig.backupBannerUnitId);
                break;
        }
    }


    /**
     * Finishes the activity, like the toolbar arrow. The View parameter gives it a click handler's
     * signature and is not read.
     */
    public void onCloseClick(View v) {
        finish();
    }

}
