/*
 * Second guide page. Button22 goes on to activite3 and button21 back to activite1, and neither
 * shows an interstitial. onCreate underlines the header text and fills two ad slots: a banner with
 * an agent-tagged request and a native express view with a plain request. This page never calls
 * AdManager, so the shared interstitial stays whatever activite1 created.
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
import com.google.android.gms.ads.NativeExpressAdView;

public class activite2 extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_page2);


      Button bu2=(Button)findViewById(R.id.button22);
      bu2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent myintent=new Intent(activite2.this,activite3.class);
            startActivity(myintent);



         }
      });
      Button bu1=(Button)findViewById(R.id.button21);
      bu1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent myintent=new Intent(activite2.this,activite1.class);
            startActivity(myintent);



         }
      });
      TextView tv=(TextView) findViewById(R.id.textViewp21);
      tv.setPaintFlags(tv.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
      // The banner view id adVBn is looked up in this page's own layout, activity_page2.
      AdView mAdView = (AdView) findViewById(R.id.adVBn);
      AdRequest adRequest = new AdRequest.Builder()
            .setRequestAgent("android_studio:ad_template").build();
      mAdView.loadAd(adRequest);
      // Second ad slot, loaded independently of the banner above.
      NativeExpressAdView adViewna = (NativeExpressAdView) findViewById(R.id.natdview);
      AdRequest adRequestna = new AdRequest.Builder().build();
      // Initiate a generic request to load it with an ad.
      adViewna.loadAd(adRequestna);

   }
}
