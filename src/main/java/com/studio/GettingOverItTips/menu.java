/*
 * A DialogFragment whose content is the pop layout, inflated in onCreateView and kept in a field.
 */
package com.studio.GettingOverItTips;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class menu extends DialogFragment implements View.OnClickListener{
   /**
    * Keeps the inflated pop layout.
    */
   View view;
   @Override
   @Nullable
   public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment framework attaches the returned view itself.
      view = inflater.inflate(R.layout.pop, container, false);


      return view;
   }

   @Override
   public void onClick(View v) {

   }
}
