// Stand-in for the ad SDK, which cannot be had here: the app's calls compile and run against it.
package com.aliendroid.alienads;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Banner calls: each puts one placeholder word into the layout it is given.
 */
public class AliendroidBanner {
    static void placeholder(Activity activity, RelativeLayout layout, String word) {
        TextView view = new TextView(activity);
        view.setText(word);
        layout.addView(view);
    }

    /**
     * Ignores the unit ids, backup network and keywords and adds a fixed "Ad" label at once, as
     * the other banner calls here do. The SDK's calls request a banner ad for the given unit and
     * network instead.
     */
    public static void SmallBannerAdmob(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        placeholder(activity, layout, "Ad");
    }

    public static void SmallBannerAlienMediation(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId) {
        placeholder(activity, layout, "Ad");
    }

    public static void SmallBannerAlienView(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId) {
        placeholder(activity, layout, "Ad");
    }

    public static void SmallBannerApplovinDis(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId) {
        placeholder(activity, layout, "Ad");
    }

    public static void SmallBannerApplovinMax(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId) {
        placeholder(activity, layout, "Ad");
    }

    public static void SmallBannerFAN(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId) {
        placeholder(activity, layout, "Ad");
    }

    public static void SmallBannerGoogleAds(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId) {
        placeholder(activity, layout, "Ad");
    }

    public static void SmallBannerIron(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId) {
        placeholder(activity, layout, "Ad");
    }

    public static void SmallBannerMopub(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId) {
        placeholder(activity, layout, "Ad");
    }

    public static void SmallBannerStartApp(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId) {
        placeholder(activity, layout, "Ad");
    }

    public static void SmallBannerUnity(Activity activity, RelativeLayout layout, String backupNetwork, String unitId, String backupUnitId) {
        placeholder(activity, layout, "Ad");
    }
}
