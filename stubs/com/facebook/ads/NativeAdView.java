// Stand-in for the Facebook Audience Network SDK (not served here): builds the view of a loaded native ad.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        TextView view = new TextView(context);
        view.setText("Sponsored");
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.rgb(238, 238, 238));
        view.setMinHeight((int) (250 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
