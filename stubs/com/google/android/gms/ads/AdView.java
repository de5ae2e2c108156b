// Stand-in for the ads SDK's banner view (an ad service is not rebuilt here): no network; loadAd
// fills the view at once with a plain solid box, so a screen shows where its ad sits.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private final int placeholderColor;

    public AdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0xFF90CAF9);
    }

    AdView(Context context, AttributeSet attrs, int placeholderColor) {
        super(context, attrs);
        this.placeholderColor = placeholderColor;
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(placeholderColor);
    }
}
