/*
 * Gates entry to ScratchActivity behind a daily limit, a Unity rewarded video and a share dialog,
 * and fills the screen with banner and native banner ads. A tap on cap checks the per-date scratch
 * counter, then initializes or shows a Unity video. scratchVideoListener then opens
 * ScratchActivity if the stored "share" flag is set, or the share dialog if not. The Boolean
 * fields click, start, start2 and unity are shared between the tap handler, onResume and both
 * Unity listeners, and they decide when a tap is accepted and when a video is shown. A Facebook
 * banner falls back to a StartApp banner, and each banner that loads adds one to a per-date ad
 * counter.
 */
package com.melviro.app.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.services.core.log.DeviceLog;
import com.unity3d.services.core.misc.Utilities;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.activities.ScratchActivity;
import com.melviro.app.databinding.FragmentScratchBinding;
import com.melviro.app.databinding.ShareDialogBinding;
import com.melviro.app.utils.Constant;
import com.melviro.app.utils.StoreUserData;

/**
 * Also registered as the click listener of submitbtn, whose taps reach onClick below.
 */
public class ScratchFragment extends Fragment implements View.OnClickListener{
    FragmentScratchBinding binding;
    /**
     * Log tag used by the interstitial, banner, native ad and impression-counter logging.
     */
    String TAG = "capwin";
    Activity activity;
    InterstitialAd facebookInterstitial;
    /**
     * Holds the last ad count written by impcounter.
     */
    int i;
    /**
     * Name of the private SharedPreferences file opened into preferences in onCreateView.
     */
    String capchacounter = "capchacounter";
    /**
     * capchavalue and edittextvalue are filled only by readCaptcha, from the capcha text and the
     * editcapcha entry.
     */
    String capchavalue;
    String edittextvalue;
    CustomLoader customLoader;
    SharedPreferences preferences;
    StoreUserData storeUserData;
    /**
     * StoreUserData keys built by appending Constant.DATE, so each distinct DATE value keeps its
     * own counters; scratchCounterKey is rebuilt in onResume, adscounter only in onCreateView.
     */
    String scratchCounterKey,adscounter;
    /**
     * nativeBannerAd and adView are created in onCreateView through loadNativeBannerAd and
     * fbbanner, and onDestroyView destroys them without a null check.
     */
    NativeBannerAd nativeBannerAd;
    AdView adView;
    public ScratchFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        activity = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scratch, container, false);

        // One loader instance, shown and dismissed by the tap handler and by the ad callbacks of
        // this fragment.
        customLoader = new CustomLoader(getActivity(),false);
        storeUserData = new StoreUserData(getActivity());
        preferences = activity.getSharedPreferences(capchacounter, Context.MODE_PRIVATE);
        scratchCounterKey = "scratch_counter" + Constant.DATE;
        adscounter =  "adscounter" + Constant.DATE;
        // Shows the stored scratch count for the current date key, turned into text by
        // concatenating an empty string.
        binding.luckyScratchNumber.setText(storeUserData.getInt(scratchCounterKey)+"");

        binding.cap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // click is the tap gate: it is cleared here so later taps are ignored until
                // onResume, a Unity finish or error, or a ready event with no pending tap sets it
                // true again.
                if (click){
                    // Resets the show guards used by homelistner and setunityAd before a new
                    // attempt.
                    start = false;
                    click = false;
                    start2 = false;
                    // The daily limit check: a stored count of 49 still lets the tap through,
                    // while 50 or more only shows the toast.
                    if (storeUserData.getInt(scratchCounterKey)<50){
                        customLoader.show();

                            // On the first tap the SDK may not be initialized yet. unity=true
                            // tells scratchVideoListener's onUnityAdsReady to show the video as soon
                            // as it is ready.
                            if(!UnityAds.isInitialized()) {
                                unity=true;
                                // The listener is passed to initialize, so its ready, finish and
                                // error callbacks drive this tap; the video itself is shown from
                                // onUnityAdsReady.
                                UnityAds.initialize(activity, activity.getResources().getString(R.string.game_id) , scratchVideoListener, false);

                            } else if (UnityAds.isReady()) {
                                    // Registered before show so the finish or error callback of
                                    // this video reaches scratchVideoListener, which removes
                                    // itself again in those callbacks.
                                    UnityAds.addListener(scratchVideoListener);

                                UnityAds.show(activity);
                            }else {
                                // Unity is initialized but has no video ready, so the ad is
                                // skipped and the user goes straight to the same place a finished
                                // video would lead.
                                customLoader.dismiss();
                                if (storeUserData.getBoolean("share")){

                                    Intent intent = new Intent(getContext(), ScratchActivity.class);

                                    startActivity(intent);
                                }else {
                                    openshareDialog(activity);
                                }
                            }

                    }else {
                        // No ad is attempted, and click stays false, so further taps are ignored
                        // until the next onResume.
                        Toast.makeText(activity, "Your daily 50 Scratch Card Complete You Can Share And More Scratch Card", Toast.LENGTH_SHORT).show();
                    }

                }
            }


        });
        // Both ad containers are requested each time the view is created.
        fbbanner();
        loadNativeBannerAd();

        binding.submitbtn.setOnClickListener(this);
        return binding.getRoot();

    }
    @Override
    public void onClick(View view) {
        // Reads the id of the tapped view; no branch depends on it.
        view.getId();
    }
    @Override
    public void onResume() {
        super.onResume();
        // A new interstitial is created and preloaded on every resume, replacing the previous
        // instance, which is released first.
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
        facebookInterstitial = new InterstitialAd(getActivity(), getActivity().getResources().getString(R.string.fb_fullscreen));
        facebookInterstitial.loadAd();
        // Initializing here with no listener lets Unity get ready before the first tap, so the tap
        // handler can take its isReady branch.
        if(!UnityAds.isInitialized()) {
            UnityAds.initialize(activity, activity.getResources().getString(R.string.game_id) ,  null, false);
        }
        // Re-enables tapping whenever the screen returns, for example after ScratchActivity or the
        // share app closes, and reloads the key and count so the shown number matches the stored
        // value.
        click = true;
        scratchCounterKey = "scratch_counter" + Constant.DATE;

        binding.luckyScratchNumber.setText(storeUserData.getInt(scratchCounterKey)+"");
        Log.d("atyu", "onResume: fyhfgyh ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ads made for this view go with it.
        adView.destroy();
        // Released together with the banner, since both were made for the view that is being
        // destroyed.
        nativeBannerAd.destroy();
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
    }


    /**
     * Static so it can be called with any Activity. It builds a dialog from share_dialog, and
     * tapping layoutShare sends a plain-text intent to one fixed package. The text holds the app
     * name, the stored user_id as a referral code and a store link for this package. The "share"
     * flag is written before resolveActivity is checked, so it becomes true whether or not the
     * intent can be delivered, and from then on every ad path opens ScratchActivity directly.
     */
    public static void openshareDialog(final Activity activity){
        CustomLoader customLoader = new CustomLoader(activity,false);
        StoreUserData storeUserData = new StoreUserData(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View relativeLayout = activity.getLayoutInflater().inflate(R.layout.share_dialog, null);
        builder.setView(relativeLayout);
        // Binds the generated ShareDialogBinding to the already inflated layout so layoutShare can
        // be reached.
        ShareDialogBinding binding = DataBindingUtil.bind(relativeLayout);
        final AlertDialog dialog = builder.create();

        binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final PackageManager pm = activity.getPackageManager();
                final Intent intent = new Intent(Intent.ACTION_SEND);
                try{

                    intent.setPackage("com.whatsapp");
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, "Daily 50 Scratch Card in *" + activity.getString(R.string.app_name) + "* and earn everyday.\n" +
                            "\n" +
                            "You can download app from this link and user my referral code on Signup to join my team.\n" +
                            "\n" +
                            "Referral Code : *"+storeUserData.getString("user_id")+"*\n" +
                            "\n" +
                            "https://play.google.com/store/apps/details?id="
                            + activity.getPackageName());
                    storeUserData.setBoolean("share",true);
                    // With no app to handle the intent, startActivity is skipped, which avoids
                    // ActivityNotFoundException, and the dialog is still dismissed.
                    if (intent.resolveActivity(pm) != null) {
                        activity.startActivity(intent);
                    }
                    dialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        dialog.show();


    }

    /**
     * Loads a new Facebook interstitial into facebookInterstitial and shows it as soon as it
     * loads. Dismissal or a load error leads to ScratchActivity or the share dialog, chosen by the
     * "share" flag. It is also the fallback of showGoogleFullScreen.
     */
    public void fbfullscreenAd(){

        customLoader.show();
        try{
            facebookInterstitial = new InterstitialAd(getActivity(), getActivity().getResources().getString(R.string.fb_fullscreen));
            facebookInterstitial.setAdListener(new AbstractAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    super.onError(ad, adError);
                    customLoader.dismiss();
                    if (storeUserData.getBoolean("share")){

                        Intent intent = new Intent(getContext(), ScratchActivity.class);

                        startActivity(intent);
                    }else {
                        openshareDialog(activity);
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {

                    customLoader.dismiss();
                    // An invalidated ad is neither shown nor followed by any navigation; only the
                    // loader has been dismissed.
                    if (facebookInterstitial.isAdInvalidated()) {

                        return;
                    }
                    // Show the ad
                    if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                        facebookInterstitial.show();
                    }

                    super.onAdLoaded(ad);
                    Log.d(TAG, "InterstitialAd is loaded and ad is ready to be display");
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
                    // Closing the ad leads to the same place as a finished Unity video:
                    // ScratchActivity once shared, otherwise the share dialog.
                    customLoader.dismiss();
                    if (storeUserData.getBoolean("share")){

                        Intent intent = new Intent(getContext(), ScratchActivity.class);

                        startActivity(intent);
                    }else {
                        openshareDialog(activity);
                    }

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    super.onLoggingImpression(ad);

                }
            });
            facebookInterstitial.loadAd();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Unity listener for the cap tap flow. Ready events show a pending video, and finish or error
     * events remove this listener and then navigate.
     */
    private IUnityAdsListener scratchVideoListener = new IUnityAdsExtendedListener() {
        @Override
        public void onUnityAdsReady(String s) {
            DeviceLog.debug("onUnityAdsReady: " + s);
            Utilities.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the "video" placement is acted on; ready events for any other placement
                    // are ignored.
                    switch (s) {
                        case "video":
                            if (!unity){
                                click = true;
                            }else if (UnityAds.isReady()) {
                                    // Only the tap that set unity is served; later ready events
                                    // just re-enable tapping.
                                    unity = false;
                                    UnityAds.show(activity);

                            }
                            break;
                    }
                }
            });

        }

        @Override
        public void onUnityAdsStart(String s) {
            DeviceLog.debug("onUnityAdsStart: " + s);
            Log.d("AdDebug ", "start "+s);
            if (activity != null) {

                if (customLoader != null) {
                    customLoader.dismiss();

                }
            }
        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
            Log.d("AdDebug ", "finish "+s+ " result "+finishState);
            DeviceLog.debug("onUnityAdsFinish: " + s + " - " + finishState);
            // Removing the listener keeps later Unity events from navigating again.
            UnityAds.removeListener(scratchVideoListener);
            // The click check makes one finish navigate once per tap: the tap cleared click, and
            // this sets it back, so a repeated finish finds click true and does nothing.
            if (!click){
                click = true;
                // Marks the attempt as done, so homelistner's ready handler and setunityAd will
                // not show another video until a tap resets start2.
                start2 = true;

                if (storeUserData.getBoolean("share")){

                    Intent intent = new Intent(getContext(), ScratchActivity.class);

                    startActivity(intent);
                }else {
                    openshareDialog(activity);
                }
            }

        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            Log.d("AdDebug", unityAdsError + " Message " + s);
            DeviceLog.debug("onUnityAdsError: " + unityAdsError + " - " + s);
            // Unlike the finish path, an error navigates without checking click, then re-enables
            // tapping.
            UnityAds.removeListener(scratchVideoListener);
            if (activity != null) {
                if (customLoader != null) {
                    customLoader.dismiss();

                }
            }
            if (storeUserData.getBoolean("share")){

                Intent intent = new Intent(getContext(), ScratchActivity.class);

                startActivity(intent);
            }else {
                openshareDialog(activity);
            }

            click = true;
        }

        @Override
        public void onUnityAdsClick(String placementId) {

        }
        public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) {
        }
    };

    /**
     * Loads a Google interstitial and shows it once loaded. Closing it leads to ScratchActivity or
     * the share dialog, and a failed load falls back to fbfullscreenAd, which shows the loader
     * again and loads a Facebook interstitial.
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
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the interstitial ad is closed.

                if (storeUserData.getBoolean("share")){

                    Intent intent = new Intent(getContext(), ScratchActivity.class);

                    startActivity(intent);
                }else {
                    openshareDialog(activity);
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                fbfullscreenAd();
            }
        });
    }
    /**
     * Copies the trimmed captcha text and typed entry into capchavalue and edittextvalue;
     * homelistner calls it after a finished video.
     */
    public void readCaptcha(String data){

        capchavalue = binding.capcha.getText().toString().trim();
        edittextvalue = binding.editcapcha.getText().toString().trim();

    }

    /**
     * Adds a 50-pixel-high Facebook banner to the adView container. A load error swaps in a
     * StartApp banner through getStartAppAdBanner, and each successful load counts one impression
     * through impcounter. Exceptions are printed, leaving the container as it was.
     */
    public void fbbanner(){
        try{
            adView = new AdView(getActivity(), getActivity().getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            binding.adView.addView(adView);
            com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    //After the failure, the next
                    getStartAppAdBanner();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    impcounter();
                }


                @Override
                public void onAdClicked(Ad ad) {


                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            adView.setAdListener(adListener);


            // request a banner ad
            adView.loadAd();

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void getStartAppAdBanner(){


        try{
            Banner startAppBanner=new Banner(getActivity(), new BannerListener() {
                @Override
                public void onReceiveAd(View view) {
                    impcounter();
                }

                @Override
                public void onFailedToReceiveAd(View view) {
                    // A failed StartApp banner leaves the container empty and only dismisses the
                    // shared loader.
                    customLoader.dismiss();
                }

                @Override
                public void onClick(View view) {

                }
            });


            // Clears the container first, so the failed Facebook view is replaced rather than
            // stacked; the adView field still refers to it and is destroyed in onDestroyView.
            binding.adView.removeAllViews();
            LinearLayout.LayoutParams bannerParameters =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.adView.addView(startAppBanner, bannerParameters);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Requests a Facebook native banner, and on load renders it at the HEIGHT_100 type into the
     * nativeBanner container. A load error is logged and only dismisses the loader.
     */
    public void loadNativeBannerAd(){
        nativeBannerAd = new NativeBannerAd(getContext(), getResources().getString(R.string.fb_native_banner));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
                customLoader.dismiss();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Inflate Native Banner Ad into Container
                View adView = NativeBannerAdView.render(getContext(), nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                // Emptying the container first keeps a repeated load from adding a second ad view.
                binding.nativeBanner.removeAllViews();
                binding.nativeBanner.addView(adView);
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }

        };
        nativeBannerAd.setAdListener(nativeAdListener);
        // Request an ad
        nativeBannerAd.loadAd();



    }
    /**
     * Listener for setunityAd. A finished video records the captcha text and the typed entry
     * through readCaptcha instead of opening a screen.
     */
    private IUnityAdsListener homelistner = new IUnityAdsExtendedListener() {
        @Override
        public void onUnityAdsReady(String s) {
            DeviceLog.debug("onUnityAdsReady: " + s);
            Utilities.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (s) {
                        case "video":
                            // start allows one show per attempt, and start2 blocks it once a show
                            // was issued or a finish already happened. After a tap both are false,
                            // so the first ready event shows the video and later ones do nothing.
                            if (UnityAds.isReady() && !start){
                                start = true;
                                if (!start2){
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
            Log.d("AdDebug ", "start "+s);
            if (activity != null) {

                if (customLoader != null) {
                    customLoader.dismiss();

                }
            }
        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
            Log.d("AdDebug ", "finish "+s+"  result  "+ finishState);
            DeviceLog.debug("onUnityAdsFinish: " + s + " - " + finishState);
            UnityAds.removeListener(homelistner);
            // Only runs while a tap has cleared click, so a repeated finish event records the
            // captcha once.
            if (!click){
                click = true;
                start2 = true;

                readCaptcha("");
            }
        }

        // An error only removes the listener and dismisses the loader: click is left as it is, and
        // no screen is opened.
        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            UnityAds.removeListener(homelistner);
            if (activity != null) {
                if (customLoader != null) {
                    customLoader.dismiss();

                }
            }
        }

        @Override
        public void onUnityAdsClick(String placementId) {
        }
        public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) {
        }
    };

    /**
     * Boxed flags, all starting false. start and start2 guard video shows, click gates taps on
     * cap, and unity marks a tap waiting for initialization to finish.
     */
    private Boolean start = false;
    private  Boolean start2 = false;
    private  Boolean click = false;
    private  Boolean unity =false;


    /**
     * Shows the loader, then takes one of three paths. If Unity is not initialized, it initializes
     * with homelistner, whose ready event does the showing. If a video is ready and start is
     * false, it sets the guards and shows with homelistner attached. Otherwise it drops the loader
     * and sets start2, so a later ready event will not show; for example, a second call after
     * start became true ends here.
     */
    public void setunityAd(){
        customLoader.show();
        if(!UnityAds.isInitialized()) {
            UnityAds.initialize(activity, getResources().getString(R.string.game_id) ,  homelistner, false);

        }else if (UnityAds.isReady() && !start){
            start = true;
            if (!start2){
                start2 = true;
                UnityAds.addListener(homelistner);
                UnityAds.show(activity);
            }

        }else {
            customLoader.dismiss();
            if (!start2){
                start2 = true;
            }
        }
    }

    /**
     * Adds one to the stored ad count for the current date key and writes it back, so a stored 4
     * becomes 5; both the Facebook and the StartApp banner call it on a successful load.
     */
    public void impcounter(){
        i= storeUserData.getInt(adscounter);
        i= i +1;
        storeUserData.setInt(adscounter,i);
        Log.d(TAG, "impcounter: " +i);

    }

}
