/*
 * Shows a list of offers, each with title, detail, icon and an amount in Rs, and turns a tap on a
 * row into an interstitial ad followed by the offer's detail screen. A tap stores the row index
 * under "position" through StoreUserData, then fbfullscreenAd loads a Facebook interstitial;
 * dismissing it, or an ad error, calls openAppDetail, which starts AppDetailActivity with that
 * row's data. The other ad methods follow the same shape: show customLoader, load an ad, then open
 * the detail screen from a callback. A counter "CounterAds" in the "Adcounter" preferences rises
 * by one on each displayed ad and is set to 0 on some ad clicks.
 */
package com.melviro.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.activities.AppDetailActivity;
import com.melviro.app.databinding.AdapterExtraOfferListBinding;
import com.melviro.app.pojos.ExtraBonusPojo;
import com.melviro.app.utils.StoreUserData;

import java.util.ArrayList;

public class ExtraBonusAdapter extends RecyclerView.Adapter<ExtraBonusAdapter.ItemViewHolder> {

    /**
     * Replaced in the constructor by the caller's list itself, not a copy, so the caller's changes
     * reach the adapter once it is notified.
     */
    private ArrayList<ExtraBonusPojo.DataBean> arrayList = new ArrayList<>();
    private Activity context;
    private StoreUserData storeUserData;
    private CustomLoader customLoader;
    /**
     * Holds the "CounterAds" count; adCounterEditor is made once in the constructor and reused for
     * every update.
     */
    private SharedPreferences adCounterPreferences;
    private SharedPreferences.Editor adCounterEditor;
    private InterstitialAd interstitialAd;
    private Boolean click = false;
    private Boolean start = click;
    /**
     * Interstitial of the latest tap; kept between taps so fbfullscreenAd can destroy it before
     * making a new one.
     */
    InterstitialAd facebookInterstitial;

    public ExtraBonusAdapter(Activity context , ArrayList<ExtraBonusPojo.DataBean> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

        this.customLoader = new CustomLoader(context, false);
        this.storeUserData = new StoreUserData(context);

        adCounterPreferences = context.getSharedPreferences("Adcounter", Context.MODE_PRIVATE);
        adCounterEditor = adCounterPreferences.edit();

        // Starts loading an interstitial as soon as the adapter is built; fbFullScreen replaces
        // this field with a new ad of the same id.
        interstitialAd = new InterstitialAd(context , context.getResources().getString(R.string.fb_fullscreen));
        interstitialAd.loadAd();
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_extra_offer_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        holder.binding.title.setText(arrayList.get(position).getTitle());
        holder.binding.description.setText(arrayList.get(position).getDetail());
        // The amount must be an integer string: "25" gives "Install & Get 25 Rs" here and "25 Rs"
        // below, while "25.5", "" or null throws NumberFormatException during binding.
        holder.binding.coin.setText("Install & Get " + Integer.parseInt(arrayList.get(position).getAmount()) + " Rs");
        holder.binding.tvAmount.setText(Integer.parseInt(arrayList.get(position).getAmount()) + " Rs");
        // Picasso loads the icon from the row's icon value asynchronously and sets it on the image
        // when ready.
        Picasso.get().load(arrayList.get(position).getIcon()).into(holder.binding.icon);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{

        AdapterExtraOfferListBinding binding;
        FrameLayout frame;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener is set once per holder and reads the adapter position at tap time, so a
            // recycled holder reports the row it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    start = false;
                    // getAdapterPosition() returns -1 while the list is being updated and the row
                    // has no current position. openAppDetail() uses the value as a list index, so
                    // such a tap is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The index is stored before the ad flow starts, whether or not that flow
                    // later reaches openAppDetail.
                    storeUserData.setInt("position",getAdapterPosition());
                    fbfullscreenAd(getAdapterPosition());
                }
            });
        }
    }

    /**
     * position is final so the listener callbacks can pass it to openAppDetail after the ad.
     * customLoader is shown here and dismissed when the ad loads, displays or fails. Exceptions
     * while creating or loading the ad are printed, and the detail screen is then not opened.
     */
    public void fbfullscreenAd(final int position) {

        customLoader.show();

        try {

            // The interstitial of an earlier tap is released before it is replaced.
            if (facebookInterstitial != null) {
                facebookInterstitial.destroy();
            }
            facebookInterstitial = new InterstitialAd(context, context.getResources().getString(R.string.fb_fullscreen));
            facebookInterstitial.setAdListener(new AbstractAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    super.onInterstitialDisplayed(ad);
                    customLoader.dismiss();
                    // Reads the stored count, default 0, and writes it back plus one, so 3 becomes
                    // 4; apply() saves it in the background.
                    adCounterEditor.putInt("CounterAds", adCounterPreferences.getInt("CounterAds", 0) + 1);
                    adCounterEditor.apply();
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    super.onInterstitialDismissed(ad);
                    // The detail screen opens only after the user closes the ad, so the ad is seen
                    // first.
                    openAppDetail(position);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    super.onError(ad, adError);
                    customLoader.dismiss();

                   // A failed ad still opens the detail screen, so the tap is not lost.
                   openAppDetail(position);

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    super.onLoggingImpression(ad);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    customLoader.dismiss();

                    // An invalidated ad is not shown, and this callback then opens no detail
                    // screen.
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

            });

            facebookInterstitial.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads a fresh Facebook interstitial into interstitialAd and shows it as soon as it loads.
     * The detail screen opens only on dismissal; an error just dismisses the loader and logs the
     * code and message.
     */
    private void fbFullScreen(final int position) {

        customLoader.show();
        interstitialAd = new InterstitialAd(context, context.getResources().getString(R.string.fb_fullscreen));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                adCounterEditor.putInt("CounterAds", adCounterPreferences.getInt("CounterAds", 0) + 1);
                adCounterEditor.apply();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (customLoader != null) {
                    customLoader.dismiss();

                }
                openAppDetail(position);


            }

            @Override
            public void onError(Ad ad, AdError adError) {
                customLoader.dismiss();
                Log.d("Error Ad", adError.getErrorCode() + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                customLoader.dismiss();
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // A click on the ad resets the count to 0 rather than incrementing it.
                adCounterEditor.putInt("CounterAds", 0);
                adCounterEditor.apply();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        interstitialAd.loadAd();
    }

    /**
     * Loads an AdMob interstitial, shows it once loaded and opens the detail screen when it is
     * closed; a failed load only logs the error code.
     */
    private void showGoogleFullScreen(final int adapterPosition) {
        customLoader.show();
        final com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.google_full_screen_id));

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                customLoader.dismiss();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("admobfull", errorCode + "");
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdClosed() {
                openAppDetail(adapterPosition);
                // Code to be executed when when the interstitial ad is closed.
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }


            @Override
            public void onAdOpened() {

            }
        });

    }


    /**
     * Turns off automatic interstitials and loads a StartApp ad, showing it through the static
     * StartAppAd.showAd when received; a load failure goes straight to the detail screen.
     * startAppAd.showAd is also called right away, and its adHidden callback opens the detail
     * screen.
     */
    private void showstartAppAd(final int position) {

        customLoader.show();
        StartAppAd.disableAutoInterstitial();
        StartAppAd startAppAd = new StartAppAd(context);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                StartAppAd.showAd(context);
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                if (customLoader != null) {
                    customLoader.dismiss();
                }
                openAppDetail(position);
            }
        });

        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.d("AdStatus", "Ad is hidden");
                openAppDetail(position);
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                Log.d("AdStatus", "Ad is display");

                if (customLoader != null) {
                    customLoader.dismiss();
                }

                // Counts a displayed ad the same way as the Facebook path: stored value plus one.
                adCounterEditor.putInt("CounterAds", adCounterPreferences.getInt("CounterAds", 0) + 1);
                adCounterEditor.apply();

            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.d("AdStatus", "Ad is clicked");
                // As in fbFullScreen, an ad click resets the counter.
                adCounterEditor.putInt("CounterAds", 0);
                adCounterEditor.apply();
            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.d("AdStatus", "Ad is not display" + ad.getErrorMessage());
                if (customLoader != null) {
                    customLoader.dismiss();
                }
            }
        });
    }

    /**
     * Starts AppDetailActivity with six extras copied from the row; position must be a valid index
     * of arrayList or get() throws IndexOutOfBoundsException. The amount is passed as its raw
     * string, not parsed.
     */
    public void openAppDetail(int position) {

        Intent intent = new Intent(context, AppDetailActivity.class);
        intent.putExtra("appName", arrayList.get(position).getTitle());
        intent.putExtra("amount", arrayList.get(position).getAmount());
        intent.putExtra("description", arrayList.get(position).getDetail());
        intent.putExtra("icon", arrayList.get(position).getIcon());
        intent.putExtra("link", arrayList.get(position).getLink());
        intent.putExtra("appPackage", arrayList.get(position).getPackage_name());
        context.startActivity(intent);

    }

}
