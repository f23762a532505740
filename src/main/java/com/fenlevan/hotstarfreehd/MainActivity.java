/*
 * Builds the home screen by giving each child of the entries container a click listener that
 * starts the activity class at the same index in SCREENS. The order of children in activity_main
 * must therefore match the array. If the layout has fewer children than the array, getChildAt
 * returns null and onCreate throws.
 */
package com.fenlevan.hotstarfreehd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: one entry per screen, in the order of the entries in activity_main.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The order of this array is shared with the layout and with ScreensTest, which lists the same
     * ten names in the same order.
     */
    private static final Class<?>[] SCREENS = {allabout.class, avilabiltity.class, features.class,
            howtowatch.class, movies.class, news.class, play.class, points.class, sports.class, wishlist.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewGroup entries = findViewById(R.id.entries);
        for (int i = 0; i < SCREENS.length; i++) {
            // Each iteration captures its own final copy, so every listener opens its own class
            // rather than the one for the last index.
            final Class<?> screen = SCREENS[i];
            entries.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
        }
    }
}
