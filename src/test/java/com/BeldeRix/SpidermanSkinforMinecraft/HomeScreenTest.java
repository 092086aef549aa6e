/*
 * Starts HomeActivity under Robolectric and drives its three cards: skins, addons and maps. The
 * tests check the names each list shows, which card is highlighted, how the search box narrows
 * each list, that the filtering step alone leaves the shown rows in place, and which placeholder
 * the ad slot gets from the AppConfig settings.
 */
package com.BeldeRix.SpidermanSkinforMinecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import android.widget.Filterable;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.BeldeRix.SpidermanSkinforMinecraft.adapter.SkinListAdapter;
import com.BeldeRix.SpidermanSkinforMinecraft.addon.download.HomeActivity;
import com.BeldeRix.SpidermanSkinforMinecraft.config.AppConfig;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

public class HomeScreenTest extends AppTestBase {

    @Test
    public void skinsTabShowsTheCatalogueSkinsWithLinksOnTheContentHost() {
        HomeActivity home = startHome();
        assertEquals(Arrays.asList("Red Explorer", "Blue Knight", "Green Archer"), shownNames(home));
        // mFilteredList is read through the class, so it is static and holds the rows of the
        // adapter set up last. Row 1 is Blue Knight, whose url is CONTENT_HOST followed by
        // skins/blue_knight.png.
        assertEquals(AppConfig.CONTENT_HOST + "skins/blue_knight.png", SkinListAdapter.mFilteredList.get(1).skin_url);
    }

    @Test
    public void eachCardShowsItsListAndHighlightsItself() {
        HomeActivity home = startHome();
        CardView skins = home.findViewById(R.id.cdSkins);
        CardView addons = home.findViewById(R.id.cdAddons);
        CardView maps = home.findViewById(R.id.cdMaps);
        // Both colours are resolved to ints so they compare directly with the default colour of
        // each card's background ColorStateList.
        int highlight = home.getResources().getColor(R.color.cardview);
        int white = home.getResources().getColor(R.color.white);
        // The skins card is highlighted before any click.
        assertEquals(highlight, skins.getCardBackgroundColor().getDefaultColor());

        addons.performClick();
        assertEquals(Arrays.asList("Furniture Pack", "More Tools"), shownNames(home));
        // Exactly one card, the one clicked, carries the highlight. The list is in skins, addons,
        // maps order.
        assertEquals(Arrays.asList(white, highlight, white), Arrays.asList(skins.getCardBackgroundColor().getDefaultColor(),
                addons.getCardBackgroundColor().getDefaultColor(), maps.getCardBackgroundColor().getDefaultColor()));

        maps.performClick();
        assertEquals(Arrays.asList("Sky Island", "Castle Maze"), shownNames(home));
        assertEquals(highlight, maps.getCardBackgroundColor().getDefaultColor());
        assertEquals(white, addons.getCardBackgroundColor().getDefaultColor());

        skins.performClick();
        assertEquals(3, shownNames(home).size());
        assertEquals(highlight, skins.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void searchNarrowsEachListAndAnEmptySearchRestoresIt() throws Exception {
        HomeActivity home = startHome();
        EditText search = home.findViewById(R.id.search);
        // Upper-case input still finds Blue Knight, so the match ignores case.
        search.setText("KNIGHT");
        // Android's Filter publishes its result after setText returns, so each check is waited for
        // rather than asserted at once.
        waitFor(() -> shownNames(home).equals(Collections.singletonList("Blue Knight")));
        search.setText("");
        waitFor(() -> shownNames(home).size() == 3);

        home.findViewById(R.id.cdAddons).performClick();
        idle();
        ((EditText) home.findViewById(R.id.search)).setText("tool");
        waitFor(() -> shownNames(home).equals(Collections.singletonList("More Tools")));

        home.findViewById(R.id.cdMaps).performClick();
        idle();
        ((EditText) home.findViewById(R.id.search)).setText("isl");
        waitFor(() -> shownNames(home).equals(Collections.singletonList("Sky Island")));
    }

    @Test
    public void eachListKeepsItsRowsUntilTheSearchResultReachesTheScreen() {
        HomeActivity home = startHome();
        for (int card : new int[] {R.id.cdSkins, R.id.cdAddons, R.id.cdMaps}) {
            home.findViewById(card).performClick();
            idle();
            RecyclerView.Adapter<?> adapter = list(home).getAdapter();
            // Counted before filtering. Running performFiltering for a query that matches none of
            // the names must leave this count unchanged, since only publishing the result may
            // change the rows. For example, the skins list must keep 3 rows, not drop to 0.
            int rows = adapter.getItemCount();
            // The filtering step, which a device runs on the filter's own thread while the list is
            // still on screen; the UI thread takes its result afterwards.
            ReflectionHelpers.callInstanceMethod(((Filterable) adapter).getFilter(), "performFiltering",
                    ReflectionHelpers.ClassParameter.from(CharSequence.class, "none of them"));
            assertEquals(rows, adapter.getItemCount());
        }
    }

    @Test
    public void adSlotFollowsTheConfiguredNetworkAndFlag() {
        // With the settings the test starts with, the slot holds the banner stub's "Ad" label.
        RelativeLayout slot = startHome().findViewById(R.id.layAds);
        assertNotNull(withText(slot, "Ad"));

        // A showBannerFlag of "0" makes the slot take the native placeholder instead of the
        // banner.
        AppConfig.showBannerFlag = "0";
        slot = startHome().findViewById(R.id.layAds);
        assertNotNull(withText(slot, "Native ad"));

        // The -NB networks load no banner.
        AppConfig.primaryAdNetwork = "APPLOVIN-D-NB";
        // showBannerFlag is still "0" here, so an -NB network leaves the slot with neither a
        // banner nor a native placeholder.
        assertEquals(0, ((RelativeLayout) startHome().findViewById(R.id.layAds)).getChildCount());
    }
}
