// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an empty banner area that
// keeps the request it was asked to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest loadedRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loadedRequest = request;
    }

    /**
     * The SDK's AdView has no such getter; tests read it here.
     */
    public AdRequest getLoadedRequest() {
        return loadedRequest;
    }
}
