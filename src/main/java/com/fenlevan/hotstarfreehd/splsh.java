package com.fenlevan.hotstarfreehd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Splash screen: it stays full screen for 6 seconds, then opens MainActivity and shows the
 * Facebook interstitial if one has finished loading.
 */
public class splsh extends AppCompatActivity {

    private static final int REQ_CODE_PERMISSIONS = 111;
    private InterstitialAd interstitialAd;
    private final Handler splashHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView; Android throws if content has
        // already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);


        // HomeScreen runs 6000 ms after creation unless the splash is destroyed first, so the
        // interstitial started in onResume has until then to finish loading.
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                HomeScreen();
            }
        }, 6000);
    }

    private void HomeScreen() {

        startActivity(new Intent(splsh.this, MainActivity.class));
        finish();
        // Runs after finish(). If no ad has loaded yet, nothing is shown and the app simply
        // continues to MainActivity.
        showFBInterstitial();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume destroys the interstitial held in interstitialAd and builds and loads a new
        // one in its place.
        loadFBInterstitial();
    }

    public void loadFBInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(splsh.this, globs.fbinterstitial);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("Tag FB", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("Tag FB", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
                Log.e("Tag FB", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("Tag FB", "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Interstitial ad clicked callback
                Log.d("Tag FB", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Interstitial ad impression logged callback
                Log.d("Tag FB", "Interstitial ad impression logged!");
            }
        };

        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }

    public void showFBInterstitial() {
        // Covers two cases: no ad created yet, and a request that failed or is still pending.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("Tag FB", "Interstitial ad is not loaded or not ready to be displayed!");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending HomeScreen and releases the current interstitial; the field is null if
        // onResume never ran.
        splashHandler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
