/*
 * Home screen of the guide. onCreate loads a native express ad into its slot, wires the start
 * button to open activite1, and finally calls AdManager.createAd so the shared interstitial is
 * built and starts loading. The click handler reads that shared ad only when tapped, which is
 * after onCreate has returned, so createAd has already run and the ad is not null. The options
 * menu adds a share action and a store-rating action, and onOptionsItemSelected handles both.
 */
package com.studio.GettingOverItTips;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class MainActivity extends AppCompatActivity {
    Typeface fontbut;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        NativeExpressAdView adViewnamain = (NativeExpressAdView) findViewById(R.id.natdviewmain);
        AdRequest adRequestnamain = new AdRequest.Builder().build();
        // Initiate a generic request to load it with an ad.
        adViewnamain.loadAd(adRequestnamain);
        Button bustart=(Button)findViewById(R.id.bustart);

        // Starts activite1 first and then, if the shared interstitial has finished loading, shows
        // it over the new page. If no ad has loaded, the tap only navigates.
        bustart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(MainActivity.this, activite1.class);
                startActivity(myintent);
                // All four calls read the same static field in AdManager, so i through i4 are one
                // object and whichever branch runs shows that same ad.
                InterstitialAd i = AdManager.getAd();
                InterstitialAd i2 = AdManager.getAd();
                InterstitialAd i3 = AdManager.getAd();
                InterstitialAd i4 = AdManager.getAd();
                if (i.isLoaded()) {
                    i4.show();
                } else if (i2.isLoaded()) {
                    i3.show();
                } else if (i3.isLoaded()) {
                    i2.show();
                } else if (i4.isLoaded()) {
                    i.show();
                }
            }
        });

        // Each time this screen is created, a new interstitial replaces the one held in AdManager
        // and starts loading, so an ad loaded earlier is no longer reachable through getAd.
        AdManager.createAd(this);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_menu, menu);


        // Returning true makes the inflated menu visible.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled=false;
        // Handle item selection
        int id = item.getItemId();
        // Only the share item sets handled, so only it skips the superclass handler.
        if (id == R.id.idshare) {
            handled=true;
            // Plain-text ACTION_SEND carrying a subject and a body that holds the store link.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBodyText = "Check out New Guide for ***  on Google Play : market://details?id=com.studio.GettingOverItTips" ;
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject here");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
            // The chooser lets the user pick the target app each time instead of using a default.
            startActivity(Intent.createChooser(sharingIntent, "Shearing Option"));
        }
        // If no app handles the market URI, the catch opens the same store page over https.
        if (id == R.id.idstart) {
            try {
                Uri storeUri = Uri.parse("market://details?id=com.studio.GettingOverItTips");
                Intent rateIntent= new Intent(Intent.ACTION_VIEW, storeUri);
                startActivity(rateIntent);
            }
            catch (ActivityNotFoundException e)
            {

                Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.studio.GettingOverItTips");
                Intent rateIntent= new Intent(Intent.ACTION_VIEW, storeUri);
                startActivity(rateIntent);
            }

        }

        // This short-circuits, so when handled is true the superclass handler is not called.
        return handled|| super.onOptionsItemSelected(item);
    }

}
