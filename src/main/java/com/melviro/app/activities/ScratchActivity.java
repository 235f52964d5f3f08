/*
 * Runs a scratch-card reward screen. On open it asks the server for an amount, shows it on the
 * card, and after more than 30 percent is scratched it offers to credit that amount once the user
 * has watched a full-screen ad. The interstitial path tries Facebook Audience Network first and
 * drops to StartApp on error, while the Unity Ads path runs through homelistner. Banner and native
 * ads load alongside. Shared state is the data field holding the server amount, the
 * click/start/start2 guards that keep an ad's close callbacks from crediting twice, and counters
 * in StoreUserData that decide whether a viewed ad pays at once or only after an ad click and a
 * 20-second timer.
 */
package com.melviro.app.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.services.core.log.DeviceLog;
import com.unity3d.services.core.misc.Utilities;
import com.unity3d.services.core.properties.ClientProperties;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.databinding.ActivityScratchBinding;
import com.melviro.app.databinding.ScratchlayoutBinding;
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

/**
 * Call order for a credit is callLuckyScratchAPI, then the scratch listener, then openSpinDialog,
 * then fbFullScreen (or showstartAppAd on error), then addToWallet, then callAddCoinApi, which
 * finishes the activity on success.
 */
public class ScratchActivity extends AppCompatActivity {
    private static final String TAG = "ScratchActivity";

    private ActivityScratchBinding binding;
    private AppCompatActivity activity;
    private CustomLoader customLoader;
    /**
     * StoreUserData key for the impression counter, built in onCreate by appending Constant.DATE,
     * so each distinct value of that constant keeps its own count.
     */
    private String fullscreen_counter;
    private StoreUserData storeUserData;
    CallManager callManager;
    private SharedPreferences preferences, adCounterPreferences;
    private SharedPreferences.Editor editor, adCounterEditor;
    /**
     * counter and cotCounter hold the values addToWallet has just written back to storage, and i
     * holds impcounter's latest count; they are kept as fields, not as persistent state.
     */
    int counter, cotCounter, i;
    /**
     * StoreUserData key, suffixed like fullscreen_counter, under which addToWallet counts how many
     * credits have been requested.
     */
    String scratchCounterKey;
    private String amounts;
    private NativeAd nativeAd;
    /**
     * click is set true by the first close or fail callback, so later callbacks from the same ad
     * cannot call addToWallet again; start and start2 keep setunityAd and homelistner from showing
     * a Unity ad twice. The add-to-wallet button resets all three before each new ad.
     */
    private Boolean click = false, start = false, start2 = false;
    private com.facebook.ads.InterstitialAd interstitialAd;
    HashMap<String, String> mapOne = new HashMap<>();
    NativeBannerAd nativeBannerAd;
    /**
     * Amount string from the lucky-box response; the dialog displays it and callAddCoinApi sends
     * it, so a credit made before a successful response sends the text "null".
     */
    String data;
    /**
     * Only the latest click timer is kept here, so onResume and onDestroy can cancel only the most
     * recent one.
     */
    private CountDownTimer countDownTimer;
    private AdView adView;
    /**
     * Stays true for the life of the activity once set, so Facebook is retried at most once per
     * screen.
     */
    private boolean bannerRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_scratch);
        customLoader = new CustomLoader(activity, false);
        storeUserData = new StoreUserData(activity);
        callManager = new CallManager(activity);
        // Both counter keys must be built before any ad callback runs, because impcounter and the
        // reward checks read them.
        scratchCounterKey = "scratch_counter" + Constant.DATE;
        fullscreen_counter = "fullscreen_counter" + Constant.DATE;
        adCounterPreferences = activity.getSharedPreferences("FullCounter", MODE_PRIVATE);
        adCounterEditor = adCounterPreferences.edit();
        // Applying an editor with no pending changes writes nothing; the editors are only kept for
        // later use, such as the CounterAds increment in showstartAppAd.
        adCounterEditor.apply();
        binding.textScratch.setText("00");

        preferences = activity.getSharedPreferences("Bannercounter", MODE_PRIVATE);
        editor = preferences.edit();
        editor.apply();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The native ad, the banner and the amount request all start here at the same time, and
        // none waits for another.
        loadNativeAd();
        fbbanner();
        callLuckyScratchAPI();
        binding.scratchCard.setOnScratchListener(new ScratchCard.OnScratchListener() {
            @Override
            public void onScratch(ScratchCard scratchCard, float visibility) {
                // visibility is the scratched share of the card, so the prize opens after more
                // than 30 percent is cleared, for example 0.31 but not 0.3.
                if (visibility > 0.3) {
                    binding.scratchCard.setVisibility(View.GONE);
                    // The flag is true only after a successful lucky-box response, and it is
                    // cleared before the dialog opens, so repeated scratch events open at most one
                    // dialog per successful response.
                    if (storeUserData.getBoolean("Scratch_card")) {
                        storeUserData.setBoolean("Scratch_card", false);
                        openSpinDialog(amounts);
                    }
                }
            }
        });
    }

    /**
     * Replaces whatever is in the banner container with a new 50dp Facebook banner. It is called
     * from onCreate and, once, from the StartApp failure callback.
     */
    public void fbbanner() {
        adView = new AdView(activity, activity.getResources().getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // Clearing the container first means a retry after a StartApp failure does not leave two
        // banners stacked.
        binding.adView.removeAllViews();
        binding.adView.addView(adView);
        binding.adView.setVisibility(View.VISIBLE);
        // Request an ad
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                getStartAppAdBanner();// Fall back to the StartApp banner on error
            }

            @Override
            public void onAdLoaded(Ad ad) {
                //Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                //Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                //Ad impression logged callback
            }
        };
        adView.setAdListener(adListener);
        adView.loadAd();
    }

    //using startAppBanner if fail facebook banner
    public void getStartAppAdBanner() {
        try {
            // The banner is created with the activity returned by the Unity Ads ClientProperties
            // helper, not with this activity; if it is not set up yet, the catch block below ends
            // the attempt.
            Banner banner = new Banner(ClientProperties.getActivity(), new BannerListener() {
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

            // The failed Facebook view is removed so the StartApp banner takes its place instead
            // of sitting beside it.
            binding.adView.removeAllViews();
            LinearLayout.LayoutParams bannerParameters = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.adView.addView(banner, bannerParameters);
            binding.adView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a Facebook native ad and, once loaded, renders it with the SDK's default template
     * into nativeAdsOne; if loading fails, only the error is logged and the container stays as it
     * was.
     */
    public void loadNativeAd() {
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        NativeAdListener nativeAdsListner = new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Render and inflate ad here
                View adView = NativeAdView.render(ScratchActivity.this, nativeAd);
                binding.nativeAdsOne.removeAllViews();
                binding.nativeAdsOne.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.d(TAG, "onError: " + adError.getErrorMessage());
                Log.d(TAG, "onError: " + adError.getErrorCode());

            }
        };
        nativeAd.setAdListener(nativeAdsListner);
        // Request an ad
        nativeAd.loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Preloads an interstitial each time the screen resumes; fbFullScreen later replaces this
        // field with its own instance, so only that last one is destroyed in onDestroy.
        interstitialAd = new com.facebook.ads.InterstitialAd(this.activity, getResources().getString(R.string.fb_fullscreen));
        interstitialAd.loadAd();

        if (!UnityAds.isInitialized()) {
            // Initialising here without a listener means a later setunityAd call finds the SDK
            // ready and goes straight to show instead of waiting for onUnityAdsReady.
            UnityAds.initialize(activity, getResources().getString(R.string.game_id), null, false);
        }
        if (countDownTimer != null) {
            // Cancelling here means that coming back to this screen within 20 seconds of an ad
            // click stops the click timer, so that click pays nothing.
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // adView and nativeAd are created in onCreate, so they are non-null here; only the
        // interstitial needs a null check, since it is first made in onResume.
        adView.destroy();
        nativeAd.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * Shows the won amount in a custom transparent dialog. The displayed text comes from the data
     * field, while the coins argument is only passed on to fbFullScreen. Cancel just closes the
     * dialog; the flag was already cleared, so scratching again will not reopen it.
     */
    public void openSpinDialog(String coins) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View dialogView = getLayoutInflater().inflate(R.layout.scratchlayout, null);
            builder.setView(dialogView);
            // The name binding shadows the activity's binding field, so inside this method it
            // refers to the dialog layout.
            ScratchlayoutBinding binding = DataBindingUtil.bind(dialogView);

            AlertDialog dialog = builder.create();
            // The transparent window background lets the dialog layout's own shape show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            binding.amounts.setText(data);
            binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            binding.btnAddwallet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Resetting the guards here lets the next ad's close callback credit once,
                    // even if an earlier ad set them.
                    start = false;
                    click = false;
                    start2 = false;
                    customLoader.show();
                    // Shows the loader and waits half a second after the dialog closes before
                    // loading the interstitial.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fbFullScreen(coins);
                        }
                    }, 500);
                }
            });
            dialog.show();
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the empty mapOne to the lucky-box endpoint. The amount and the card's text change only
     * when the response has status "1"; any other status, or JSON that fails to parse, leaves the
     * card at "00" and the dialog closed.
     */
    private void callLuckyScratchAPI() {
        customLoader.show();
        // The flag stands for today's card only, once the server has given its amount.
        storeUserData.setBoolean("Scratch_card", false);
        // The loader shown above is dismissed in both callbacks, so every response hides it.
        callManager.callService(Urls.TAG_LUCKY_BOX, mapOne, CallType.POST, new ResponseListner() {

            @Override
            public void onSuccess(String response) {
                Log.d("onSuccessscratch: ", "Data : " + response);

                customLoader.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.d("Scratch", "onSuccess: " + jsonObject);

                    if (jsonObject.getString("status").equals("1")) {
                        data = jsonObject.getString("data");
                        Log.d("onSuccessscratch", "onSuccess: " + data);
                        binding.textScratch.setText(data);
                        // The flag is set last, after data is stored, so the scratch listener
                        // never opens the dialog with a missing amount after a good response.
                        storeUserData.setBoolean("Scratch_card", true);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String msg) {
                Log.d("errorCode", "onFailed: " + msg);
                // The failure message is shown to the user with a fixed prefix and left on screen.
                Toast.makeText(activity, "hello"+msg, Toast.LENGTH_SHORT).show();
                customLoader.dismiss();
            }
        });
    }

    /**
     * Posts a "scratch bonus" credit for the amount held in data. On status "1" it sets the
     * AddBonus flag and closes the screen; any other status shows the server's msg in a dialog and
     * keeps the screen open. A parse error or network failure shows an error dialog.
     */
    private void callAddCoinApi() {
        try {
            // Ad SDK callbacks and CountDownTimer.onFinish can all reach this method, so the
            // loader and request are posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    customLoader.show();

                    Log.d("aaaaa", "run: " + data);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("title", "scratch bonus");
                    // String.valueOf turns a null data into the text "null" rather than throwing.
                    map.put("amount", String.valueOf(data));

                    callManager.callService(Urls.TAG_ADD_COIN, map, CallType.POST, new ResponseListner() {
                        @Override
                        public void onSuccess(String response) {

                            customLoader.dismiss();

                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("status").equals("1")) {
                                    Toast.makeText(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                                    storeUserData.setBoolean("AddBonus", true);
                                    // Finishing here ends the screen, so one scratch result is
                                    // credited through this screen at most once.
                                    finish();
                                } else {
                                    try {
                                        new androidx.appcompat.app.AlertDialog.Builder(activity)
                                                .setMessage(jsonObject.getString("msg"))
                                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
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
                        public void onFailed(String msg) {
                            customLoader.dismiss();
                            CustomLoader.showErrorDialog(activity, msg);
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh interstitial and shows it as soon as it loads. The listener decides from the
     * counters whether closing the ad credits the wallet, and a load error hands the same amount
     * to showstartAppAd.
     */
    private void fbFullScreen(final String action) {
        interstitialAd = new com.facebook.ads.InterstitialAd(activity, getResources().getString(R.string.fb_fullscreen));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // When the impression count already equals the ad_fullscreenclick threshold, a
                // message is shown instead of counting. Otherwise impcounter raises both counters,
                // for example from 2 to 3 with a threshold of 3.
                if (storeUserData.getInt(fullscreen_counter) == storeUserData.getInt("ad_fullscreenclick")) {
                    Toast.makeText(activity, "" + storeUserData.getString("ad_clickMsg"), Toast.LENGTH_LONG).show();
                } else {
                    impcounter();

                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (customLoader != null) {
                    customLoader.dismiss();
                }
                // Continuing the example, Cot_Counter is 3 and equals the threshold, so it is
                // reset to 0 and addToWallet raises it to 1. If fullscreen_counter already
                // equalled the threshold when the ad showed and Cot_Counter does not, closing pays
                // nothing; only the click timer then credits and resets both counters.
                if (!click) {
                    click = true;
                    start2 = true;
                    if (storeUserData.getInt("Cot_Counter") == storeUserData.getInt("ad_fullscreenclick")) {
                        storeUserData.setInt("Cot_Counter", 0);
                        addToWallet("");
                    } else if (storeUserData.getInt(fullscreen_counter) != storeUserData.getInt("ad_fullscreenclick")) {
                        addToWallet(action);
                    }
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                //Ad error callback
                customLoader.dismiss();
                Log.d("Error Ad", "" + adError.getErrorCode() + adError.getErrorMessage());
                // The loader is dismissed above and then shown again by showstartAppAd, so the
                // StartApp interstitial replaces the failed one with the same amount.
                showstartAppAd(action);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                //Ad loaded callback
                customLoader.show();
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // A click starts a 20-second timer that credits the wallet and zeroes both
                // counters. It runs independently of the click guard, so a click followed by
                // closing the ad can call addToWallet twice.
                countDownTimer = new CountDownTimer(20000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        Log.d(TAG, "onTick: " + millisUntilFinished / 1000);
                    }

                    public void onFinish() {
                        addToWallet(action);
                        storeUserData.setInt("Cot_Counter", 0);
                        storeUserData.setInt(fullscreen_counter, 0);
                    }
                }.start();
                //Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                //Ad impression logged callback
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }

    /**
     * Counts this credit under both the scratch key and Cot_Counter, writes the counts back, and
     * sends the request. The amount sent comes from data, not from the argument.
     */
    public void addToWallet(String action) {
        counter = storeUserData.getInt(scratchCounterKey) + 1;
        // Because the check in the close callbacks resets Cot_Counter to 0 just before calling
        // here, the count restarts at 1 after each threshold payout.
        cotCounter = storeUserData.getInt("Cot_Counter") + 1;
        Log.d("scratch", "onSuccess: " + counter);
        storeUserData.setInt(scratchCounterKey, counter);
        storeUserData.setInt("Cot_Counter", cotCounter);
        callAddCoinApi();
    }

    /**
     * Sets up the StartApp interstitial as the second choice after a Facebook error. loadAd is
     * given listeners for receive and fail, and showAd is called right after with display
     * callbacks for hidden, shown, clicked and not shown.
     */
    private void showstartAppAd(final String money) {
        customLoader.show();
        // Turning off automatic interstitials keeps StartApp from showing its own ads on other
        // screens besides this explicit one.
        StartAppAd.disableAutoInterstitial();
        StartAppAd startAppAd = new StartAppAd(activity);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                //ad Received
                StartAppAd.showAd(activity);

                // Same counting rule as the Facebook displayed callback, so both ad networks
                // advance the same impression counter.
                if (storeUserData.getInt(fullscreen_counter) == storeUserData.getInt("ad_fullscreenclick")) {
                    Toast.makeText(activity, "" + storeUserData.getString("ad_clickMsg"), Toast.LENGTH_LONG).show();
                } else {
                    impcounter();
                }

            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                //   Ad Not Received
                if (customLoader != null) {
                    customLoader.dismiss();
                }
                // When StartApp cannot load, the credit is still made through the click guard,
                // without checking the counters.
                if (!click) {
                    click = true;
                    start2 = true;
                    addToWallet(money);
                }
            }
        });

        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                //  After closing Ad
                Log.d("Tester", "Ad is hidden");
                if (!click) {
                    click = true;
                    start2 = true;

                    // Same payout rule as the Facebook close callback, so the counters behave the
                    // same whichever network showed the ad.
                    if (storeUserData.getInt("Cot_Counter") == storeUserData.getInt("ad_fullscreenclick")) {
                        storeUserData.setInt("Cot_Counter", 0);
                        addToWallet("");
                    } else if (storeUserData.getInt(fullscreen_counter) != storeUserData.getInt("ad_fullscreenclick")) {
                        addToWallet(money);
                    }
                }
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                //   Ad Is Open
                Log.d("Tester", "Ad is display");

                if (customLoader != null) {
                    customLoader.dismiss();
                }
                // CounterAds in the FullCounter preferences counts every StartApp interstitial
                // display; here it is only written, and homelistner only logs it.
                adCounterEditor.putInt("CounterAds", adCounterPreferences.getInt("CounterAds", 0) + 1);
                adCounterEditor.apply();
            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.d("Tester", "Ad is clicked");
                // Same 20-second click reward as the Facebook path; it also replaces
                // countDownTimer, so only the newest timer can be cancelled.
                countDownTimer = new CountDownTimer(20000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        Log.d("ScratchActivity", "onTick: " + millisUntilFinished / 1000);
                    }

                    public void onFinish() {
                        addToWallet(money);
                        storeUserData.setInt("Cot_Counter", 0);
                        storeUserData.setInt(fullscreen_counter, 0);
                    }
                }.start();
            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                // The loader is hidden here, but click stays false, so a later hidden or fail
                // callback can still credit.
                Log.d("Tester", "Ad is not display" + ad.getErrorMessage());
                if (customLoader != null) {
                    customLoader.dismiss();
                }
            }
        });
    }

    /**
     * Shows a Unity ad if the SDK is ready; otherwise it initialises with homelistner so that
     * onUnityAdsReady can show it later. The start and start2 guards allow one show per reset.
     * When initialised but not ready, it hides the loader and sets start2, which also stops
     * onUnityAdsReady from showing one.
     */
    public void setunityAd(final String money) {
        customLoader.show();
        if (!UnityAds.isInitialized()) {
            UnityAds.initialize(activity, getResources().getString(R.string.game_id), homelistner, false);
        } else {
            if (UnityAds.isReady() && !start) {
                start = true;
                if (!start2) {
                    start2 = true;
                    // The listener is added just before the show so the finish, click and error
                    // callbacks reach homelistner; finish and error remove it again.
                    UnityAds.addListener(homelistner);

                    UnityAds.show(this.activity);
                }
            } else {
                customLoader.dismiss();
                if (!start2) {
                    start2 = true;
                }
            }
        }
    }

    /**
     * Unity Ads listener that shows the "video" placement once it is ready, counts impressions
     * when an ad starts, and pays on click timer or finish under the same counter rules as the
     * other networks.
     */
    private IUnityAdsListener homelistner = new IUnityAdsExtendedListener() {

        @Override
        public void onUnityAdsReady(final String s) {
            DeviceLog.debug("onUnityAdsReady: " + s);
            // Ready callbacks run on the UI thread here, since UnityAds.show and the guard updates
            // happen inside.
            Utilities.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the "video" placement is shown; ready events for any other placement
                    // are ignored.
                    switch (s) {
                        case "video":
                            if (UnityAds.isReady() && !start) {
                                start = true;
                                if (!start2) {
                                    start2 = true;
                                    UnityAds.show(activity);
                                }
                            }
                            break;
                    }
                }
            });
        }

        @Override
        public void onUnityAdsStart(String s) {
            DeviceLog.debug("onUnityAdsStart: " + s);
            Log.d("Tester ", "start " + s);
            if (activity != null && customLoader != null) {
                customLoader.dismiss();
            }

            Log.d("adss", "" + adCounterPreferences.getInt("CounterAds", 0));
            Log.d("adss", "" + storeUserData.getInt("FullCounter"));

            // Same threshold check as the other interstitials, shared through fullscreen_counter.
            if (storeUserData.getInt(fullscreen_counter) == storeUserData.getInt("ad_fullscreenclick")) {
                Toast.makeText(activity, "" + storeUserData.getString("ad_clickMsg"), Toast.LENGTH_LONG).show();
            } else {
                impcounter();
            }
        }

        @Override
        public void onUnityAdsClick(String s) {
            Log.d(TAG, "onUnityAdsClick: unoty");
            // Unlike the other click timers, this one sends an empty action; this does not change
            // the credit, since addToWallet sends data either way.
            countDownTimer = new CountDownTimer(20000, 1000) {

                public void onTick(long millisUntilFinished) {
                    Log.d("ScratchActivity", "onTick: " + millisUntilFinished / 1000);
                }

                public void onFinish() {
                    addToWallet("");
                    storeUserData.setInt("Cot_Counter", 0);
                    storeUserData.setInt(fullscreen_counter, 0);
                }
            }.start();

        }

        @Override
        public void onUnityAdsPlacementStateChanged(String s, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) {

        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
            Log.d("Tester ", "finish " + s + "  result  " + finishState);
            DeviceLog.debug("onUnityAdsFinish: " + s + " - " + finishState);
            // The listener is removed before the payout so a later ad does not call back into this
            // one's reward logic.
            UnityAds.removeListener(homelistner);
            if (!click) {
                click = true;
                start2 = true;
                // The payout runs the same way whether the ad was completed, skipped or errored,
                // since finishState is only logged.
                if (storeUserData.getInt("Cot_Counter") == storeUserData.getInt("ad_fullscreenclick")) {
                    storeUserData.setInt("Cot_Counter", 0);
                    addToWallet("");
                } else if (storeUserData.getInt(fullscreen_counter) != storeUserData.getInt("ad_fullscreenclick")) {
                    addToWallet("");
                }
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            Log.d("Tester", unityAdsError + "  Message  " + s);
            DeviceLog.debug("onUnityAdsError: " + unityAdsError + " - " + s);
            UnityAds.removeListener(homelistner);
            if (activity != null && customLoader != null) {
                customLoader.dismiss();
            }
        }
    };

    /**
     * Raises the impression count by one and copies the new value into Cot_Counter too. For
     * example, a stored count of 0 becomes 1 in both keys, so the close callbacks compare matching
     * counts until a payout resets Cot_Counter.
     */
    public void impcounter() {

        i = storeUserData.getInt(fullscreen_counter);
        i++;
        storeUserData.setInt("Cot_Counter", i);
        storeUserData.setInt(fullscreen_counter, i);
        Log.d(TAG, "impcounter: " + i);
    }
}
