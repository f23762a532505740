/*
 * Clicks every home entry in turn and checks that the started intent names the class at the same
 * index. It then starts that screen with the intent and checks that its title equals the entry's
 * text and that its root layout holds exactly two banners, each of which was given an ad request.
 */
package com.fenlevan.hotstarfreehd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final String[] SCREENS = {"allabout", "avilabiltity", "features", "howtowatch", "movies",
            "news", "play", "points", "sports", "wishlist"};

    @Test
    public void eachEntryOpensItsScreenAndBothBannersLoad() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = home.findViewById(R.id.entries);
        // An extra or a missing child in the layout fails here, before any click is made.
        assertEquals(SCREENS.length, entries.getChildCount());

        for (int i = 0; i < SCREENS.length; i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            entry.performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            // Builds a fully qualified name from this test's package, for example
            // com.fenlevan.hotstarfreehd.movies at index 4.
            String name = getClass().getPackage().getName() + "." + SCREENS[i];
            assertEquals(name, intent.getComponent().getClassName());

            // setup drives the screen through create, start and resume, so the banner loading in
            // its onCreate has already run.
            Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                    .setup().get();
            assertEquals(entry.getText().toString(), screen.getTitle().toString());
            // android.R.id.content wraps the inflated layout, so its first child is the screen's
            // own root view.
            ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(2, layout.getChildCount());
            for (int k = 0; k < 2; k++) {
                // The stub AdView only records the request, so a non-null value proves that loadAd
                // was called, not that an ad arrived.
                assertNotNull(((AdView) layout.getChildAt(k)).getLoadedRequest());
            }
        }
    }
}
