/*
 * Builds a wallet screen: a tab bar over a pager holding one balance page, plus a banner slot and
 * a full-screen ad requested as soon as the view is made. Ads run as fallback chains driven by
 * listener callbacks. The Facebook banner falls back to a StartApp banner, which may hand back to
 * Facebook once, guarded by bannerRetried. The Facebook interstitial falls back to a StartApp one,
 * and the AdMob methods fall back to the Facebook ones. Each banner method clears binding.adViews
 * before adding its view, so only the latest banner stays, and the full-screen methods share
 * customLoader, showing it while a request is pending.
 */
package com.melviro.app.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.adapters.ViewPagerAdapter;
import com.melviro.app.databinding.FragmentWalletBinding;
import com.melviro.app.fragments.BalanceFragments;
import com.melviro.app.utils.CallManager;

public class WalletFragment extends Fragment {

    /**
     * Set in onCreateView; the banner methods reach binding.adViews through it, so they need the
     * view to have been created first.
     */
    FragmentWalletBinding binding;
    Activity activity;
    /**
     * Loading indicator shared by the full-screen ad methods; it is created in onCreateView before
     * fbfullscreenAd first calls show() on it.
     */
    CustomLoader customLoader;
    CallManager callManager;
    /**
     * Held in a field so the anonymous listener's onAdLoaded can check and show the same
     * interstitial that fbfullscreenAd created.
     */
    InterstitialAd facebookInterstitial;
    /**
     * Starts false and in this class is only ever set to true, so for one fragment instance a
     * failing StartApp banner hands back to Facebook at most once.
     */
    boolean bannerRetried;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        activity = getActivity();
        // attachToParent is false because the fragment returns the root view and the framework
        // adds it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);

        setupViewPager();
        // Runs after setupViewPager so the pager already has its adapter; the tabs take their
        // labels from its page titles, giving one "Self Wallet" tab.
        binding.tablayout.setupWithViewPager(binding.pager);

        // Must exist before fbfullscreenAd below, which calls customLoader.show() at once.
        customLoader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        fbbanner();
        fbfullscreenAd();
        return binding.getRoot();
    }



    private void setupViewPager(){
        // The child fragment manager is used because the pages live inside this fragment, so their
        // lifecycle follows it rather than the activity.
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        pagerAdapter.addFrag(new BalanceFragments(), "Self Wallet");

        binding.pager.setAdapter(pagerAdapter);
    }

    /**
     * Loads an AdMob smart banner into the banner slot; if the request fails it falls back to
     * fbbanner, whose removeAllViews replaces this view.
     */
    public void adMobBanner(){

        AdView mAdView = new AdView(getActivity());
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(getString(R.string.google_banner_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        binding.adViews.removeAllViews();
        binding.adViews.addView(mAdView);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("Google", "Ad " + errorCode);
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

    public void fbbanner() {

        // Reads the ad id through activity, which onCreateView must already have set; the size is
        // a fixed 50dp high banner.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity,
                activity.getResources().getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Clears adViews first, as getStartAppAdBanner() does, so this banner replaces any earlier
        // one.
        binding.adViews.removeAllViews();
        binding.adViews.addView(adView);

        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                // Hands the slot to a StartApp banner; if that also fails, getStartAppAdBanner
                // decides whether Facebook is tried again.
                getStartAppAdBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        adView.setAdListener(adListener);
        adView.loadAd();

    }

    /**
     * Places a StartApp banner in the slot. Any exception while building or adding it is printed
     * and swallowed; if the Banner constructor throws, removeAllViews has not run yet, so the
     * earlier banner stays.
     */
    public void getStartAppAdBanner() {
        try {

            Banner banner = new Banner(getActivity(), new BannerListener() {

                @Override
                public void onReceiveAd(View view) {

                }

                @Override
                public void onFailedToReceiveAd(View view) {
                    // Facebook gets one more try, so two failing networks do not call each other
                    // forever.
                    if (!bannerRetried) {
                        bannerRetried = true;
                        fbbanner();
                    }
                }

                @Override
                public void onClick(View view) {
                }
            });


            binding.adViews.removeAllViews();
            // The banner spans the slot's width and takes its own height.
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.adViews.addView(banner, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows customLoader, loads an AdMob interstitial and shows it once loaded; on a failed load
     * it falls back to fbfullscreenAd, which shows the loader again.
     */
    private void showGoogleFullScreen(){
        customLoader.show();
        final com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.google_full_screen_id));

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
                fbfullscreenAd();
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdClosed() {
                customLoader.dismiss();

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
     * Creates a new Facebook interstitial in facebookInterstitial and loads it; customLoader stays
     * up until the ad loads, displays or fails, and a failure falls back to
     * showStartAppAdFullScreen. Exceptions while creating or loading are printed, not thrown.
     */
    public void fbfullscreenAd() {

        customLoader.show();

        try {

            facebookInterstitial = new InterstitialAd(getActivity(), getActivity().getResources().getString(R.string.fb_fullscreen));
            facebookInterstitial.setAdListener(new AbstractAdListener() {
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
                public void onError(Ad ad, AdError adError) {
                    super.onError(ad, adError);
                    customLoader.dismiss();

                    // The loader was just dismissed; showStartAppAdFullScreen shows it again for
                    // its own request.
                    showStartAppAdFullScreen();

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    super.onLoggingImpression(ad);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    customLoader.dismiss();

                    // An invalidated ad must not be shown, so the callback stops here and nothing
                    // is displayed.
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
     * Turns off StartApp's automatic interstitials, then loads one ad; onReceiveAd shows it
     * through the static StartAppAd.showAd. startAppAd.showAd is also called straight after
     * loadAd, and its display listener logs the outcome and handles the loader.
     */
    private void showStartAppAdFullScreen() {
        customLoader.show();
        StartAppAd.disableAutoInterstitial();
        StartAppAd startAppAd = new StartAppAd(getActivity());
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                customLoader.dismiss();
                StartAppAd.showAd(getActivity());

            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                customLoader.dismiss();
            }
        });

        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.d("AdStatus", "Ad is hidden");
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                Log.d("AdStatus", "Ad is display");

                // Keeps the loader up for 2000 ms after the ad is displayed before dismissing it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        customLoader.dismiss();
                    }
                },2000);


            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.d("AdStatus", "Ad is clicked");
            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.d("AdStatus", "Ad is not display" + ad.getErrorMessage());
                // A failed display dismisses the loader and ends the chain; no further network is
                // tried.
                customLoader.dismiss();
            }
        });
    }

}
