// Stand-in for the ads SDK's native ad view (an ad service is not rebuilt here): a banner stand-in
// whose placeholder box has its own colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class NativeExpressAdView extends AdView {
    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs, 0xFFFFCC80);
    }
}
