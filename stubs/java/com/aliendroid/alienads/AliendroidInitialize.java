// Stand-in for the ad SDK, which cannot be had here: the app's calls compile and run against it.
package com.aliendroid.alienads;

import android.app.Activity;

/**
 * Network start-up calls: nothing to start here.
 */
public class AliendroidInitialize {
    /**
     * Empty, as is each call here. The SDK's calls start the named network with the given app id.
     */
    public static void SelectAdsAdmob(Activity activity, String backupNetwork, String appId) {}

    public static void SelectAdsGoogleAds(Activity activity, String backupNetwork, String appId) {}

    public static void SelectAdsApplovinDis(Activity activity, String backupNetwork, String appId) {}

    public static void SelectAdsApplovinMax(Activity activity, String backupNetwork, String appId) {}

    public static void SelectAdsAlienView(Activity activity, String backupNetwork, String appId) {}

    public static void SelectAdsFAN(Activity activity, String backupNetwork, String appId) {}

    public static void SelectAdsUnity(Activity activity, String backupNetwork, String extraId, String appId) {}

    public static void SelectAdsStartApp(Activity activity, String backupNetwork, String extraId, String appId) {}

    public static void SelectAdsMopub(Activity activity, String backupNetwork, String extraId, String appId) {}

    public static void SelectAdsIron(Activity activity, String backupNetwork, String extraId, String appId) {}

    public static void SelectAdsAlienMediation(Activity activity, String backupNetwork, String extraId, String appId) {}
}
