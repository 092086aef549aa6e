// Stand-in for the ad SDK, which cannot be had here: the app's calls compile and run against it.
package com.aliendroid.sdkads.type.view;

import android.app.Activity;

/**
 * Open-app ad call: it shows nothing.
 */
public class AlienViewAds {
    public static void OpenApp(Activity activity, String appId) {}
}
