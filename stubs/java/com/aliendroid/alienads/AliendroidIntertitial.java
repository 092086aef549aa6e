// Stand-in for the ad SDK, which cannot be had here: the app's calls compile and run against it.
package com.aliendroid.alienads;

import android.app.Activity;

/**
 * Interstitial calls: they load and show nothing.
 */
public class AliendroidIntertitial {
    /**
     * Empty, as is each load and show call here, so no interstitial is ever requested and
     * cooldownSeconds has no effect. The SDK's calls load and show a full-screen ad for the given
     * unit.
     */
    public static void LoadIntertitialAdmob(Activity activity, String backupNetwork, String unitId, String backupUnitId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {}

    public static void LoadIntertitialAlienMediation(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadIntertitialAlienView(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadIntertitialApplovinDis(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadIntertitialApplovinMax(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadIntertitialFAN(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadIntertitialGoogleAds(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadIntertitialIron(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadIntertitialMopub(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadIntertitialStartApp(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadIntertitialUnity(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void ShowIntertitialAdmob(Activity activity, String backupNetwork, String unitId, String backupUnitId, int cooldownSeconds, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {}

    public static void ShowIntertitialAlienMediation(Activity activity, String backupNetwork, String unitId, String backupUnitId, int cooldownSeconds) {}

    public static void ShowIntertitialAlienView(Activity activity, String backupNetwork, String unitId, String backupUnitId, int cooldownSeconds) {}

    public static void ShowIntertitialApplovinDis(Activity activity, String backupNetwork, String unitId, String backupUnitId, int cooldownSeconds) {}

    public static void ShowIntertitialApplovinMax(Activity activity, String backupNetwork, String unitId, String backupUnitId, int cooldownSeconds) {}

    public static void ShowIntertitialFAN(Activity activity, String backupNetwork, String unitId, String backupUnitId, int cooldownSeconds) {}

    public static void ShowIntertitialGoogleAds(Activity activity, String backupNetwork, String unitId, String backupUnitId, int cooldownSeconds) {}

    public static void ShowIntertitialIron(Activity activity, String backupNetwork, String unitId, String backupUnitId, int cooldownSeconds) {}

    public static void ShowIntertitialMopub(Activity activity, String backupNetwork, String unitId, String backupUnitId, int cooldownSeconds) {}

    public static void ShowIntertitialSartApp(Activity activity, String backupNetwork, String unitId, String backupUnitId, int cooldownSeconds) {}

    public static void ShowIntertitialUnity(Activity activity, String backupNetwork, String unitId, String backupUnitId, int cooldownSeconds) {}
}
