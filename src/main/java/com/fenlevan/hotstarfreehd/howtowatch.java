/*
 * Shows the activity_howtowatch screen and requests ads for its two banners, ho1 and ho2. Each
 * banner gets a fresh AdRequest, after MobileAds is initialised with globs.admobapp.
 */
package com.fenlevan.hotstarfreehd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class howtowatch extends AppCompatActivity {

    AdView firstAdView, secondAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_howtowatch);

        // Initialisation is placed before the first loadAd so both requests follow it.
        MobileAds.initialize(howtowatch.this, globs.admobapp);

        // ho1 has to be an AdView in activity_howtowatch, or this assignment fails or the next
        // call throws.
        firstAdView = findViewById(R.id.ho1);
        AdRequest firstAdRequest = new AdRequest.Builder().build();
        firstAdView.loadAd(firstAdRequest);

        secondAdView = findViewById(R.id.ho2);
        AdRequest secondAdRequest = new AdRequest.Builder().build();
        secondAdView.loadAd(secondAdRequest);
    }
}
