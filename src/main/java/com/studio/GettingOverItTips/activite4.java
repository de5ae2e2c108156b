/*
 * Fourth guide page. Button42 opens activite5 with no ad, while button41 goes back to activite3
 * and then shows the shared interstitial if it has loaded. onCreate underlines the header text,
 * loads the banner, and builds the shared interstitial only if none exists yet, keeping an ad
 * already loaded by an earlier page.
 */
package com.studio.GettingOverItTips;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class activite4 extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_page4);


      Button bu2=(Button)findViewById(R.id.button42);

      // Forward navigation to activite5 shows no interstitial; the ad is shown on the backward
      // path instead.
      bu2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {

            Intent myintent=new Intent(activite4.this,activite5.class);
            startActivity(myintent);


         }
      });
      Button bu1=(Button)findViewById(R.id.button41);
      bu1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {

            Intent myintent=new Intent(activite4.this,activite3.class);
            startActivity(myintent);
            // Uses the ad left by the last createAd call; this page makes one only when none was
            // created in this process.
            InterstitialAd i=AdManager.getAd();
            InterstitialAd i2 = AdManager.getAd();
            InterstitialAd i3=AdManager.getAd();
            InterstitialAd i4=AdManager.getAd();
            // All four names refer to one ad, so i4.isLoaded alone decides. On false the other
            // three checks are false as well and nothing is shown.
            if(i4.isLoaded())
            {
               i4.show();

            }
            else
            if(i3.isLoaded())
            {
               i3.show();

            }
            else
            if(i2.isLoaded())
            {
               i2.show();

            }
            else
            if(i.isLoaded())
            {
               i.show();

            }



         }
      });
      TextView tv=(TextView) findViewById(R.id.textViewp41);
      tv.setPaintFlags(tv.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);

      // The banner loads independently of the interstitial and is requested on every page
      // creation.
      AdView mAdView = (AdView) findViewById(R.id.adVBn);
      AdRequest adRequest = new AdRequest.Builder()
            .setRequestAgent("android_studio:ad_template").build();
      mAdView.loadAd(adRequest);
      // After a restore straight into this page no earlier page has created the shared ad.
      if(AdManager.getAd()==null) AdManager.createAd(this);
   }
}
