/*
 * Shows the user's referral network. onCreate loads a banner through a fallback chain of ad
 * networks and posts to the network endpoint, then fills the team total, the expected earnings and
 * seven level bindings from the reply. The level rows open UserByLevelActivity with the level
 * number as an extra. The single container binding.adView holds whichever banner is current, and
 * each step of the chain replaces its contents. The bannerRetried flag bounds the chain so it ends
 * instead of cycling.
 */
package com.melviro.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.databinding.ActivityNetworkBinding;
import com.melviro.app.pojos.NetworkPojo;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.StoreUserData;
import com.melviro.app.utils.Urls;

import java.util.HashMap;

public class NetworkActivity extends AppCompatActivity {

    AppCompatActivity activity;
    ActivityNetworkBinding binding;
    private CallManager callManager;
    private CustomLoader customLoader;
    StoreUserData storeUserData;
    private Gson gson = new Gson();
    private AdView adView;
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Set on the first StartApp failure and never cleared in this class, so each activity instance
     * gets at most one extra round through the chain.
     */
    private boolean bannerRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = NetworkActivity.this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_network);

        customLoader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        storeUserData = new StoreUserData(getApplicationContext());

        // Both branches call fbbanner and invert balance_banner, so the stored flag alternates on
        // each open (true becomes false and false becomes true), while the chain always starts
        // with Facebook.
        if (storeUserData.getBoolean("balance_banner") ) {
            storeUserData.setBoolean("balance_banner",!storeUserData.getBoolean("balance_banner"));
            fbbanner();
        }else {
            fbbanner();
            storeUserData.setBoolean("balance_banner",!storeUserData.getBoolean("balance_banner"));
        }

        binding.loutLv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The level is passed as a string extra, "1" or "2".
                startActivity(new Intent(activity, UserByLevelActivity.class).putExtra("level","1"));
            }
        });
        binding.loutLv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, UserByLevelActivity.class).putExtra("level","2"));

            }
        });

        getNetwork();
    }

    private void getNetwork() {
        // The loader stays up until the request ends and is dismissed on both success and failure.
        customLoader.show();

        callManager.callService(Urls.TAG_GET_NETWORK, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String result) {
                customLoader.dismiss();
                // Any status other than "1" leaves the level bindings unset and shows 0 as the
                // network size.
                NetworkPojo networkPojo = gson.fromJson(result,NetworkPojo.class);
                if (networkPojo.getStatus().equals("1")) {
                    binding.network.setText(networkPojo.getData().getTotalTeam());
                    // totalEarn is parsed as a double before display. For example, "25" is shown
                    // as "25.0 Rs.".
                    Double expearning = Double.valueOf(networkPojo.getData().getTotalEarn());
                    binding.expEarning.setText(expearning+" Rs.");
                    // Team entries 0 to 6 map to levels 1 to 7, so the reply must hold at least
                    // seven entries or get throws IndexOutOfBoundsException.
                    binding.setLevel1(networkPojo.getData().getTeam().get(0));
                    binding.setLevel2(networkPojo.getData().getTeam().get(1));
                    binding.setLevel3(networkPojo.getData().getTeam().get(2));
                    binding.setLevel4(networkPojo.getData().getTeam().get(3));
                    binding.setLevel5(networkPojo.getData().getTeam().get(4));
                    binding.setLevel6(networkPojo.getData().getTeam().get(5));
                    binding.setLevel7(networkPojo.getData().getTeam().get(6));
                }else
                {binding.network.setText("0");
                }
            }

            @Override
            public void onFailed(String error) {
                customLoader.dismiss();
                CustomLoader.showErrorDialog(activity, error);
            }
        });
    }

    // Banner fallback chain: Facebook -> AdMob -> StartApp -> Facebook
    public void fbbanner() {
        // Clears the container first, as the later steps in the chain do, so a failed banner from an
        // earlier round does not stay beside this one.
        adView = new AdView(activity, (getResources().getString(R.string.fb_banner)), AdSize.BANNER_HEIGHT_50);
        binding.adView.removeAllViews();
        binding.adView.addView(adView);
        // The listener is attached before loadAd, so a load error is reported and moves the chain
        // on to AdMob.
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                adMobBanner();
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
        adView.loadAd();
    }

    public void adMobBanner() {
        // Builds a smart-size AdMob banner, puts it in the container and passes any load failure
        // on to StartApp.
        mAdView = new com.google.android.gms.ads.AdView(this);
        mAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        mAdView.setAdUnitId(getString(R.string.google_banner_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        binding.adView.removeAllViews();
        binding.adView.addView(mAdView);
        mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // i is the AdMob error code, logged before falling through to StartApp.
                Log.d("Google", "Ad " + i);
                getStartAppAdBanner();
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

    public void getStartAppAdBanner() {

        Banner startAppBanner = new Banner(this, new BannerListener() {
            @Override
            public void onReceiveAd(View view) {
            }

            // Failure loops back to Facebook once, so the chain stops after a second round in which
            // every network fails.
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
        // The StartApp banner fills the container's width and wraps its height.
        LinearLayout.LayoutParams bannerParameters = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.adView.addView(startAppBanner, bannerParameters);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView always exists because onCreate always calls fbbanner. mAdView exists only if the
        // Facebook banner failed, hence the null check.
        adView.destroy();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

}
