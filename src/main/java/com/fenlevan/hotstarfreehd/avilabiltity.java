/*
 * Displays the activity_avilabiltity layout, then loads one banner into ad3 and one into ad4, each
 * with its own default AdRequest. Before that it starts the Mobile Ads SDK with globs.admobapp.
 */
package com.fenlevan.hotstarfreehd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class avilabiltity extends AppCompatActivity {

    AdView firstAdView, secondAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avilabiltity);

        // This runs again on each creation of the activity, ahead of both loadAd calls below.
        MobileAds.initialize(avilabiltity.this, globs.admobapp);

        firstAdView = findViewById(R.id.ad3);
        // The builder gets no options, so this is a plain request with no extras added.
        AdRequest firstAdRequest = new AdRequest.Builder().build();
        firstAdView.loadAd(firstAdRequest);

        secondAdView = findViewById(R.id.ad4);
        AdRequest secondAdRequest = new AdRequest.Builder().build();
        secondAdView.loadAd(secondAdRequest);
    }
}
