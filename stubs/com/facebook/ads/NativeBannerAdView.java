// Stand-in for the Facebook Audience Network SDK (not served here): builds the view of a loaded native banner ad.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100(100);

        private final int height;

        Type(int height) {
            this.height = height;
        }

        public int getHeight() {
            return height;
        }
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        TextView view = new TextView(context);
        view.setText("Sponsored");
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.rgb(238, 238, 238));
        view.setMinHeight((int) (type.getHeight() * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
