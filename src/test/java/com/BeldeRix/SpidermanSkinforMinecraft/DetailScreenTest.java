/*
 * Tests the detail screens end to end against the local content host. A row tapped on the home
 * screen opens its screen, which shows the item, charges coins on Download and saves the file
 * served from stubs/content. Other tests cover the skin viewer's two modes, the coins dialog when
 * the balance is short, and the install dialogs on either side of Android 11. Others cover a
 * failed download with the host stopped, a name with parent-directory steps, and the two older
 * screens opened by list index through their intent extras. The expected names and paths tie these
 * tests to the entries of catalog.json and to the files under stubs/content.
 */
package com.BeldeRix.SpidermanSkinforMinecraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import com.BeldeRix.SpidermanSkinforMinecraft.addon.download.AddonDownloadActivity;
import com.BeldeRix.SpidermanSkinforMinecraft.addon.download.HomeActivity;
import com.BeldeRix.SpidermanSkinforMinecraft.addon.download.SkinDownloadActivity;
import com.BeldeRix.SpidermanSkinforMinecraft.config.AppConfig;
import com.BeldeRix.SpidermanSkinforMinecraft.config.MapSelection;
import com.BeldeRix.SpidermanSkinforMinecraft.home.VideoCoinActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Arrays;

public class DetailScreenTest extends AppTestBase {

    /**
     * Add-on and map zips from the selected-item screen are expected here.
     */
    static File downloads() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    /**
     * Skins, and files from the older screens, are expected in a folder named after the app under
     * Documents.
     */
    static File appFolder(Context context) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), context.getString(R.string.app_name));
    }

    static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.txt_judul)).getText().toString();
    }

    /**
     * The cast fails if the latest dialog is of another type, so each call also checks the dialog
     * type.
     */
    static SweetAlertDialog latestSweetAlert() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses Download and waits until the balance has dropped by the cost. */
    static void download(Activity screen, int cost) throws InterruptedException {
        // The download finishes off the main thread, so the test polls until the balance equals
        // before minus cost. The stored balance must then match the one in memory.
        int before = AppConfig.COINS;
        screen.findViewById(R.id.tb_download).performClick();
        waitFor(() -> AppConfig.COINS == before - cost);
        assertEquals(AppConfig.COINS, screen.getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("id", -1));
    }

    static void assertServed(String path, File saved) throws Exception {
        // Compares the served stub with the saved file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(CONTENT, path).toPath()), Files.readAllBytes(saved.toPath()));
    }

    /** Clicks a row of the tab behind the given card. */
    static void clickRow(HomeActivity home, int card, int row) {
        // The card switches the home tab. idle lets the list lay out first, and row indexes the
        // rows laid out at that moment.
        home.findViewById(card).performClick();
        idle();
        list(home).getChildAt(row).performClick();
    }

    /**
     * Opens a row of the given tab, checks that the selected-item screen shows its name and
     * description page, and downloads its zip into Downloads.
     */
    static AddonDownloadActivity downloadFromTheSelectedItemScreen(int card, int row, String name, String page, String file)
            throws Exception {
        HomeActivity home = startHome();
        clickRow(home, card, row);
        // The row tap left its intent on home's shadow, and next builds the screen from that
        // intent.
        AddonDownloadActivity screen = next(home, AddonDownloadActivity.class);
        assertEquals(name, title(screen));
        // The description link was resolved when the catalogue was read, so the WebView's last URL
        // is the host followed by the page path.
        assertEquals(AppConfig.CONTENT_HOST + page, shadowOf(screen.<WebView>findViewById(R.id.webview)).getLastLoadedUrl());
        download(screen, AppConfig.USE_COINS_FOR_ADDON);
        // The zip is saved under the item's name plus .zip, in Downloads.
        assertServed(file, new File(downloads(), name + ".zip"));
        return screen;
    }

    @Test
    public void skinRowOpensItsScreenAndDownloadSavesTheSkin() throws Exception {
        HomeActivity home = startHome();
        clickRow(home, R.id.cdSkins, 1);
        SkinDownloadActivity screen = next(home, SkinDownloadActivity.class);
        assertEquals("Blue Knight", title(screen));
        // The inline skin page is loaded as URL-encoded data, so it is decoded before the resolved
        // link is searched for inside the CSS url().
        String page = URLDecoder.decode(shadowOf(screen.<WebView>findViewById(R.id.imgSkin)).getLastLoadData().data, "UTF-8");
        assertTrue(page.contains("url('" + AppConfig.CONTENT_HOST + "skins/blue_knight.png')"));

        download(screen, AppConfig.USE_COINS_FOR_SKIN);
        assertServed("skins/blue_knight.png", new File(appFolder(screen), "Blue Knight.png"));
        assertEquals("Blue Knight saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void skinViewerLoadsTheSkinToolInMode1() {
        // Row 0 is the first skin. Its resolved link follows the tool prefix directly, with no
        // encoding.
        AppConfig.MODE_3D_SKIN_VIEW = "1";
        HomeActivity home = startHome();
        clickRow(home, R.id.cdSkins, 0);
        SkinDownloadActivity screen = next(home, SkinDownloadActivity.class);
        assertEquals(AppConfig.URL_SKIN_TOOL + AppConfig.CONTENT_HOST + "skins/red_explorer.png",
                shadowOf(screen.<WebView>findViewById(R.id.imgSkin)).getLastLoadedUrl());
    }

    @Test
    public void addonRowOpensItsScreenAndDownloadSavesTheZip() throws Exception {
        AddonDownloadActivity screen = downloadFromTheSelectedItemScreen(R.id.cdAddons, 0, "Furniture Pack",
                "pages/furniture_pack.html", "addons/furniture_pack.zip");
        assertEquals(screen.getString(R.string.iaclmuoxcnqvzmfnzdbbudvj), latestSweetAlert().getTitleText());
    }

    @Test
    public void mapRowOpensTheSelectedItemScreenWithTheMap() throws Exception {
        // Maps open the same selected-item screen as add-ons, so row 1 of the maps tab goes
        // through the same helper and is charged the add-on cost.
        downloadFromTheSelectedItemScreen(R.id.cdMaps, 1, "Castle Maze", "pages/castle_maze.html", "maps/castle_maze.zip");
    }

    /** Presses Download with too few coins: the coins dialog shows, and its button opens the coin screen. */
    static void assertCoinsDialogOpensTheCoinScreen(Activity screen, int title) {
        // The balance is below the cost, so the click shows the coins dialog instead of starting a
        // download.
        screen.findViewById(R.id.tb_download).performClick();
        assertEquals(screen.getString(title), latestSweetAlert().getTitleText());
        latestSweetAlert().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertEquals(VideoCoinActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The confirm button starts the coin screen and finishes the detail screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tooFewCoinsShowsTheCoinsDialogThatOpensTheCoinScreen() throws Exception {
        // This gives 4 coins, one below the skin cost of 5 and also below the add-on cost of 10.
        AppConfig.COINS = AppConfig.USE_COINS_FOR_SKIN - 1;
        HomeActivity home = startHome();
        clickRow(home, R.id.cdSkins, 0);
        SkinDownloadActivity skin = next(home, SkinDownloadActivity.class);
        assertCoinsDialogOpensTheCoinScreen(skin, R.string.coins_title);

        // The same home screen is reused after the skin screen has finished. Each dialog is
        // checked for its own title string.
        clickRow(home, R.id.cdAddons, 1);
        assertCoinsDialogOpensTheCoinScreen(next(home, AddonDownloadActivity.class), R.string.tccaanicoqgscrhxelbx);

        // Neither file was saved or requested, and the balance is unchanged.
        assertFalse(new File(appFolder(skin), "Red Explorer.png").exists());
        assertFalse(requested.contains("/addons/more_tools.zip"));
        assertEquals(AppConfig.USE_COINS_FOR_SKIN - 1, AppConfig.COINS);
    }

    @Test
    public void installShowsTheUnsupportedDialogOnAndroid11AndLater() {
        HomeActivity home = startHome();
        // With no SDK override, install goes down the Android 11 and later branch: a dialog
        // appears and no coins are charged.
        clickRow(home, R.id.cdSkins, 0);
        SkinDownloadActivity skin = next(home, SkinDownloadActivity.class);
        skin.findViewById(R.id.tb_install).performClick();
        assertEquals(skin.getString(R.string.install_unsupported_title), latestSweetAlert().getTitleText());

        clickRow(home, R.id.cdAddons, 0);
        AddonDownloadActivity addon = next(home, AddonDownloadActivity.class);
        addon.findViewById(R.id.tb_install).performClick();
        assertEquals(addon.getString(R.string.szydoydziitkejicdoemaej), latestSweetAlert().getTitleText());
        assertEquals(30, AppConfig.COINS);
    }

    @Test
    public void aDownloadThatFailsClosesItsDialogAndSaysSo() throws Exception {
        HomeActivity home = startHome();
        clickRow(home, R.id.cdSkins, 0);
        Activity skin = next(home, SkinDownloadActivity.class);
        // The older screens take their item by index, through the extras named as they stand here,
        // so each is built directly on row 1.
        Activity olderSkin = Robolectric.buildActivity(com.BeldeRix.SpidermanSkinforMinecraft.home.SkinDownloadActivity.class,
                new Intent().putExtra("thWjXpnerXoxqQDlBrMRuxT", 1)).setup().get();
        clickRow(home, R.id.cdAddons, 0);
        Activity addon = next(home, AddonDownloadActivity.class);
        Activity olderAddon = Robolectric.buildActivity(com.BeldeRix.SpidermanSkinforMinecraft.home.AddonDownloadActivity.class,
                new Intent().putExtra("gcyBwxGZPxNGYBnahQ", 1)).setup().get();
        // Stopping the host makes every download below fail to connect.
        host.stop(0);
        for (Activity screen : new Activity[] {skin, olderSkin, addon, olderAddon}) {
            // Cleared for each screen, so the wait sees this screen's toast and not the previous
            // one's.
            ShadowToast.reset();
            screen.findViewById(R.id.tb_download).performClick();
            // Captured right after the click, so the same progress dialog can be checked as closed
            // once the failure toast shows.
            Dialog progress = ShadowAlertDialog.getLatestAlertDialog();
            waitFor(() -> screen.getString(R.string.download_failed).equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(screen.getClass().getName(), progress.isShowing());
        }
        // None of the four failed downloads took any coins.
        assertEquals(30, AppConfig.COINS);
    }

    @Test
    public void installBeforeAndroid11ChargesTheAddonOnce() throws Exception {
        // Exactly the add-on cost, so one charge leaves 0 and a second charge would go below it.
        AppConfig.COINS = AppConfig.USE_COINS_FOR_ADDON;
        HomeActivity home = startHome();
        clickRow(home, R.id.cdAddons, 0);
        // Forces the path for SDKs before Android 11. The finally block restores the static field
        // so later tests run at the usual SDK.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            AddonDownloadActivity addon = next(home, AddonDownloadActivity.class);
            addon.findViewById(R.id.tb_install).performClick();
            // Install counts as done once no progress dialog is still showing.
            waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        // Both the behaviour pack and the zip were fetched, yet the add-on was charged once (10 -
        // 10 = 0), in memory and in storage.
        assertTrue(requested.containsAll(Arrays.asList("/addons/furniture_pack_bp.mcpack", "/addons/furniture_pack.zip")));
        assertEquals(home.getString(R.string.njkwlfcqukziirinx), latestSweetAlert().getTitleText());
        assertEquals(0, AppConfig.COINS);
        assertEquals(0, home.getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("id", -1));
    }

    @Test
    public void aNameThatLeavesTheFolderIsRefused() throws Exception {
        // This title has parent steps that would place the zip two levels above Downloads. The
        // screen reads MapSelection directly, so no row tap is needed.
        MapSelection.mapTitle = "../../escaped";
        MapSelection.mapUrl = AppConfig.CONTENT_HOST + "maps/sky_island.zip";
        MapSelection.mapDescription = AppConfig.CONTENT_HOST + "pages/sky_island.html";
        AddonDownloadActivity screen = Robolectric.buildActivity(AddonDownloadActivity.class).setup().get();
        screen.findViewById(R.id.tb_download).performClick();
        // Waits until the fetch reaches the host, then sleeps and idles so any save can finish
        // before the test checks that nothing was written and no coins were taken.
        waitFor(() -> requested.contains("/maps/sky_island.zip"));
        Thread.sleep(300);
        idle();
        assertFalse(new File(downloads(), "../../escaped.zip").exists());
        assertEquals(30, AppConfig.COINS);
    }

    @Test
    public void olderScreensOpenOnAListIndexAndDownload() throws Exception {
        HomeActivity home = startHome();
        // Index 2 is the third skin in the catalogue, shown as Green Archer.
        Intent skinIntent = new Intent(home, com.BeldeRix.SpidermanSkinforMinecraft.home.SkinDownloadActivity.class)
                .putExtra("thWjXpnerXoxqQDlBrMRuxT", 2);
        Activity skin = Robolectric.buildActivity(com.BeldeRix.SpidermanSkinforMinecraft.home.SkinDownloadActivity.class, skinIntent).setup().get();
        assertEquals("Green Archer", title(skin));
        download(skin, AppConfig.USE_COINS_FOR_SKIN);
        assertServed("skins/green_archer.png", new File(appFolder(home), "Green Archer.png"));

        // The addons tab is opened before the older add-on screen is built on index 1, the second
        // add-on, More Tools.
        home.findViewById(R.id.cdAddons).performClick();
        idle();
        Intent addonIntent = new Intent(home, com.BeldeRix.SpidermanSkinforMinecraft.home.AddonDownloadActivity.class)
                .putExtra("gcyBwxGZPxNGYBnahQ", 1);
        Activity addon = Robolectric.buildActivity(com.BeldeRix.SpidermanSkinforMinecraft.home.AddonDownloadActivity.class, addonIntent).setup().get();
        assertEquals("More Tools", title(addon));
        download(addon, AppConfig.USE_COINS_FOR_ADDON);
        // Unlike the selected-item screen, the older add-on screen saves its zip into the app
        // folder, not Downloads.
        assertServed("addons/more_tools.zip", new File(appFolder(home), "More Tools.zip"));
    }
}
