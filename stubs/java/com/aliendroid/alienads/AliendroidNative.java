// Stand-in for the ad SDK, which cannot be had here: the app's calls compile and run against it.
package com.aliendroid.alienads;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Native ad calls: each puts one placeholder word into the layout it is given.
 */
public class AliendroidNative {
    public static void SmallNativeAdmob(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        AliendroidBanner.placeholder(activity, layout, "Native ad");
    }

    public static void SmallNativeAlien(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId) {
        AliendroidBanner.placeholder(activity, layout, "Native ad");
    }

    public static void SmallNativeFan(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId) {
        AliendroidBanner.placeholder(activity, layout, "Native ad");
    }

    public static void SmallNativeMax(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId) {
        AliendroidBanner.placeholder(activity, layout, "Native ad");
    }

    public static void SmallNativeStartApp(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId) {
        AliendroidBanner.placeholder(activity, layout, "Native ad");
    }
}
