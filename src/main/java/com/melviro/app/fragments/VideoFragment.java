/*
 * Loads a list of videos from the server into a RecyclerView, and fills a banner container and
 * shows a full-screen interstitial using ad networks chained as fallbacks. onCreateView builds the
 * binding, loader and CallManager, then starts the video request, the Facebook banner and the
 * Facebook interstitial, while onResume requests the videos again. A failed Facebook banner hands
 * the container to a StartApp banner, and a failed Facebook interstitial hands off to a StartApp
 * interstitial; the Google banner and interstitial methods fall back to the Facebook ones. The
 * data call and the ad flows share one customLoader, so whichever dismisses first hides it for
 * all.
 */
package com.melviro.app.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.adapters.VideoAdapter;
import com.melviro.app.databinding.FragmentVideoBinding;
import com.melviro.app.pojos.Videopojo;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.Urls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class VideoFragment extends Fragment {

    AppCompatActivity activity;
    CustomLoader customLoader;
    CallManager callManager;
    FragmentVideoBinding binding;
    /**
     * Backing list for VideoAdapter; it is cleared and refilled on each successful response, so
     * repeated loads replace the items instead of appending to them.
     */
    ArrayList<Object> arrayList = new ArrayList<>();
    VideoAdapter adapter;
    /**
     * Starts false and is set only in the StartApp banner failure handler; nothing clears it, so
     * the retry back to Facebook happens once per fragment instance.
     */
    boolean bannerRetried;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        activity = (AppCompatActivity) getActivity();
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_video, container, false);
        customLoader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);
        // Because onResume follows onCreateView in the fragment lifecycle, the list is requested
        // once from each on first display.
        getVideo();

        fbbanner();
        // The interstitial flow also shows customLoader, on top of the one shown by getVideo.
        fbfullscreenAd();


        return binding.getRoot();
    }

    /**
     * Posts an empty parameter map to the video endpoint; on success the JSON is parsed into
     * Videopojo and a new adapter is built from its data array.
     */
    private void getVideo() {

        try {
            customLoader.show();
            HashMap<String, String> param = new HashMap<>();
            callManager.callService(Urls.TAG_GET_VIDEO, param, CallType.POST, new ResponseListner() {
                @Override
                public void onSuccess(String strResponse) {

                    Log.d("Videoget",strResponse);
                    // Dismissed before parsing, so the loader hides even when parsing fails and
                    // the error dialog appears.
                    customLoader.dismiss();
                    try {
                        Gson gson = new Gson();
                        Videopojo videopojo = gson.fromJson(strResponse, Videopojo.class);
                        arrayList.clear();
                        // If getData returns null, Arrays.asList gets a null array and the list
                        // copy throws, which lands in the catch below and shows the error dialog.
                        arrayList.addAll(Arrays.asList(videopojo.getData()));

                        // A fresh adapter and layout manager are set on every response, including
                        // each onResume reload.
                        adapter = new VideoAdapter(activity, arrayList, binding.recVideo);
                        binding.recVideo.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.recVideo.setHasFixedSize(true);
                        binding.recVideo.setDrawingCacheEnabled(true);
                        binding.recVideo.setAdapter(adapter);

                    } catch (Exception e) {
                        e.printStackTrace();
                        CustomLoader.showErrorDialog(activity, "Failed to retrieve data.");
                    }
                }

                @Override
                public void onFailed(String strErrorMessage) {
                    customLoader.dismiss();
                    CustomLoader.showErrorDialog(activity, strErrorMessage);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getVideo();
    }

    /**
     * Loads a Google smart banner and swaps it into binding.adView; the listener is attached after
     * loadAd.
     */
    public void adMobBanner() {
        AdView adView = new AdView(getActivity());
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.google_banner_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        binding.adView.removeAllViews();
        binding.adView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.d("Google", "Ad" + " " + i);
               // Hands the container to the Facebook banner, which can in turn fall back to
               // StartApp.
               fbbanner();
            }

            @Override
            public void onAdOpened() {
                Log.d("Google", "AdOpen");
            }

            @Override
            public void onAdClicked() {
                Log.d("Google", "AdClicked");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("Google", "Ad left");
            }

            @Override
            public void onAdClosed() {
                Log.d("Google", "AdClosed");
            }
        });
    }

    /**
     * Replaces the container's contents. If it fails, the StartApp banner below replaces them in
     * turn.
     */
    public void fbbanner(){

        // A 50dp Facebook banner whose placement id comes from a string resource.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, activity.getResources().getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        binding.adView.removeAllViews();
        binding.adView.addView(adView);
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // fall back to a StartApp banner
                getStartAppAdBanner();

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Loading starts after the listener is set, so onError reaches the StartApp fallback.
        adView.loadAd();
    }
    /**
     * This method and fbbanner call each other on failure, StartApp back to Facebook only once, so
     * while both networks fail the banner stops after a second round.
     */
    public void getStartAppAdBanner() {
        try {

            Banner startAppBanner = new Banner(getActivity(), new BannerListener() {
                @Override
                public void onReceiveAd(View view) {


                }

                @Override
                public void onFailedToReceiveAd(View view) {
                    if (!bannerRetried) {
                        bannerRetried = true;
                        fbbanner();
                    }
                }

                @Override
                public void onClick(View view) {

                }
            });

            binding.adView.removeAllViews();
            // Full width, with the height left to the banner's own content.
            LinearLayout.LayoutParams bannerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.adView.addView(startAppBanner, bannerLayoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the loader, loads a Google interstitial and shows it once loaded; on failure the
     * Facebook interstitial takes over and shows the loader again.
     */
    private void showGoogleFullScreen() {
        customLoader.show();
        final com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.google_full_screen_id));
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                customLoader.dismiss();
                // Shows only if the ad still reports itself loaded when the callback runs.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {

                fbfullscreenAd();


            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }
        });
    }
    /**
     * The latest instance; each listener below works on the instance it was made for.
     */
    com.facebook.ads.InterstitialAd facebookInterstitial;
    public void fbfullscreenAd() {
        // Shown before the ad is built; onError, onAdLoaded and onInterstitialDisplayed each
        // dismiss it.
        customLoader.show();
        try {
            final com.facebook.ads.InterstitialAd interstitial = new com.facebook.ads.InterstitialAd(getActivity(), getActivity().getResources().getString(R.string.fb_fullscreen));
            facebookInterstitial = interstitial;
            AbstractAdListener abstractAdListener = new AbstractAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    super.onError(ad, adError);
                    // Dismissed here, then showStartAppAdFullScreen shows it again for its own
                    // load.
                    customLoader.dismiss();

                    // fall back to a StartApp interstitial
                    showStartAppAdFullScreen();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    customLoader.dismiss();
                    // An invalidated ad returns without showing and without calling
                    // super.onAdLoaded.
                    if (interstitial.isAdInvalidated()) {
                        return;
                    }
                    // Shows the interstitial only if the SDK reports it loaded.
                    if (interstitial != null && interstitial.isAdLoaded()) {
                        interstitial.show();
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

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    super.onLoggingImpression(ad);
                }
            };
            facebookInterstitial.setAdListener(abstractAdListener);


            facebookInterstitial.loadAd();
        } catch (Exception e) {
            // If building or loading throws, the exception is only printed and no fallback runs.
            e.printStackTrace();

        }
    }

    /**
     * Shows the loader, turns off StartApp's automatic interstitials, then loads an ad and calls
     * showAd on the instance right away, without waiting for onReceiveAd.
     */
    private void showStartAppAdFullScreen() {
        customLoader.show();
        com.startapp.android.publish.adsCommon.StartAppAd.disableAutoInterstitial();
        final com.startapp.android.publish.adsCommon.StartAppAd startAppAd = new com.startapp.android.publish.adsCommon.StartAppAd(getActivity());

        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                customLoader.dismiss();
                // On receipt the static showAd is called as well, separately from the instance
                // showAd below.
                com.startapp.android.publish.adsCommon.StartAppAd.showAd(getActivity());
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                // A failed load only hides the loader; there is no further fallback.
                customLoader.dismiss();
            }
        });
        // Its display listener reports whether the instance-level show succeeded.
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.d("AdTrace", "Ad is hidden");
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.d("AdTrace", "Ad is display");
                // The loader is hidden 2000 ms after the ad appears, through a Handler created on
                // the callback's thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        customLoader.dismiss();
                    }
                }, 2000);

            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.d("AdTrace", "Ad is clicked");

            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.d("AdTrace", "Ad is not display" + ad.getErrorMessage());
                // Logs the reason the SDK gives and hides the loader.
                customLoader.dismiss();
            }
        });
    }
}
