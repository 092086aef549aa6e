// Stand-in for the ad SDK, which cannot be had here: the app's calls compile and run against it.
package com.aliendroid.alienads;

import android.app.Activity;

/**
 * Consent form call: it shows nothing.
 */
public class AlienGDPR {
    public static void loadGdpr(Activity activity, String network, boolean childDirected) {}
}
