package com.studio.GettingOverItTips;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    /**
     * Shared by every activity; it is null until createAd runs, and each createAd call replaces
     * it.
     */
    static InterstitialAd interstitialAd;
    /**
     * Singleton method
     * @return singleton instance
     */
    public static AdManager getInstance(){
        if(singleton==null){
            singleton= new AdManager();
        }
        return singleton;
    }

    /**
     * Creates the interstitial ad and loads it (usually called in onCreate)
     * @param c App context
     */
    public static void createAd(Context c){
        // Replaces any earlier ad, so getAd callers then see this new one, which starts loading
        // from scratch.
        interstitialAd= new InterstitialAd(c.getApplicationContext());
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest ads=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        interstitialAd.loadAd(ads);
    }

    /**
     * Get the common instance of the interstitial ad
     * @return Interstitial ad
     */
    public static InterstitialAd getAd(){
        return interstitialAd;
    }
    private static AdManager singleton;

}
