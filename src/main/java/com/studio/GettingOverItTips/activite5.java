/*
 * Fifth guide page. Button52 moves forward to activite6 and may show the shared interstitial,
 * while button51 returns to activite4 without one. onCreate underlines the header text, loads the
 * banner, and creates the interstitial only when AdManager holds none.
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

public class activite5 extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_page5);


      Button bu2=(Button)findViewById(R.id.button52);

      // The handler reads the ad at tap time, after onCreate has made sure one exists, so getAd is
      // not null here.
      bu2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent myintent=new Intent(activite5.this,activite6.class);
            startActivity(myintent);
            // Shows the shared ad after starting activite6, and only if it has loaded. This page
            // calls createAd only when no earlier page has done so.
            InterstitialAd i=AdManager.getAd();
            InterstitialAd i2 = AdManager.getAd();
            InterstitialAd i3=AdManager.getAd();
            InterstitialAd i4=AdManager.getAd();
            // The four variables are one ad, so i4.isLoaded decides for all branches. If the ad is
            // still loading, the tap only navigates.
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
      Button bu1=(Button)findViewById(R.id.button51);
      // Back button: navigates to activite4 with no ad.
      bu1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent myintent=new Intent(activite5.this,activite4.class);
            startActivity(myintent);



         }
      });
      TextView tv=(TextView) findViewById(R.id.textViewp51);
      tv.setPaintFlags(tv.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);

      // The banner request is tagged with a request agent string and reloads each time the page is
      // created.
      AdView mAdView = (AdView) findViewById(R.id.adVBn);
      AdRequest adRequest = new AdRequest.Builder()
            .setRequestAgent("android_studio:ad_template").build();
      mAdView.loadAd(adRequest);
      // After a restore straight into this page no earlier page has created the shared ad.
      if(AdManager.getAd()==null) AdManager.createAd(this);
   }
}
