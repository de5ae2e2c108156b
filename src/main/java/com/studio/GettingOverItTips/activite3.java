/*
 * Third guide page. Button32 opens activite4 and then shows the shared interstitial if it has
 * loaded, while button31 returns to activite2 without an ad. onCreate underlines the header text,
 * loads the banner, and creates the shared interstitial only when AdManager still holds none. On a
 * normal visit it therefore reuses the ad made by activite1 or MainActivity instead of replacing
 * it.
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

public class activite3 extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_page3);


      Button bu2=(Button)findViewById(R.id.button32);
      bu2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent myintent=new Intent(activite3.this,activite4.class);
            startActivity(myintent);
            // Uses whatever ad the last createAd call left; this page creates one only when none
            // was created in this process.
            InterstitialAd i=AdManager.getAd();
            InterstitialAd i2 = AdManager.getAd();
            InterstitialAd i3=AdManager.getAd();
            InterstitialAd i4=AdManager.getAd();
            // The same object sits behind all four names. If i3 reports loaded it is shown;
            // otherwise the remaining checks repeat the same false result and no ad appears.
            if(i3.isLoaded())
            {
               i4.show();

            }
            else
            if(i4.isLoaded())
            {
               i3.show();

            }
            else
            if(i.isLoaded())
            {
               i2.show();

            }
            else
            if(i2.isLoaded())
            {
               i.show();

            }



         }
      });
      // Back navigation to activite2 shows no interstitial.
      Button bu1=(Button)findViewById(R.id.button31);
      bu1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent myintent=new Intent(activite3.this,activite2.class);
            startActivity(myintent);



         }
      });
      TextView tv=(TextView) findViewById(R.id.textViewp31);
      tv.setPaintFlags(tv.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);

      // The banner loads on every creation of the page, separately from the interstitial.
      AdView mAdView = (AdView) findViewById(R.id.adVBn);
      AdRequest adRequest = new AdRequest.Builder()
            .setRequestAgent("android_studio:ad_template").build();
      mAdView.loadAd(adRequest);
      // After a restore straight into this page no earlier page has created the shared ad.
      if(AdManager.getAd()==null) AdManager.createAd(this);
   }
}
