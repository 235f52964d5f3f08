/*
 * Shows tileCount identical tiles, and a tap on one leads to ScratchActivityRefer with that tile's
 * position as the "position" extra. Before opening it, the tap tries to play a Unity video ad. The
 * shared click flag blocks new taps until the ad's finish or error callback runs, and pos carries
 * the tapped position into those callbacks. The Google and Facebook interstitial methods follow
 * their own path: show a loader, load an ad, and open the same activity when the ad closes or
 * fails. A Google load failure falls through to the Facebook method.
 */
package com.melviro.app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.services.core.log.DeviceLog;
import com.unity3d.services.core.misc.Utilities;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.activities.ScratchActivityRefer;

/**
 * A simple {@link RecyclerView.Adapter} subclass.
 */
public class ScratchAdapter extends RecyclerView.Adapter<ScratchAdapter.GRecyclerViewHolder> {

    /**
     * context and activity are assigned the same Activity: context starts activities and activity
     * is passed to the Unity SDK.
     */
    Activity context;
    /**
     * Position of the last tapped tile; the Unity callbacks get no position of their own, so they
     * read it from here.
     */
    private int pos;
    private int tileCount;
    /**
     * start stops a second show when several ready events arrive for one tap; start2 is cleared on
     * each tap and set when a video finishes.
     */
    private Boolean start = false, start2 = false;
    /**
     * True when a tap may start the ad flow; a tap clears it, and only the finish and error
     * callbacks set it back to true.
     */
    private Boolean click = false;
    Activity activity;
    CustomLoader customLoader;

    /**
     * Starts Unity initialization without a listener so the SDK can prepare an ad before the first
     * tap; a later tap passes the listener if it is still not initialized.
     */
    public ScratchAdapter(int tileCount, Activity context) {
        this.tileCount = tileCount;
        this.context = context;
        this.activity = context;
        // The field starts as false, so this line is what lets the very first tap through.
        this.click = true;
        // The loader is shown while an ad is prepared and dismissed when playback starts, an error
        // arrives or the ad is skipped.
        this.customLoader = new CustomLoader(context, false);
        if (!UnityAds.isInitialized()) {
            UnityAds.initialize(activity, activity.getResources().getString(R.string.game_id), null, false);
        }
    }

    @Override
    public GRecyclerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.scratch_item_image, parent, false);
        return new GRecyclerViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final GRecyclerViewHolder viewholder, final int i) {
        // The listener captures this row's index i, which is copied into pos when the tap is
        // accepted.
        viewholder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (click) {
                    start = false;
                    click = false;
                    start2 = false;
                    pos = i;
                    customLoader.show();
                    // With no initialized SDK, the show happens later in onUnityAdsReady for the
                    // "video" placement, once click is false and start has not been set.
                    if (!UnityAds.isInitialized()) {
                        UnityAds.initialize(activity, activity.getResources().getString(R.string.game_id), scratchVideoListener, false);
                    } else {
                        if (UnityAds.isReady()) {
                            // The listener is added before show so the start, finish and error
                            // callbacks of this video reach the adapter.
                            UnityAds.addListener(scratchVideoListener);
                            UnityAds.show(activity);
                        } else {
                            // No ad is ready, so the tile's screen opens at once without a video.
                            customLoader.dismiss();
                            Intent intent = new Intent(context, ScratchActivityRefer.class);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The adapter shows that many identical tiles.
        return tileCount;
    }

    /**
     * Holds the tile image and the clickable container, looked up by id from scratch_item_image.
     */
    public class GRecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView item_title, item_detail;
        ImageView  item_image;
        RelativeLayout cardView;

        public GRecyclerViewHolder(View itemView) {
            super(itemView);
            item_image = itemView.findViewById(R.id.item_image);
            cardView = itemView.findViewById(R.id.card_view);
        }
    }

    InterstitialAd facebookInterstitial;

    /**
     * Receives Unity ad events for a tap: dismisses the loader when the video starts and opens the
     * tile's screen on finish or error.
     */
    private IUnityAdsListener scratchVideoListener = new IUnityAdsExtendedListener() {
        @Override
        public void onUnityAdsReady(String zoneId) {
            DeviceLog.debug("onUnityAdsReady: " + zoneId);
            // The show and the flag checks run through the SDK's UI-thread helper rather than on
            // the callback's thread.
            Utilities.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (zoneId) {
                        case "video":
                            // A tap made before the SDK was initialized waits for this event; start
                            // keeps repeated ready events from showing a second video.
                            if (!click && !start && UnityAds.isReady()) {
                                start = true;
                                UnityAds.show(activity);
                            }
                            break;
                    }
                }
            });
        }

        @Override
        public void onUnityAdsStart(String zoneId) {
            DeviceLog.debug("onUnityAdsStart: " + zoneId);
            Log.d("Kavin ", "start " + zoneId);
            // The loader is hidden once the video is actually playing.
            if (activity != null) {
                if (customLoader != null) {
                    customLoader.dismiss();
                }
            }
        }

        @Override
        public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState) {
            Log.d("Kavin ", "finish " + zoneId + " result " + finishState);
            DeviceLog.debug("onUnityAdsFinish: " + zoneId + " - " + finishState);
            // Removed after each video so the next tap registers it afresh before showing.
            UnityAds.removeListener(scratchVideoListener);
            // Only the first finish after a tap opens the screen. For example, a tap on tile 3
            // sets pos to 3 and clears click, and the finish then opens position 3 and sets click
            // back to true, re-enabling taps.
            if (!click) {
                click = true;
                start2 = true;
                Intent intent = new Intent(context, ScratchActivityRefer.class);
                intent.putExtra("position", pos);
                context.startActivity(intent);
            }

        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            Log.d("Kavin", error + " Message " + message);
            DeviceLog.debug("onUnityAdsError: " + error + " - " + message);
            // On error the screen opens whatever the click flag holds, so a failed ad still leads
            // the user to the tapped tile.
            UnityAds.removeListener(scratchVideoListener);
            if (activity != null) {
                if (customLoader != null) {
                    customLoader.dismiss();
                }
            }
            Intent intent = new Intent(context, ScratchActivityRefer.class);
            intent.putExtra("position", pos);
            context.startActivity(intent);
            // Setting click here lets the next tap through after a failed ad.
            click = true;
        }

        @Override
        public void onUnityAdsClick(String zoneId) {
        }

        @Override
        public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) {
        }
    };

    /**
     * Loads a Google interstitial for position and shows it when loaded; closing it opens the
     * tile's screen, and a load failure hands the same position to fbfullscreenAd.
     */
    private void showGoogleFullScreen(int position) {
        customLoader.show();
        final com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.google_full_screen_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                customLoader.dismiss();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            public void onAdFailedToLoad(int errorCode) {
                fbfullscreenAd(position);
            }

            public void onAdOpened() {
            }

            public void onAdLeftApplication() {
            }

            public void onAdClosed() {
                Intent intent = new Intent(context, ScratchActivityRefer.class);
                intent.putExtra("position", position);
                context.startActivity(intent);
            }

            public void onAdClicked() {
            }
        });
    }

    /**
     * Loads a Facebook interstitial and shows it once loaded; both its dismissal and a load error
     * open the tile's screen with position. Exceptions thrown while setting up are printed.
     */
    public void fbfullscreenAd(int position) {
        customLoader.show();
        try {
            facebookInterstitial = new InterstitialAd(context, context.getResources().getString(R.string.fb_fullscreen));
            facebookInterstitial.setAdListener(new AbstractAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    super.onError(ad, adError);
                    customLoader.dismiss();
                    Intent intent = new Intent(context, ScratchActivityRefer.class);
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    customLoader.dismiss();

                    // An invalidated ad is not shown; the loader has already been dismissed above.
                    if (facebookInterstitial.isAdInvalidated()) {
                        return;
                    }
                    if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                        facebookInterstitial.show();
                    }
                    super.onAdLoaded(ad);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    super.onAdClicked(ad);
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    super.onInterstitialDisplayed(ad);
                    customLoader.dismiss();
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    super.onInterstitialDismissed(ad);
                    customLoader.dismiss();
                    Intent intent = new Intent(context, ScratchActivityRefer.class);
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    super.onLoggingImpression(ad);
                }
            });

            facebookInterstitial.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
