// Stand-in for the ad SDK, which cannot be had here: the app's calls compile and run against it.
package com.aliendroid.alienads;

import android.app.Activity;

/**
 * Reward video calls: they show nothing, so no video is ever reported watched; only a test sets
 * {@link #unlockreward}.
 */
public class AliendroidReward {
    /** Set when a reward video was watched to its end. */
    public static boolean unlockreward;

    public static void LoadRewardAdmob(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadRewardAlienMediation(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadRewardAlienView(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadRewardApplovinDis(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadRewardApplovinMax(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadRewardGoogleAds(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadRewardIron(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadRewardStartApp(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void LoadRewardUnity(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void ShowRewardAdmob(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void ShowRewardAlienMediation(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void ShowRewardApplovinDis(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void ShowRewardApplovinMax(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void ShowRewardGoogleAds(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void ShowRewardIron(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void ShowRewardStartApp(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}

    public static void ShowRewardUnity(Activity activity, String backupNetwork, String unitId, String backupUnitId) {}
}
