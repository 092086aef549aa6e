/*
 * Shows one add-on entry, picked by index from AddonList.mFilteredList, with its title, a web page
 * loaded from its description URL and a small ad, and lets the user save it as a zip or install it
 * as two packs. onCreate fixes the index, prepares three output folders and wires both buttons,
 * which may first check a coin balance held in AppConfig. Each download runs on its own thread and
 * writes through resolveInside into one of those folders. It then returns to the UI thread to
 * close its progress dialog, adjust and persist the balance where that path does so, and request a
 * media scan; any failure goes through showDownloadFailed. launchApp and its two helpers let the
 * install success dialog start another installed package.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.BeldeRix.SpidermanSkinforMinecraft.config.AppConfig;
import com.BeldeRix.SpidermanSkinforMinecraft.R;
import com.BeldeRix.SpidermanSkinforMinecraft.addon.download.HomeActivity;
import com.BeldeRix.SpidermanSkinforMinecraft.adapter.AddonList;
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
    /**
     * Folder for the zip written by downloadToGallery. It is set in onCreate and read later by
     * worker threads, so it is assigned before either button can be pressed.
     */
    File dirDown;
    /**
     * Folder for the behavior pack written by downloadBehaviorPack.
     */
    File dirDowB;
    /**
     * Folder for the resource pack written by downloadResourcePack. From Android 11 on it is the
     * same folder as the other two.
     */
    File dirDowR;
    File root;
    RelativeLayout layAds;
    private WebView mWebView;
    protected static final String TAG = "anoBeKhthUTmtZUgLicjy";
    /**
     * Read limit of 15 * 1000 = 15000 ms without data. When it runs out, the read throws and the
     * download ends in showDownloadFailed.
     */
    private final int readTimeoutMs = 15 * 1000;
    /**
     * Connect limit of 30 * 1000 = 30000 ms, applied to each download's connection before its
     * input stream is opened.
     */
    private final int connectTimeoutMs = 30 * 1000;
    /**
     * Index into AddonList.mFilteredList. The title, the web view and every button handler read
     * the entry at this index, so it must be valid for that list.
     */
    private int position = 0;
    private ProgressDialog mProgressDialog;

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the index under the same key that onCreate reads, so a recreated activity without
        // intent extras gets it back.
        savedInstanceState.putInt("gcyBwxGZPxNGYBnahQ", position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fcrarqimbwyljpsvw);

        Bundle extras = getIntent().getExtras();
        // Intent extras take priority over saved state, so they are used even after recreation
        // whenever the launching intent has any. If the extras lack the key, Bundle.getInt yields
        // 0. With neither bundle present the index falls back to 1.
        if (extras != null) {
            position = extras.getInt("gcyBwxGZPxNGYBnahQ");
        } else if (savedInstanceState != null) {
            position = savedInstanceState.getInt("gcyBwxGZPxNGYBnahQ");
        } else {
            position = 1;
        }

        // From Android 11 (API R) on, all three folders resolve to one app-named folder under the
        // public Documents directory. Below it, packs go to separate behavior_packs and
        // resource_packs folders under external storage, and zips go to an app-named folder at the
        // storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dirDowB = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + getString(R.string.app_name));
        } else {
            dirDowB = new File(Environment.getExternalStorageDirectory() + "/games/com.mojang/behavior_packs/");
        }
        // mkdirs also creates missing parents. Its result is not used, so a folder that could not
        // be made shows up only later, as a failed write inside a download thread.
        if (!dirDowB.exists()) {
            dirDowB.mkdirs();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dirDowR = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + getString(R.string.app_name));
        } else {
            dirDowR = new File(Environment.getExternalStorageDirectory() + "/games/com.mojang/resource_packs/");
        }
        if (!dirDowR.exists()) {
            dirDowR.mkdirs();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dirDown = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + getString(R.string.app_name));
        } else {
            dirDown = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name));
        }
        if (!dirDown.exists()) {
            dirDown.mkdirs();
        }

        // Banner Ads Control
        RelativeLayout layout = findViewById(R.id.layAds);
        // A value that matches no case leaves the layout empty. Where showBannerFlag is "1" a banner
        // is used; otherwise a native ad is used, with the native unit and its backup.
        switch (AppConfig.primaryAdNetwork) {
            case "ADMOB":
                if (AppConfig.showBannerFlag.equals("1")) {
                    // Only this case passes the five keyword values from AppConfig to the ad call.
                    AliendroidBanner.SmallBannerAdmob(this, layout, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId, AppConfig.HIGH_PAYING_KEYWORD1,
                            AppConfig.HIGH_PAYING_KEYWORD2,
                            AppConfig.HIGH_PAYING_KEYWORD3,
                            AppConfig.HIGH_PAYING_KEYWORD4,
                            AppConfig.HIGH_PAYING_KEYWORD5);
                } else {
                    AliendroidNative.SmallNativeAdmob(this, layout, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId,
                            AppConfig.HIGH_PAYING_KEYWORD1,
                            AppConfig.HIGH_PAYING_KEYWORD2,
                            AppConfig.HIGH_PAYING_KEYWORD3,
                            AppConfig.HIGH_PAYING_KEYWORD4,
                            AppConfig.HIGH_PAYING_KEYWORD5);
                }
                break;
            case "ALIEN-M":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerAlienMediation(this, layout, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                } else {
                    AliendroidNative.SmallNativeAlien(this, layout, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }
                break;
            // This case and the others without a showBannerFlag test always load a banner,
            // whatever the flag holds.
            case "ALIEN-V":
                AliendroidBanner.SmallBannerAlienView(this, layout, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;
            case "STARTAPP":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerStartApp(this, layout, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                } else {
                    AliendroidNative.SmallNativeStartApp(this, layout, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }
                break;
            case "APPLOVIN-M":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerApplovinMax(this, layout, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                } else {
                    AliendroidNative.SmallNativeMax(this, layout, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }
                break;
            case "GOOGLE-ADS":
                AliendroidBanner.SmallBannerGoogleAds(this, layout, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;
            case "APPLOVIN-D":
                AliendroidBanner.SmallBannerApplovinDis(this, layout, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;
            case "UNITY":
                AliendroidBanner.SmallBannerUnity(this, layout, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;
            case "IRON":
                AliendroidBanner.SmallBannerIron(this, layout, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;
            case "MOPUB":
                AliendroidBanner.SmallBannerMopub(this, layout, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;
            case "FACEBOOK":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerFAN(this, layout, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                } else {
                    AliendroidNative.SmallNativeFan(this, layout, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }
                break;
        }

        // In reward mode the download starts only while COINS is at least USE_COINS_FOR_ADDON. For
        // example, with 10 coins and a cost of 5 it starts; with 4 the no-coins dialog appears
        // instead. The name passed on is a slash, the entry's name and .zip, which resolveInside
        // appends to dirDown.
        Button btDownload = findViewById(R.id.tb_download);
        btDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConfig.ON_OFF_MODE_REWARD.equals("1")) {
                    if (AppConfig.COINS >= AppConfig.USE_COINS_FOR_ADDON) {
                        downloadToGallery(AddonList.mFilteredList.get(position).getAdd_url(), "/"+AddonList.mFilteredList.get(position).getNama_add()+".zip");
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(AddonDownloadActivity.this);
                        builder.setCancelable(true);
                        builder.setIcon(R.drawable.ic_baseline_local_activity_24);
                        builder.setTitle("No coins");
                        builder.setMessage(getString(R.string.abvnowpjfvkvvfinca));
                        builder.setInverseBackgroundForced(true);
                        builder.setPositiveButton("Get Coins",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Finishes the activity held in HomeActivity.instance and
                                        // then this one, so both screens close together.
                                        HomeActivity.instance.finish();
                                        finish();
                                    }
                                });
                        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                } else {
                    // Outside reward mode the download starts with no balance check.
                    // downloadToGallery still rewrites the stored balance, unchanged, once it
                    // succeeds.
                    downloadToGallery(AddonList.mFilteredList.get(position).getAdd_url(), "/"+AddonList.mFilteredList.get(position).getNama_add()+".zip");
                }
            }
        });

        // Uses the same coin gate as the download button. On Android 11 and above it writes no
        // packs and offers the zip download instead. Below that it starts both pack downloads at
        // once, each with its own progress dialog and thread.
        Button btInstall = findViewById(R.id.tb_install);
        btInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConfig.ON_OFF_MODE_REWARD.equals("1")) {
                    if (AppConfig.COINS >= AppConfig.USE_COINS_FOR_ADDON) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(AddonDownloadActivity.this);
                            builder.setCancelable(true);
                            builder.setIcon(R.drawable.ic_baseline_add_alert_24);
                            builder.setTitle("Failed Install");
                            builder.setMessage("Cant Install Addons to folder MCPE for Android 11 or higher, please select Download");
                            builder.setInverseBackgroundForced(true);
                            builder.setPositiveButton("Download",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Falls back to the zip path, which deducts the coins
                                            // inside downloadToGallery once the file is written.
                                            downloadToGallery(AddonList.mFilteredList.get(position).getAdd_url(), "/"+AddonList.mFilteredList.get(position).getNama_add()+".zip");
                                        }
                                    });
                            builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {
                            // Starts two independent threads. Only the resource pack deducts
                            // USE_COINS_FOR_ADDON on success, so an install costs the one charge
                            // that the gate above checks for.
                            downloadBehaviorPack(AddonList.mFilteredList.get(position).getAddB_url(), "/"+AddonList.mFilteredList.get(position).getNama_add()+".mcpack");
                            downloadResourcePack(AddonList.mFilteredList.get(position).getAddR_url(), "/"+AddonList.mFilteredList.get(position).getNama_add()+"..mcpack");
                        }
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(AddonDownloadActivity.this);
                        builder.setCancelable(true);
                        builder.setIcon(R.drawable.ic_baseline_local_activity_24);
                        builder.setTitle("No coins");
                        builder.setMessage(getString(R.string.abvnowpjfvkvvfinca));
                        builder.setInverseBackgroundForced(true);
                        builder.setPositiveButton("Get Coins",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        HomeActivity.instance.finish();
                                        finish();
                                    }
                                });
                        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                } else {
                    // Outside reward mode the same Android version split applies, with no coin
                    // check before either path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(AddonDownloadActivity.this);
                        builder.setCancelable(true);
                        builder.setIcon(R.drawable.ic_baseline_add_alert_24);
                        builder.setTitle("Failed Install");
                        builder.setMessage("Cant Install Addons to folder MCPE for Android 11 or higher, please select Download");
                        builder.setInverseBackgroundForced(true);
                        builder.setPositiveButton("Download",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        downloadToGallery(AddonList.mFilteredList.get(position).getAdd_url(), "/"+AddonList.mFilteredList.get(position).getNama_add()+".zip");
                                    }
                                });
                        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        downloadBehaviorPack(AddonList.mFilteredList.get(position).getAddB_url(), "/"+AddonList.mFilteredList.get(position).getNama_add()+".mcpack");
                        downloadResourcePack(AddonList.mFilteredList.get(position).getAddR_url(), "/"+AddonList.mFilteredList.get(position).getNama_add()+"..mcpack");
                    }
                }
            }
        });
        TextView txt_judul = findViewById(R.id.txt_judul);
        // The title comes from the same name field that the download methods use to build file
        // names.
        txt_judul.setText(AddonList.mFilteredList.get(position).getNama_add());

        mWebView = findViewById(R.id.webview);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Loads the entry's description field as a URL. Zoom gestures are on while the on-screen
        // zoom buttons stay hidden.
        mWebView.loadUrl(AddonList.mFilteredList.get(position).getDes_add());
    }

    /**
     * Streams the URL into dirDowB on a worker thread. Any exception, including a rejected name,
     * ends the thread without reaching the UI callback: showDownloadFailed closes the dialog, and no
     * coins are deducted.
     */
    private void downloadBehaviorPack(final String download_link, final String name) {
        final ProgressDialog progressDialog = new ProgressDialog(AddonDownloadActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        // A plain thread per download. No reference is kept, so it cannot be cancelled and keeps
        // running if the activity finishes.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    URL url = new URL(download_link);
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.setReadTimeout(readTimeoutMs);
                    urlConnection.setConnectTimeout(connectTimeoutMs);
                    InputStream inputStream = urlConnection.getInputStream();
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream,
                            1024 * 5);
                    // resolveInside throws IOException for a name whose canonical path leaves
                    // dirDowB. That happens before the output stream is created and lands in the
                    // catch below.
                    FileOutputStream outputStream = new FileOutputStream(resolveInside(dirDowB, name));
                    byte[] bytes = new byte[1024 * 5];
                    int length;
                    // Copies in chunks of 1024 * 5 = 5120 bytes. read may fill less than the
                    // buffer and returns -1 only at end of stream, so each write uses the returned
                    // length.
                    while ((length = bufferedInputStream.read(bytes)) != -1) {
                        outputStream.write(bytes, 0, length);
                    }
                    outputStream.flush();
                    outputStream.close();
                    bufferedInputStream.close();
                    // The install is charged once, by downloadResourcePack, after its file has
                    // been fully written and closed, and on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            // The scan path is built by the same string join that resolveInside
                            // used, so it names the file just written. This path shows no success
                            // dialog or toast, because downloadResourcePack does that.
                            scanMediaFile(Uri.fromFile(new File(dirDowB+name)));
                        }
                    });
                } catch (final Exception ex) {
                    showDownloadFailed(progressDialog);
                }
            }
        });
        thread.start();
    }

    /**
     * Uses the same copy loop as downloadBehaviorPack, but into dirDowR. On success it is the step
     * that charges coins, saves the balance, shows the install success dialog and scans the file.
     * The two pack threads finish in either order, so the dialog may appear while the behavior
     * pack is still loading or after it failed.
     */
    private void downloadResourcePack(final String download_link, final String name) {
        final ProgressDialog progressDialog = new ProgressDialog(AddonDownloadActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    URL url = new URL(download_link);
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.setReadTimeout(readTimeoutMs);
                    urlConnection.setConnectTimeout(connectTimeoutMs);
                    InputStream inputStream = urlConnection.getInputStream();
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream,
                            1024 * 5);
                    FileOutputStream outputStream = new FileOutputStream(resolveInside(dirDowR, name));
                    byte[] bytes = new byte[1024 * 5];
                    int length;
                    while ((length = bufferedInputStream.read(bytes)) != -1) {
                        outputStream.write(bytes, 0, length);
                    }
                    outputStream.flush();
                    outputStream.close();
                    bufferedInputStream.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //CUT Coins, in reward mode only
                            if (AppConfig.ON_OFF_MODE_REWARD.equals("1")) {
                                // Deducts only after the file is complete, so a failed download
                                // costs nothing. The button's gate ensured COINS was at least the
                                // cost when it was pressed, for example 10 - 5 = 5.
                                AppConfig.COINS = AppConfig.COINS - AppConfig.USE_COINS_FOR_ADDON;
                            }
                            // The balance is written under key id in the Settings preferences even
                            // outside reward mode, where the stored value stays the same. apply
                            // saves in the background.
                            SharedPreferences Coins = getSharedPreferences("Settings", MODE_PRIVATE);
                            SharedPreferences.Editor editor = Coins.edit();
                            editor.putInt("id", AppConfig.COINS);
                            editor.apply();

                            progressDialog.dismiss();
                            showInstallSuccessDialog();
                            scanMediaFile(Uri.fromFile(new File(dirDowR+name)));
                        }
                    });
                } catch (final Exception ex) {
                    showDownloadFailed(progressDialog);
                }
            }
        });
        thread.start();
    }

    /**
     * Serves both the download button and the Android 11 fallback of install. It copies into
     * dirDown and reports success with a toast, not a dialog.
     */
    private void downloadToGallery(final String download_link,final String name) {
        final ProgressDialog progressDialog = new ProgressDialog(AddonDownloadActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    URL url = new URL(download_link);
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.setReadTimeout(readTimeoutMs);
                    urlConnection.setConnectTimeout(connectTimeoutMs);
                    InputStream inputStream = urlConnection.getInputStream();
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream,
                            1024 * 5);
                    // Rejects a name that escapes dirDown in the same way as the pack methods,
                    // before any bytes are read.
                    FileOutputStream outputStream = new FileOutputStream(resolveInside(dirDown, name));
                    byte[] bytes = new byte[1024 * 5];
                    int length;
                    while ((length = bufferedInputStream.read(bytes)) != -1) {
                        outputStream.write(bytes, 0, length);
                    }
                    outputStream.flush();
                    outputStream.close();
                    bufferedInputStream.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //CUT Coins, in reward mode only
                            if (AppConfig.ON_OFF_MODE_REWARD.equals("1")) {
                                // Same charge as the resource-pack path. On Android 11 and above a
                                // paid download therefore always goes through here, never through
                                // the pack methods.
                                AppConfig.COINS = AppConfig.COINS - AppConfig.USE_COINS_FOR_ADDON;
                            }
                            SharedPreferences Coins = getSharedPreferences("Settings", MODE_PRIVATE);
                            SharedPreferences.Editor editor = Coins.edit();
                            editor.putInt("id", AppConfig.COINS);
                            editor.apply();

                            Toast.makeText(AddonDownloadActivity.this, "Save Success to Gallery!!", Toast.LENGTH_LONG).show();
                            progressDialog.dismiss();
                            scanMediaFile(Uri.fromFile(new File(dirDown+name)));
                        }
                    });
                } catch (final Exception ex) {
                    showDownloadFailed(progressDialog);
                }
            }
        });
        thread.start();
    }

    /**
     * Joins base and name as strings, so name is expected to begin with a separator. For example,
     * "/Pack.zip" on "/storage/x/App" gives "/storage/x/App/Pack.zip". Both paths are made
     * canonical, which resolves "..", and the target must lie strictly below base: "/../Pack.zip"
     * becomes "/storage/x/Pack.zip" and is rejected. An empty name is also rejected, since it
     * resolves to base itself. A name with subfolders passes, but the stream then fails to open
     * unless those subfolders exist.
     */
    private static File resolveInside(File base, String name) throws IOException {
        File target = new File(base + name);
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (!targetPath.startsWith(basePath + File.separator)) {
            throw new IOException("Invalid file name: " + name);
        }
        return target;
    }

    /**
     * Closes a download's progress dialog on the UI thread and tells the user that the download
     * failed, so a lost connection or a refused name does not leave the screen blocked.
     */
    private void showDownloadFailed(final ProgressDialog progressDialog) {
        // Posts to the UI thread because it is called from the worker threads' catch blocks, and
        // dialogs and toasts must be touched only on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                Toast.makeText(AddonDownloadActivity.this, R.string.download_failed, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Broadcasts a media-scanner request for one file URI. The broadcast returns at once and does
     * not wait for the scan.
     */
    public void scanMediaFile(Uri uri)
    {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(uri);
        this.sendBroadcast(mediaScanIntent);
    }

    /**
     * Shown only by downloadResourcePack after a successful pack write. Open tries to start the
     * given package and then closes this screen; Close only dismisses the dialog.
     */
    private void showInstallSuccessDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(AddonDownloadActivity.this);
        builder.setCancelable(true);
        builder.setIcon(R.drawable.ic_baseline_add_to_home_screen_24);
        builder.setTitle("Install Success!!");
        builder.setMessage("Please open or restart your MCPE");
        builder.setInverseBackgroundForced(true);
        builder.setPositiveButton("Open",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        launchApp(AddonDownloadActivity.this, "Minecraft", "com.mojang.minecraftpe");
                        finish();
                    }
                });
        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Checks installed before enabled, so each failure gets its own short toast naming appName.
     * Only when both hold does it ask the package manager for the package's launch intent and
     * start it with the given context.
     */
    public static void launchApp(Context context, String appName, String appPackageName) {
        if (isAppInstalled(context, appPackageName)) {
            if (isAppEnabled(context, appPackageName)) {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(appPackageName);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, appName + " app is not enabled.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, appName + " app is not installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any package that the package manager can look up counts as installed, and
     * NameNotFoundException means it is not. The returned info, including the activities the flag
     * asks for, is discarded.
     */
    private static boolean isAppInstalled(Context context, String appPackageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(appPackageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns false both for a package that cannot be found and for a disabled one. In the
     * not-found case it prints the stack trace first.
     */
    private static boolean isAppEnabled(Context context, String appPackageName) {
        boolean appStatus = false;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(appPackageName, 0);
            if (ai != null) {
                appStatus = ai.enabled;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appStatus;
    }

    /**
     * Closes this screen. Download threads already started keep running on their own.
     */
    public void onBackClick(View v) {
        finish();
    }
}
