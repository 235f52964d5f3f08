/*
 * Shows a scratch card that, once more than 30% is scratched, opens a dialog offering a fixed
 * reward of 2.0. Confirming the dialog loads a Facebook full-screen ad. When that ad is dismissed
 * or fails to load, the reward is posted to the add-coin endpoint, and on success the activity
 * finishes with RESULT_OK. onCreate also starts a Facebook native ad and a Facebook banner, and
 * the banner hands over to a StartApp banner when it errors. The flag click is shared between the
 * dialog button and the ad listener so that one ad dismissal credits the reward only once.
 */
package com.melviro.app.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.ClientProperties;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.databinding.ActivityScratchReferBinding;
import com.melviro.app.databinding.ScratchlayoutreferBinding;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.Constant;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.StoreUserData;
import com.melviro.app.utils.Urls;

import in.myinnos.androidscratchcard.ScratchCard;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ScratchActivityRefer extends AppCompatActivity {
    private AppCompatActivity activity;
    private ActivityScratchReferBinding binding;
    private CustomLoader customLoader;
    private StoreUserData storeUserData;
    CallManager callManager;
    private String amounts;
    int counter;
    int position;
    /**
     * click is reset by the reward button and set on the first interstitial dismissal. That blocks
     * a second wallet call from the same ad. start and start2 are reset together with it, and
     * start2 is also set on dismissal.
     */
    private Boolean click = false, start = false, start2 = false;
    HashMap<String, String> mapOne = new HashMap<>();
    /**
     * Reward text shown in the dialog and sent as the amount field of the add-coin request. It
     * matches the 2.0 put on the card label in onCreate.
     */
    String data = "2.0";
    /**
     * Built once in onCreate, so it keeps the value Constant.DATE had at that moment.
     * SplashActivity fills Constant.DATE from the server, and later changes to it do not alter
     * this key.
     */
    String scratchCounterKey;
    /**
     * FullCounter holds CounterAds, the number of interstitials displayed. Bannercounter is opened
     * in onCreate alongside it.
     */
    private SharedPreferences preferences, adCounterPreferences;
    private SharedPreferences.Editor editor, adCounterEditor;
    private NativeAd nativeAd;
    private InterstitialAd interstitialAd;
    NativeBannerAd nativeBannerAd;
    private AdView adView;
    /**
     * Set the first time a StartApp failure hands control back to Facebook. The Facebook,
     * StartApp, Facebook chain therefore makes at most two Facebook and two StartApp banner
     * attempts per activity instance.
     */
    private boolean bannerRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_scratch_refer);
        customLoader = new CustomLoader(activity, false);
        storeUserData = new StoreUserData(activity);

        callManager = new CallManager(activity);

        scratchCounterKey = "scratch_counter" + Constant.DATE;

        adCounterPreferences = activity.getSharedPreferences("FullCounter", MODE_PRIVATE);
        adCounterEditor = adCounterPreferences.edit();
        adCounterEditor.apply();
        binding.textScratch.setText("2.0");

        preferences = activity.getSharedPreferences("Bannercounter", MODE_PRIVATE);
        editor = preferences.edit();
        editor.apply();


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        loadNativeAd();
        fbbanner();

        // The listener receives the scratched fraction, from 0 to 1. Any value above 0.3, such as
        // 0.31, hides the card and opens the reward dialog.
        binding.scratchCard.setOnScratchListener(new ScratchCard.OnScratchListener() {
            @Override
            public void onScratch(ScratchCard scratchCard, float v) {
                if (v > 0.3) {
                    binding.scratchCard.setVisibility(View.GONE);
                    openSpinDialog(amounts);
                }
            }
        });


    }

    /**
     * Requests a Facebook native ad. On load it renders the default template and replaces whatever
     * nativeAdsOne holds. Errors are ignored, so the slot stays empty.
     */
    public void loadNativeAd() {
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = com.facebook.ads.NativeAdView.render(ScratchActivityRefer.this, nativeAd);

                binding.nativeAdsOne.removeAllViews();

                binding.nativeAdsOne.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    /**
     * Each call creates a new 50dp Facebook banner and swaps it into the adView container before
     * loading. The listener is attached before loadAd, so an error always reaches
     * getStartAppAdBanner.
     */
    public void fbbanner() {
        adView = new AdView(activity, activity.getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        binding.adView.removeAllViews();
        binding.adView.addView(adView);
        binding.adView.setVisibility(View.VISIBLE);

        // Fall back to a StartApp banner when the Facebook banner fails
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                getStartAppAdBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }


        });

        adView.loadAd();
    }

    /**
     * Replaces the Facebook view with a full-width StartApp banner. On a StartApp failure it calls
     * fbbanner once more, guarded by bannerRetried. Exceptions while building the banner are only
     * printed, which leaves the container as it was.
     */
    public void getStartAppAdBanner() {
        try {
            Banner startAppBanner = new Banner(ClientProperties.getActivity(), new BannerListener() {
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

            // Clearing the container first keeps only one banner in it, since the failed Facebook
            // view would otherwise stay beside the new one.
            binding.adView.removeAllViews();
            LinearLayout.LayoutParams bannerParameters = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.adView.addView(startAppBanner, bannerParameters);
            binding.adView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every resume creates and preloads a fresh interstitial. Unity Ads is initialized only
        // when it is not yet initialized.
        interstitialAd = new InterstitialAd(this.activity, getResources().getString(R.string.fb_fullscreen));
        interstitialAd.loadAd();

        if (!UnityAds.isInitialized()) {
            UnityAds.initialize(this.activity, this.activity.getResources().getString(R.string.game_id), null, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView and nativeAd are both assigned in onCreate, so they exist here. interstitialAd is
        // null-checked because it is first assigned in onResume.
        adView.destroy();
        nativeAd.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * Builds the reward dialog from the scratchlayoutrefer layout. The window background is made
     * transparent so only the layout's own drawing shows. The amount text shown is data.
     */
    public void openSpinDialog(String amounts) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View scratchcard = getLayoutInflater().inflate(R.layout.scratchlayoutrefer, null);
            builder.setView(scratchcard);
            ScratchlayoutreferBinding dialogBinding = DataBindingUtil.bind(scratchcard);
            AlertDialog dialog = builder.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogBinding.amounts.setText(data);
            dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialogBinding.btnAddwallet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Resetting the flags before the ad lets the next interstitial dismissal
                    // credit the reward exactly once.
                    click = false;
                    start = false;
                    start2 = false;
                    customLoader.show();
                    // After 500 ms fbFullScreen requests the interstitial, and the loader covers
                    // the wait and the ad load.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fbFullScreen(amounts);
                        }
                    }, 500);
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts title and amount, for example amount "2.0", to TAG_ADD_COIN. It runs inside
     * runOnUiThread because it is reached from ad callbacks, and the loader, toasts and dialogs
     * all touch views. Status "1" shows the server message, sets AddBonus and IS_SCRATCH, returns
     * RESULT_OK and finishes the activity. Any other status shows the message in a dialog and
     * keeps the activity open. A reply that is not JSON, or a network failure, shows an error
     * dialog instead.
     */
    private void callAddCoinApi() {
        try {

            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    customLoader.show();
                    Log.d("aaaaa", "run: " + data);
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("title", "refer scratch bonus");
                    hashMap.put("amount", String.valueOf(data));
                    callManager.callService(Urls.TAG_ADD_COIN, hashMap, CallType.POST, new ResponseListner() {
                        @Override
                        public void onSuccess(String resp) {
                            customLoader.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(resp);
                                if (jsonObject.getString("status").equals("1")) {
                                    Toast.makeText(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                                    // These two flags are the persistent record that the bonus was
                                    // granted, readable by other screens through StoreUserData.
                                    storeUserData.setBoolean("AddBonus", true);
                                    storeUserData.setBoolean("IS_SCRATCH", true);
                                    setResult(RESULT_OK);
                                    finish();
                                } else {
                                    try {
                                        new androidx.appcompat.app.AlertDialog.Builder(activity)
                                                .setMessage(jsonObject.getString("msg"))
                                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        dialogInterface.dismiss();
                                                    }
                                                })
                                                .create().show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                CustomLoader.showErrorDialog(activity, "Failed to retrieve data.");
                            }
                        }

                        @Override
                        public void onFailed(String result) {
                            customLoader.dismiss();
                            CustomLoader.showErrorDialog(activity, result);
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new interstitial, replacing the one preloaded in onResume, and shows it as soon as
     * it loads. The wallet call follows either user dismissal or a load error, so the reward is
     * credited whether or not the ad appears.
     */
    private void fbFullScreen(String amount) {
        interstitialAd = new InterstitialAd(activity, getResources().getString(R.string.fb_fullscreen));
        // Create listeners for the Interstitial Ad

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Reads CounterAds with default 0 and writes it back plus one, so 3 becomes 4 on
                // each display.
                adCounterEditor.putInt("CounterAds", adCounterPreferences.getInt("CounterAds", 0) + 1);
                adCounterEditor.apply();
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (customLoader != null)
                    customLoader.dismiss();
                // click is false after the dialog button reset it, so the first dismissal credits
                // the reward and sets click. Any further dismissal callback does nothing.
                if (!click) {
                    click = true;
                    start2 = true;
                    addToWallet(amount);
                    // Interstitial dismissed callback
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                customLoader.dismiss();
                Log.d("Error Ad", adError.getErrorCode() + adError.getErrorMessage());
                // The error path credits the reward directly, without consulting click.
                addToWallet(amount);
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The loader is shown again so the screen stays covered until the dismissal
                // callback hides it.
                customLoader.show();
                interstitialAd.show();
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }

    /**
     * Both interstitial outcomes lead here, and it runs the add-coin request.
     */
    public void addToWallet(String amount) {
        callAddCoinApi();
    }
}
