/*
 * First guide page. Button12 moves forward to activite2 and shows the shared interstitial if it
 * has loaded, and button11 jumps back to activite6. onCreate underlines a text view and loads a
 * banner ad. It ends with AdManager.createAd, so every visit replaces the shared interstitial with
 * a fresh one that a later tap may show.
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

public class activite1 extends AppCompatActivity {


   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_page1);


      Button bu2=(Button)findViewById(R.id.button12);
      bu2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent myintent=new Intent(activite1.this,activite2.class);
            startActivity(myintent);
            InterstitialAd i=AdManager.getAd();
            InterstitialAd i2 = AdManager.getAd();
            InterstitialAd i3=AdManager.getAd();
            InterstitialAd i4=AdManager.getAd();
            // The four variables hold the same ad, so the first isLoaded test decides. When it is
            // false every later test is false too and nothing is shown.
            if(i2.isLoaded())
            {
               i4.show();
               
            }
            else
            if(i3.isLoaded())  
            {
               i3.show();

            }
            else
            if(i4.isLoaded())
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
      // Back button: wraps to the last page, activite6, with no ad.
      Button bu1=(Button)findViewById(R.id.button11);
      bu1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent myintent=new Intent(activite1.this,activite6.class);
            startActivity(myintent);

         }
      });

      TextView tv=(TextView) findViewById(R.id.textViewp11);
      // ORing in UNDERLINE_TEXT_FLAG keeps the existing paint flags and adds underlining.
      tv.setPaintFlags(tv.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);

      AdView mAdView = (AdView) findViewById(R.id.adVBn);
      AdRequest adRequest = new AdRequest.Builder()
            .setRequestAgent("android_studio:ad_template").build();
      mAdView.loadAd(adRequest);
      AdManager.createAd(this);
   }


}
