package com.BeldeRix.SpidermanSkinforMinecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BeldeRix.SpidermanSkinforMinecraft.addon.download.HomeActivity;
import com.BeldeRix.SpidermanSkinforMinecraft.config.AppConfig;
import com.aliendroid.alienads.AliendroidReward;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs each test against a local content host, serving stubs/content on a free port, with the
 * settings that tests change put back to the app's own values.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static final File CONTENT = new File("stubs/content");

    HttpServer host;
    // Paths that the content host was asked for.
    final List<String> requested = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Before
    public void startContentHost() throws IOException {
        host = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        host.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            File file = new File(CONTENT, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        host.start();
        AppConfig.CONTENT_HOST = "http://localhost:" + host.getAddress().getPort() + "/";
        AppConfig.COINS = 30;
        AppConfig.MODE_3D_SKIN_VIEW = "0";
        AppConfig.primaryAdNetwork = "ADMOB";
        AppConfig.backupAdNetwork = "APPLOVIN-M";
        AppConfig.showBannerFlag = "1";
        AliendroidReward.unlockreward = false;
    }

    @After
    public void stopContentHost() {
        host.stop(0);
    }

    /** The launcher's screen, as the launcher starts it. */
    static HomeActivity startHome() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        idle();
        return home;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static RecyclerView list(Activity home) {
        return home.findViewById(R.id.recyclerView);
    }

    /** The names shown in the home screen's list, top to bottom. */
    static List<String> shownNames(Activity home) {
        idle();
        List<String> names = new ArrayList<>();
        RecyclerView list = list(home);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.username)).getText().toString());
        }
        return names;
    }

    /** Builds the screen that the given one started last, checking that it is of that class. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(screen, intent).setup().visible().get();
        idle();
        return started;
    }

    /** The view under root showing exactly this text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
