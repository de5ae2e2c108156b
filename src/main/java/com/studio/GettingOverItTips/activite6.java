/*
 * Last guide page. Button62 wraps around to activite1 and button61 goes back to activite5, both
 * without an interstitial. onCreate underlines the header text and loads a banner; it neither
 * creates nor reads the shared interstitial.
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

public class activite6 extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_page6);


      Button bu2=(Button)findViewById(R.id.button62);
      // Forward from the last page returns to the first, so the six pages form a loop.
      bu2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent myintent=new Intent(activite6.this,activite1.class);
            startActivity(myintent);



         }
      });
      Button bu1=(Button)findViewById(R.id.button61);
      bu1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent myintent=new Intent(activite6.this,activite5.class);
            startActivity(myintent);



         }
      });
      TextView tv=(TextView) findViewById(R.id.textViewp61);
      // Adding UNDERLINE_TEXT_FLAG keeps the view's other paint flags.
      tv.setPaintFlags(tv.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);

      // The banner is requested on each creation of the page.
      AdView mAdView = (AdView) findViewById(R.id.adVBn);
      AdRequest adRequest = new AdRequest.Builder()
            .setRequestAgent("android_studio:ad_template").build();
      mAdView.loadAd(adRequest);


   }
}
