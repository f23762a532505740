/*
 * Tests the splash activity splsh. It must be the launcher and run fullscreen with no action bar.
 * After six seconds it must open MainActivity, finish, and show the interstitial, and it must open
 * nothing if it is left early. It loads one interstitial across repeated resumes and shows nothing
 * before a load completes. Ad outcomes are read from log lines under the tag "Tag FB", so the
 * messages splsh logs must match these strings exactly.
 */
package com.fenlevan.hotstarfreehd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Compares whole messages exactly; any entry under the tag logged earlier in the same test
     * also counts.
     */
    private boolean logged(String message) {
        return ShadowLog.getLogsForTag("Tag FB").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void launcherShowsSplashThenHomeScreenAndInterstitial() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest, so the cast to splsh below fails unless
        // splsh is the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        long created = SystemClock.uptimeMillis();
        splsh splash = (splsh) Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNull(splash.getSupportActionBar());

        // Idles until 5999 ms after the time taken before setup. For example, if setup took 40 ms,
        // the looper idles 5959 ms, which leaves it one millisecond short of six seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 5999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(logged("Interstitial ad displayed."));

        // This last millisecond reaches 6000 ms, so the delayed task runs: it starts MainActivity,
        // finishes the splash and shows the interstitial.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(logged("Interstitial ad displayed."));
    }

    @Test
    public void leavingDuringTheSplashOpensNothing() {
        ActivityController<splsh> controller = Robolectric.buildActivity(splsh.class).setup();
        // A back press followed by a full teardown must cancel the pending start. Idling for seven
        // seconds then passes the six-second mark with room to spare.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void resumingAgainReplacesTheInterstitialItLoads() {
        // Both resumes happen before the looper is idled, so both queued loads are still pending.
        // Expecting a single loaded message means the replaced ad's load must never report. The
        // stub's destroy ensures this by dropping that ad's queued callback.
        Robolectric.buildActivity(splsh.class).create().start().resume().pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("Tag FB").stream()
                .filter(log -> log.msg.equals("Interstitial ad is loaded and ready to be displayed!")).count());
    }

    @Test
    public void nothingIsShownBeforeAnInterstitialLoads() {
        // Only create runs and the looper is never idled, so the stub's queued load has not
        // completed. showFBInterstitial must therefore take its not-ready branch.
        splsh splash = Robolectric.buildActivity(splsh.class).create().get();
        splash.showFBInterstitial();
        assertTrue(logged("Interstitial ad is not loaded or not ready to be displayed!"));
        assertFalse(logged("Interstitial ad displayed."));
    }
}
