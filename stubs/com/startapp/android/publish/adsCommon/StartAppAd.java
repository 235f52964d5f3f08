// Stand-in for the StartApp SDK (not served here): an interstitial; load always succeeds, show of a loaded ad reports displayed then hidden, all posted to the main looper.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public StartAppAd(Context context) {
    }

    /** The stand-in shows no automatic interstitials, so there is nothing to turn off. */
    public static void disableAutoInterstitial() {
    }

    /** The stand-in shows no splash ad, so there is nothing to turn off. */
    public static void disableSplash() {
    }

    /** Shows an interstitial with no listener; the stand-in only logs it. */
    public static void showAd(Context context) {
        Log.d("StartAppAd", "interstitial shown");
    }

    public void loadAd(AdEventListener listener) {
        handler.post(() -> {
            loaded = true;
            listener.onReceiveAd(this);
        });
    }

    /** Runs after any load already asked for, so an ad loaded by then is displayed. */
    public void showAd(AdDisplayListener listener) {
        handler.post(() -> {
            if (!loaded) {
                errorMessage = "no ad loaded";
                listener.adNotDisplayed(this);
                return;
            }
            loaded = false;
            listener.adDisplayed(this);
            handler.post(() -> listener.adHidden(this));
        });
    }
}
