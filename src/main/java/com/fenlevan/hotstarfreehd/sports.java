/*
 * Shows activity_sports and fills its two banners, so1 and so2, with ads. The Mobile Ads SDK is
 * initialised with globs.admobapp beforehand.
 */
package com.fenlevan.hotstarfreehd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class sports extends AppCompatActivity {

    AdView firstAdView, secondAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sports);

        // This is repeated on each creation of the activity, before either banner loads.
        MobileAds.initialize(sports.this, globs.admobapp);

        // If so1 is missing from activity_sports, findViewById returns null and loadAd throws.
        firstAdView = findViewById(R.id.so1);
        AdRequest firstAdRequest = new AdRequest.Builder().build();
        firstAdView.loadAd(firstAdRequest);

        secondAdView = findViewById(R.id.so2);
        AdRequest secondAdRequest = new AdRequest.Builder().build();
        secondAdView.loadAd(secondAdRequest);
    }
}
