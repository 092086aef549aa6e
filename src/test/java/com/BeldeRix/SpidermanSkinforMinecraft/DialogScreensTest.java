/*
 * Runs each listed screen under Robolectric. Each must start within ten seconds and show an
 * AlertDialog with a non-empty title, and its positive button must finish the screen and start the
 * same class again. Screens in the second list must show no dialog at all. The second test cancels
 * the dialogs above each of the first three that DialogActivity2 stacks, taps either button on it,
 * and expects the same restart. ShadowDialog's record spans activities, so it is reset between
 * screens.
 */
package com.BeldeRix.SpidermanSkinforMinecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.BeldeRix.SpidermanSkinforMinecraft.activities.DialogActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

public class DialogScreensTest extends AppTestBase {

    // Relative to the app's package.
    static final List<String> WITH_DIALOGS = Arrays.asList("StartupGateActivity", "WarningDialogActivity",
            "RestartDialogActivity", "RestartDialogActivity2", "RestartPromptActivity", "activities.DialogActivity",
            "activities.DialogActivity2", "activities.LoadingDialogActivity", "activities.ProgressDialogActivity",
            "activities.RestartDialogActivity", "activities.RestartDialogActivity2", "activities.RestartPromptActivity",
            "activities.RestartPromptActivity2", "activities.StartupActivity", "dialogs.RestartPromptActivity",
            "dialogs.StartupDialogActivity", "dialogs.WarningActivity");

    static final List<String> WITHOUT_DIALOGS = Arrays.asList("SkinPreviewActivity", "activities.SkinPreviewActivity",
            "activities.CardImageActivity");

    /**
     * Prepends the app's package, so "activities.DialogActivity2" gives
     * com.BeldeRix.SpidermanSkinforMinecraft.activities.DialogActivity2. An unknown name throws
     * ClassNotFoundException, and a class that is not an Activity throws ClassCastException from
     * asSubclass.
     */
    static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
        return Class.forName("com.BeldeRix.SpidermanSkinforMinecraft." + name).asSubclass(Activity.class);
    }

    @Test
    public void everyScreenOpensAndADialogButtonRestartsIt() throws Exception {
        for (String name : WITH_DIALOGS) {
            Class<? extends Activity> screen = screen(name);
            // setup() takes the screen through create, start, resume and visible. The bound below
            // is ten seconds, written in nanoseconds.
            long start = System.nanoTime();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // A screen whose start keeps the main thread busy that long does not respond.
            assertTrue(screen.getName(), System.nanoTime() - start < 10_000_000_000L);
            // This can only be this screen's latest dialog, because of the reset at the end of
            // each pass.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(screen.getName(), dialog.isShowing());
            TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            assertFalse(screen.getName(), title.getText().toString().isEmpty());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertTrue(screen.getName(), activity.isFinishing());
            // The next started intent must name the class just built, so the screen restarts
            // itself rather than moving on to another one.
            assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            ShadowDialog.reset();
        }
        // No reset runs in this loop, so these checks rely on the reset at the end of the last
        // dialog screen.
        for (String name : WITHOUT_DIALOGS) {
            Robolectric.buildActivity(screen(name)).setup();
            assertNull(name, ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void eachButtonOfEachStackedDialogRestartsTheScreen() {
        // shown picks which of the first three stacked dialogs is tapped. With the two buttons
        // this makes six runs, each on a freshly built activity.
        for (int shown = 0; shown < 3; shown++) {
            for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                ShadowDialog.reset();
                Activity activity = Robolectric.buildActivity(DialogActivity2.class).setup().get();
                List<Dialog> dialogs = ShadowDialog.getShownDialogs();
                // Back closes the dialogs above the one that is tapped.
                for (int above = dialogs.size() - 1; above > shown; above--) {
                    // Higher indexes sit on top. With three dialogs and shown 0, dialogs 2 and
                    // then 1 are cancelled, leaving dialog 0 to be tapped.
                    dialogs.get(above).cancel();
                }
                ((AlertDialog) dialogs.get(shown)).getButton(button).performClick();
                idle();
                // Either button must restart DialogActivity2.
                assertEquals(DialogActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
