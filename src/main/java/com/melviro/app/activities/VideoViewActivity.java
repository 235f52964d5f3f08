/*
 * Plays one video, named by the links intent extra, from a fixed host and rewards watching it: ten
 * seconds after onCreate a runnable on the handler field sends a Video Bonus of 0.10 to the
 * add-coin endpoint, and reaching the end of the video closes the screen. The banner slot tries
 * Facebook first and falls back to StartApp, with bannerRetried capping the loop between them. The
 * play button toggles playback through control, orientation changes resize the video to fill its
 * parent, and the position is saved for recreation.
 */
package com.melviro.app.activities;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.databinding.ActivityVideoviewBinding;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.StoreUserData;
import com.melviro.app.utils.Urls;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoViewActivity extends AppCompatActivity implements MediaPlayer.OnCompletionListener {

    private static final String TAG = "VideoViewActivitynew";
    private static final int STORAGE_PERMISSION_CODE = 100;
    private ActivityVideoviewBinding binding;
    Uri videoUri;
    private String item;
    StoreUserData storeUserData;
    CustomLoader customLoader;
    CallManager callManager;
    MediaController mediaController;
    CountDownTimer countDownTimer, adClick_click, add_coin_timer;
    private boolean addCoinCall;
    private FrameLayout mFullScreenButton;
    private ImageView mFullScreenIcon;
    private Dialog mFullScreenDialog;
    boolean isPortrait = true;
    private boolean mExoPlayerFullscreen = false;
    private String impression, coinAdd;
    private boolean isLoadMOreRunning;
    private boolean isDatAvailable;
    private int savedOrientation;
    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;
    private int page = 0;
    private int i = 0;
    private int isShare = 0;
    Boolean click = false;
    com.facebook.ads.AdView facebook_adView;
    /**
     * 0 while playing and 1 while paused, flipped by the play button.
     */
    int control = 0;
    int toggle = 0;
    /**
     * Created with the activity on the main thread, so runnables posted to it run there.
     */
    private final Handler handler = new Handler();
    /**
     * Set once StartApp fails and never reset; with every network failing, the chain runs
     * Facebook, StartApp, Facebook, StartApp and then stops.
     */
    private boolean bannerRetried;


    /**
     * Copies text to the clipboard under the label Copied Text and tells the user by toast; needs
     * a Context that can supply the clipboard service.
     */
    public static void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "You can paste video link in your facebook", Toast.LENGTH_SHORT).show();
    }

    HashMap<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_videoview);
        customLoader= new CustomLoader(this, false);
        callManager = new CallManager(this);
        storeUserData= new StoreUserData(getApplicationContext());


        mediaController = new MediaController(this);
        mediaController.setAnchorView(binding.ivImage);
        binding.ivImage.setMediaController(mediaController);
        binding.ivImage.setOnCompletionListener(this);

        // The links extra is appended to a fixed base path; a value of clip.mp4 gives a URI ending
        // in /assets/video/clip.mp4, and a missing extra appends the text null.
        item = getIntent().getStringExtra("links");

        Uri uri = Uri.parse("http://media.example/assets/video/"+item);
        binding.ivImage.setVideoURI(uri);
        // start is called before the source is prepared; VideoView keeps the request and plays
        // once preparation completes.
        binding.ivImage.start();
        // VideoView keeps one completion listener, so this one replaces the activity registered
        // above and the end of playback closes the screen.
        binding.ivImage.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                finish();
            }
        });

        fbbanner();

        binding.btnplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the first tap sees 0, pauses and shows the play icon; the next sees 1,
                // resumes and shows the pause icon.
                if (control == 0){
                    control= 1;
                    binding.ivImage.pause();
                    binding.btnplay.setImageResource(R.drawable.plays);
                }else {
                    control= 0;
                    binding.ivImage.start();
                    binding.btnplay.setImageResource(R.drawable.pause);
                }

            }
        });

        // Posted on the handler field, not a new Handler, so onDestroy can reach it; after ten
        // seconds the bonus call goes out once per onCreate.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callAddCoinService("Video Bonus");
            }
        },10000);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // A paused video saved no pos key, so getInt returns 0 and the seek goes to the start.
        if (savedInstanceState != null) {
            binding.ivImage.seekTo(savedInstanceState.getInt("pos"));
        }

    }



    @Override
    protected void onResume() {
        super.onResume();

      click = false;
    }

    /**
     * Shows a Facebook banner at 50 dp height using the placement id from resources; it replaces
     * whatever the slot held and, on error, hands over to getStartAppAdBanner.
     */
    public void fbbanner() {

        AdView adView = new AdView (this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Clearing first keeps a single banner in the slot when this runs again as the retry.
        binding.adView.removeAllViews();
        binding.adView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to a StartApp banner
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

        // Loaded after the listener is set, so an error is reported to the fallback.
        adView.loadAd();
    }
    /**
     * Shows an AdMob smart banner with the id from resources in the same slot; a failed load logs
     * the error code and moves to the StartApp banner, whose own failure then goes to Facebook
     * rather than back here.
     */
    public void adMobBanner(){
        com.google.android.gms.ads.AdView adView  = new com.google.android.gms.ads.AdView (this);
        adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.google_banner_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        binding.adView.removeAllViews();
        binding.adView.addView(adView);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                Log.d("Google", "Ad "+i);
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
            @Override
            public void onAdLoaded() {

            }
        });
    }
    /**
     * Puts a StartApp banner in the slot at full width and natural height, replacing what was
     * there; its listener acts only on failure.
     */
    public void getStartAppAdBanner(){
        Banner banner = new Banner(this, new BannerListener() {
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
        binding.adView.removeAllViews();
        LinearLayout.LayoutParams bannerParameters =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.adView.addView(banner, bannerParameters);
    }
    /**
     * Sizes the video to the full display in pixels with no left margin; the cast needs the
     * video's parent to be a FrameLayout, or it throws ClassCastException.
     */
    public void fullscreen(){
        DisplayMetrics dm = new DisplayMetrics ();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.ivImage.getLayoutParams();
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        params.width = width;
        params.height = height;
        params.leftMargin = 0;
        binding.ivImage.setLayoutParams(params);
    }

    @Override
    protected void onDestroy() {
        // removeCallbacksAndMessages(null) clears everything queued on this handler, which only
        // ever holds the bonus runnable.
        super.onDestroy();
        // Closing the screen before ten seconds earns no video bonus.
        handler.removeCallbacksAndMessages(null);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the screen is covered; onResume does not restart it.
        binding.ivImage.pause();

    }

    /**
     * Called instead of recreation only for changes the activity declares it handles. Both
     * orientations fill the parent; landscape also hides the action bar and portrait shows it
     * again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("myOri", "" + newConfig.orientation);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            FrameLayout.LayoutParams params =
                    (FrameLayout.LayoutParams) binding.ivImage.getLayoutParams();
            params.width =  FrameLayout.LayoutParams.MATCH_PARENT;
            params.height =  FrameLayout.LayoutParams.MATCH_PARENT;
            binding.ivImage.setLayoutParams(params);
            if (getSupportActionBar() != null)
                getSupportActionBar().hide();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            FrameLayout.LayoutParams params =
                    (FrameLayout.LayoutParams) binding.ivImage.getLayoutParams();
            params.width =  FrameLayout.LayoutParams.MATCH_PARENT;
            params.height =  FrameLayout.LayoutParams.MATCH_PARENT;
            binding.ivImage.setLayoutParams(params);
            if (getSupportActionBar() != null)
                getSupportActionBar().show();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The position is saved only while playing, so a paused video writes no key.
        if (binding.ivImage.isPlaying()){
            outState.putInt("pos", binding.ivImage.getCurrentPosition());
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }
    /**
     * Posts the given title with a fixed amount of 0.10 to the add-coin endpoint. A status of 0
     * shows the server msg as a toast, other statuses stay silent, a parse error is only printed,
     * and a failed call shows an error dialog.
     */
    private void callAddCoinService(String title) {
        // The shared map is cleared so no earlier keys are sent along.
        map.clear();
        map.put("title", title);
        map.put("amount", "0.10");
        callManager.callService(Urls.TAG_ADD_COIN, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("status").equals("0")) {
                        Toast.makeText(VideoViewActivity.this, object.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                CustomLoader.showErrorDialog(VideoViewActivity.this, error);
            }
        });
    }



}
