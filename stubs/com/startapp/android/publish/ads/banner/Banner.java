// Stand-in for the StartApp SDK (not served here): a banner view that loads at once and reports onReceiveAd on the main looper.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public Banner(Context context) {
        super(context);
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    public Banner(Context context, BannerListener listener) {
        this(context);
        new Handler(Looper.getMainLooper()).post(() -> listener.onReceiveAd(this));
    }
}
