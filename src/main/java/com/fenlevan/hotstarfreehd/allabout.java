/*
 * Shows the activity_allabout layout and asks for a banner ad in each of its two AdViews, ad1 and
 * ad2. It first initialises the Google Mobile Ads SDK with the app ID held in globs.admobapp.
 */
package com.fenlevan.hotstarfreehd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class allabout extends AppCompatActivity {

    AdView firstAdView, secondAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allabout);

        MobileAds.initialize(allabout.this, globs.admobapp);

        // The id must exist in activity_allabout; otherwise findViewById returns null and loadAd
        // throws.
        firstAdView = findViewById(R.id.ad1);
        AdRequest firstAdRequest = new AdRequest.Builder().build();
        firstAdView.loadAd(firstAdRequest);

        secondAdView = findViewById(R.id.ad2);
        AdRequest secondAdRequest = new AdRequest.Builder().build();
        secondAdView.loadAd(secondAdRequest);
    }
}
