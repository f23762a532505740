/*
 * Static strings holding the ad IDs that the activities hand to the ad SDKs.
 */
package com.fenlevan.hotstarfreehd;

public class globs {

    public static String admobapp = "YOUR_ADMOB_APP_ID";

    public static String admobbanner = "YOUR_ADMOB_BANNER_AD_UNIT_ID";

    public static String fbinterstitial = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";


}
