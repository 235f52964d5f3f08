/*
 * Shows the user's referral code with copy and share buttons, fetches a scratch-card value from
 * the server and shows it in a horizontal list, and runs banner and fullscreen ads with fallbacks
 * between providers. Banners share one container, binding.adView; each loader clears it before
 * adding its own view, so the last banner to arrive stays on screen. The Facebook banner falls
 * back to StartApp, and StartApp falls back to Facebook once per fragment instance. The fullscreen
 * chain goes from Facebook to StartApp. callManager must exist before any scratch request, and the
 * stored IS_SCRATCH flag decides whether onResume fetches again.
 */
package com.melviro.app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.adapters.ScratchAdapter;
import com.melviro.app.databinding.FragmentShareToWinBinding;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.StoreUserData;
import com.melviro.app.utils.Urls;
import com.melviro.app.utils.Util;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareToWinFragment extends Fragment {
    FragmentShareToWinBinding binding;
    CallManager callManager;
    RecyclerView recyclerView;
    CustomLoader customLoader;
    StoreUserData storeUserData;
    /**
     * Sent as the body of every scratch request; nothing in this class puts entries in it, so each
     * request carries an empty map.
     */
    HashMap<String, String> mapOne = new HashMap<>();
    ScratchAdapter scratchAdapter;
    /**
     * Last scratch value from the server; each successful reply overwrites it and builds a new
     * adapter from it.
     */
    int data;
    Activity activity;
    /**
     * Kept in a field so the load listener can show it and onDestroyView can release it.
     */
    InterstitialAd facebookInterstitial;
    /**
     * The current Facebook banner; fbbanner destroys it before making the next one.
     */
    AdView adView;
    /**
     * Set on the first StartApp banner failure and never cleared, so one fragment instance makes
     * at most one trip from StartApp back to Facebook.
     */
    boolean bannerRetried;

    /**
     * Requests the scratch data each time the fragment becomes visible, on top of the request made
     * at the end of onCreateView. Before the view exists there is nothing to fill, and onCreateView
     * makes the request itself.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && callManager != null) {
            callLuckyScratchAPI();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_to_win, container, false);
        activity = getActivity();
        storeUserData = new StoreUserData(activity);
        customLoader = new CustomLoader(activity, false);
        binding.scratchRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The stored user id is the referral code shown here and copied by the copy button.
        binding.referral.setText(storeUserData.getString("user_id"));


        // Both branches flip the stored balance_banner flag and load a banner; they differ only in
        // whether the flip comes before or after fbbanner.
        if (storeUserData.getBoolean("invite_banner")) {
            storeUserData.setBoolean("balance_banner", !storeUserData.getBoolean("balance_banner"));
            fbbanner();
        } else {
            fbbanner();
            storeUserData.setBoolean("balance_banner", !storeUserData.getBoolean("balance_banner"));
        }

        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.setClipboard(activity, storeUserData.getString("user_id"));
            }
        });

        //Share code Button
        binding.shareCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.shareApp(activity);
            }
        });
        // Must be created before callLuckyScratchAPI below; setUserVisibleHint checks it for null
        // so it never requests before this point.
        callManager = new CallManager(activity);
        fbbanner();
        fbfullscreenAd();
        callLuckyScratchAPI();
        return binding.getRoot();
    }

    //scratch API
    private void callLuckyScratchAPI() {
        // Posts to the referral scratch endpoint; the reply is read as JSON with a string status
        // and an integer data field.
        callManager.callService(Urls.TAG_REFER_SCRATCH_CARDS, mapOne, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String data) {
                Log.d("onSuccessscratch: ", "Data : " + data);
                // Any reply clears IS_SCRATCH, parsable or not, so onResume stops refetching until
                // the flag is set to true again.
                storeUserData.setBoolean("IS_SCRATCH", false);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    Log.d("Scratch", "onSuccess: " + jsonObject);

                    // Only status "1" changes the list: for {"status":"1","data":3}, the field
                    // becomes 3 and a new ScratchAdapter built from 3 replaces the old one; any
                    // other status keeps the old adapter.
                    if (jsonObject.getString("status").equals("1")) {
                        ShareToWinFragment.this.data = jsonObject.getInt("data");
                        Log.d("onSuccessscratch", "onSuccess: " + ShareToWinFragment.this.data);
                        scratchAdapter = new ScratchAdapter(ShareToWinFragment.this.data, getActivity());
                        binding.scratchRecycler.setAdapter(scratchAdapter);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String errorCode) {
                // The failure is logged and shown to the user as a toast with the error code; the
                // list is not touched.
                Log.d("errorCode", "onFailed: " + errorCode);
                Toast.makeText(activity, "hello" + errorCode, Toast.LENGTH_SHORT).show();
            }
        });

    }

    //Banner
    public void fbbanner() {
        // On failure this switches to the StartApp banner, whose own failure calls back here once,
        // so with both providers failing the chain stops after one more round.
        // An earlier banner is released and the container cleared, so this banner replaces it.
        if (adView != null) {
            adView.destroy();
        }
        // Builds a 50dp-high banner from the fb_banner string resource and makes it the only child
        // of the shared container.
        adView = new AdView(activity, activity.getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        binding.adView.removeAllViews();
        binding.adView.addView(adView);
        binding.adView.setVisibility(View.VISIBLE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // A Facebook failure hands over to StartApp, which clears the container and puts
                // its own banner in.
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
        });
        // Loading starts only after the listener is attached, so an early failure still reaches
        // onError.
        adView.loadAd();
    }

    /**
     * Puts a StartApp banner into the shared container in place of whatever it held; any exception
     * here is logged, not thrown.
     */
    public void getStartAppAdBanner() {
        try {
            Banner banner = new Banner(getActivity(), new BannerListener() {
                @Override
                public void onReceiveAd(View view) {

                }

                @Override
                public void onFailedToReceiveAd(View view) {
                    // The flag is on the fragment, not on this banner, so after the one retry,
                    // later Facebook failures still fall to StartApp but StartApp failures no
                    // longer return to Facebook.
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
            // Full width, with the height taken from the banner itself.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.adView.addView(banner, params);
            binding.adView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the shared container with an AdMob smart banner and falls back to the Facebook banner
     * when loading fails.
     */
    public void adMobBanner() {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getActivity());
        adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.google_banner_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        binding.adView.removeAllViews();
        binding.adView.addView(adView);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int j) {
                // j is the AdMob error code, logged before handing over to fbbanner.
                Log.d("Google", "Ad " + j);
                fbbanner();
            }

            @Override
            public void onAdLoaded() {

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

    //FullScreen Ads GoogleAdmob
    private void showGoogleFullScreen() {
        // Shows the loader, loads an AdMob interstitial, and shows it as soon as it loads; a load
        // failure passes to the Facebook interstitial.
        customLoader.show();
        com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.google_full_screen_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                customLoader.dismiss();
                // isLoaded is checked again before show, since show needs a loaded ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                fbfullscreenAd();
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });
    }

    /**
     * First step of the fullscreen chain: Facebook first, then StartApp on error. The loader shown
     * here is dismissed on load, error or display.
     */
    public void fbfullscreenAd() {
        customLoader.show();
        try {
            // If the fragment has no activity, getActivity() returns null and the resulting
            // exception is caught below and only logged.
            facebookInterstitial = new InterstitialAd(getActivity(), getActivity().getResources().getString(R.string.fb_fullscreen));
            facebookInterstitial.setAdListener(new AbstractAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    super.onError(ad, adError);
                    customLoader.dismiss();
                    showStartAppAdFullScreen();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    customLoader.dismiss();
                    // An ad that has become invalid is not shown; returning here also skips the
                    // super call.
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


    /**
     * Turns off StartApp's automatic interstitials, then loads an ad and shows it once received,
     * and also calls showAd at once with a listener that logs the result and handles the loader.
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
                Log.d("Corwin", "Ad is hidden");
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.d("Corwin", "Ad is display");

                // The loader is hidden two seconds after the ad appears, on the looper of the
                // thread that created this Handler.
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        customLoader.dismiss();
                    }
                }, 2000);
            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.d("Corwin", "Ad is clicked");
            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.d("Corwin", "Ad is not display" + ad.getErrorMessage());
                // Dismissing here keeps the loader from staying up when no ad can be shown.
                customLoader.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on resume only while the stored IS_SCRATCH flag is true; a reply in
        // callLuckyScratchAPI sets it back to false.
        if (storeUserData.getBoolean("IS_SCRATCH")) {
            callLuckyScratchAPI();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ads made for this view go with it.
        adView.destroy();
        // Null if fbfullscreenAd threw before assigning the interstitial.
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
    }
}
