/*
 * Tests the coin balance and the game launch helpers under Robolectric. It covers opening the coin
 * screen from home, and crediting a watched-video reward on resume through the static reward flag.
 * It also covers crediting at once when the backup ad network is "ALIEN-V". Last, it checks that
 * each of four launch helpers refuses a missing or a disabled game package, and launches an
 * enabled one. Every test starts from the 30 coins and the cleared reward flag that AppTestBase
 * sets before each test.
 */
package com.BeldeRix.SpidermanSkinforMinecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.BeldeRix.SpidermanSkinforMinecraft.addon.download.AddonDownloadActivity;
import com.BeldeRix.SpidermanSkinforMinecraft.addon.download.HomeActivity;
import com.BeldeRix.SpidermanSkinforMinecraft.addon.download.SkinDownloadActivity;
import com.BeldeRix.SpidermanSkinforMinecraft.config.AppConfig;
import com.BeldeRix.SpidermanSkinforMinecraft.home.VideoCoinActivity;
import com.aliendroid.alienads.AliendroidReward;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class CoinTest extends AppTestBase {

    /**
     * The package name that install registers and that the launchers are asked to open.
     */
    static final String GAME = "com.mojang.minecraftpe";

    static String balance(Activity coins) {
        return ((TextView) coins.findViewById(R.id.txtCoins)).getText().toString();
    }

    /**
     * -1 means nothing has been stored under "Settings"/"id" yet.
     */
    static int saved(Activity screen) {
        return screen.getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("id", -1);
    }

    @Test
    public void coinCardOpensTheCoinScreenWithTheBalance() {
        HomeActivity home = startHome();
        withText(home.getWindow().getDecorView(), "Coins").performClick();
        VideoCoinActivity coins = next(home, VideoCoinActivity.class);
        // 30 is the balance that AppTestBase sets, and the 10 in the label matches
        // REWARD_COINS_FOR_VIDEO_ADS.
        assertEquals("30", balance(coins));
        assertEquals("Video (10) Coins", ((TextView) coins.findViewById(R.id.txtVideo)).getText().toString());
    }

    @Test
    public void aWatchedRewardIsCreditedOnResumeAndOnlyThen() {
        // Kept as a controller so the test can drive pause and resume itself.
        ActivityController<VideoCoinActivity> screen = Robolectric.buildActivity(VideoCoinActivity.class).setup();
        VideoCoinActivity coins = screen.get();
        coins.findViewById(R.id.imgHover4).performClick();
        // The click alone credits nothing while the reward flag is false, so after a resume the
        // balance is still 30.
        screen.pause().resume();
        assertEquals(30, AppConfig.COINS);

        AliendroidReward.unlockreward = true;
        screen.pause().resume();
        // With the flag set, resume adds 10 (30 + 10 = 40), shows and saves it, and clears the
        // flag, so the third resume adds nothing more.
        assertEquals(40, AppConfig.COINS);
        assertEquals("40", balance(coins));
        assertEquals(40, saved(coins));
        assertFalse(AliendroidReward.unlockreward);

        screen.pause().resume();
        assertEquals(40, AppConfig.COINS);
    }

    @Test
    public void alienViewBackupCreditsAtOnceAndNotAgainOnResume() {
        // With this backup network, the click credits 10 straight away. A later resume clears the
        // flag without a second credit.
        AppConfig.backupAdNetwork = "ALIEN-V";
        ActivityController<VideoCoinActivity> screen = Robolectric.buildActivity(VideoCoinActivity.class).setup();
        VideoCoinActivity coins = screen.get();
        coins.findViewById(R.id.imgHover4).performClick();
        assertEquals(40, AppConfig.COINS);
        assertEquals("40", balance(coins));
        assertEquals(40, saved(coins));

        AliendroidReward.unlockreward = true;
        screen.pause().resume();
        assertEquals(40, AppConfig.COINS);
        assertFalse(AliendroidReward.unlockreward);
    }

    /**
     * Gives the four static launch helpers one shape, so a single loop can check each of them
     * through method references.
     */
    interface Launcher {
        void launch(Context context, String appName, String packageName);
    }

    @Test
    public void openGameLaunchesAnInstalledEnabledGameAndOtherwiseSaysWhy() {
        // Two helpers come from each of two packages with same-named classes, so the home
        // package's ones are written fully qualified.
        List<Launcher> launchers = Arrays.asList(AddonDownloadActivity::launchAppByPackage,
                SkinDownloadActivity::launchAppIfInstalled,
                com.BeldeRix.SpidermanSkinforMinecraft.home.SkinDownloadActivity::launchAppIfInstalled,
                com.BeldeRix.SpidermanSkinforMinecraft.home.AddonDownloadActivity::launchApp);
        // Any started activity serves as the context, and its shadow records started intents.
        Activity screen = Robolectric.buildActivity(VideoCoinActivity.class).setup().get();
        for (Launcher launcher : launchers) {
            // Nothing is installed yet, so each helper must show a toast and start nothing.
            launcher.launch(screen, "Minecraft", GAME);
            assertEquals("Minecraft app is not installed.", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }

        // Installed but disabled, so each helper gives the second message and still starts
        // nothing.
        install(screen, false);
        for (Launcher launcher : launchers) {
            launcher.launch(screen, "Minecraft", GAME);
            assertEquals("Minecraft app is not enabled.", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }

        install(screen, true);
        for (Launcher launcher : launchers) {
            launcher.launch(screen, "Minecraft", GAME);
            // Enabled with a launcher activity, so the started intent targets the game package.
            assertEquals(GAME, shadowOf(screen).getNextStartedActivity().getComponent().getPackageName());
        }
    }

    /** Installs the game with a launcher screen, in Robolectric's package manager. */
    static void install(Context context, boolean enabled) {
        // Together with the MAIN/LAUNCHER filter below, this gives the package an activity that a
        // launch-intent lookup can find. enabled feeds the disabled check.
        PackageInfo game = new PackageInfo();
        game.packageName = GAME;
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = GAME;
        game.applicationInfo.enabled = enabled;
        shadowOf(context.getPackageManager()).installPackage(game);
        ComponentName main = new ComponentName(GAME, GAME + ".Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
    }
}
