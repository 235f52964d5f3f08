/*
 * Shows one offered app's name, description, coin amount and icon, all taken from the launching
 * Intent's extras, and opens the app's link when the install button is tapped. Each time the
 * screen resumes, it asks the PackageManager whether that package is installed. If it is, it posts
 * the package name and amount to the add-coin service through CallManager, then overwrites two
 * StoreUserData keys. A com.facebook.ads banner is loaded into the ad container at creation, and a
 * StartApp banner is added if it errors. Banner impressions increment, and clicks reset, the
 * "CounterBanner" int in the "Bannercounter" preferences.
 */
package com.melviro.app.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.databinding.ActivityAppDetailBinding;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.StoreUserData;
import com.melviro.app.utils.Urls;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AppDetailActivity extends AppCompatActivity {

    int i;
    private Boolean click = false;
    private Boolean start = false;
    CallManager callManager;
    /**
     * Request parameters for the add-coin call, reused across calls and cleared before each one.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Both are opened in onCreate; the banner listeners read and write "CounterBanner" only
     * through preferences and editor.
     */
    private SharedPreferences preferences, adCounterPreferences;
    private SharedPreferences.Editor editor, adCounterEditor;
    private String appName;
    private String description;
    private String icon;
    private String link;
    private String appPackage;
    private String amount;
    private ActivityAppDetailBinding binding;
    private AppCompatActivity activity;
    private CustomLoader customLoader;
    private StoreUserData storeUserData;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_app_detail);

        customLoader = new CustomLoader(activity, false);
        storeUserData = new StoreUserData(activity);
        callManager = new CallManager(activity);
        // The amount extra must hold a decimal integer string, because it is parsed with
        // Integer.parseInt below; a null or non-numeric value throws NumberFormatException there
        // and creation stops.
        appName = getIntent().getStringExtra("appName");
        description = getIntent().getStringExtra("description");
        amount = getIntent().getStringExtra("amount");
        icon = getIntent().getStringExtra("icon");
        link = getIntent().getStringExtra("link");
        appPackage = getIntent().getStringExtra("appPackage");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.title.setText(appName);
        binding.description.setText(description);
        // Parsing and then concatenating with "" normalises the text, so "007" is shown as "7".
        binding.coin.setText("" + Integer.parseInt(amount));
        // Sets the adView field that onDestroy later destroys, and adds the banner to
        // binding.adView.
        fbbanner();
        Picasso.get().load(icon).into(binding.icon);
        binding.installLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLink(link);
            }
        });

        adCounterPreferences = activity.getSharedPreferences("Adcounter", MODE_PRIVATE);
        adCounterEditor = adCounterPreferences.edit();

        preferences = activity.getSharedPreferences("Bannercounter", MODE_PRIVATE);
        editor = preferences.edit();
    }


    private void openLink(String link) {

        // ACTION_VIEW with the parsed link lets the system pick a handler such as a browser or
        // store; if no activity can handle it, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));

    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs after onCreate and again when the user returns from the install link, so
        // the check can see a package installed in the meantime.
        boolean app_package = appInstalledOrNot(appPackage);

        Log.d("EarnMore", "app_package: ----" + app_package);

        if (app_package) {
            Log.d("EarnMore", "app_name: ----" + storeUserData.getString("app_name"));
            Log.d("EarnMore", "coin: ----" + storeUserData.getString("current_coin"));
            // Every resume that finds the package installed sends a new add-coin request; the
            // server's status reply decides what the user is told.
            callAddCoinService(appPackage, amount);
            Log.d("EarnMore", "coinAdded: ----");
            // These fixed values are written right after the request is sent, without waiting for
            // its result.
            storeUserData.setString("app_package", "gg");
            storeUserData.setString("app_name", "hhh");
        }

    }

    /**
     * POSTs title=package name and amount to TAG_ADD_COIN; the loader stays visible until either
     * callback dismisses it.
     */
    private void callAddCoinService(String app_package, String amount) {
        customLoader.show();
        map.clear();
        map.put("title", app_package);
        map.put("amount", amount);

        callManager.callService(Urls.TAG_ADD_COIN, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                customLoader.dismiss();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Status "0" shows the server's msg, and "1" shows a fixed success toast. Any
                    // other status shows nothing. A missing "status" key or malformed JSON throws
                    // JSONException, which is only printed.
                    if (jsonObject.getString("status").equals("0")) {
                        Toast.makeText(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getString("status").equals("1")) {
                        Toast.makeText(activity, "Coin added Successfully", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(String error) {
                customLoader.dismiss();
                CustomLoader.showErrorDialog(activity, error);
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        adView.destroy();
    }

    /**
     * getPackageInfo returns normally only for an installed package, so reaching the next line
     * means true; NameNotFoundException leaves the result false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return app_installed;
    }


    /**
     * Builds a 50dp-high banner from the R.string.fb_banner placement id and adds it to the
     * container before loading, so it appears once an ad arrives.
     */
    public void fbbanner() {
        adView = new AdView(activity, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        binding.adView.addView(adView);
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

                // Falls back to a StartApp banner appended to the same container, beside the
                // failed view, since nothing is removed here.
                getStartAppAdBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                // A click resets the banner counter to 0.
                editor.putInt("CounterBanner", 0);
                editor.apply();

            }

            @Override
            public void onLoggingImpression(Ad ad) {

                // Each impression does a read-increment-write, so a stored 4 becomes 5; a missing
                // key counts as 0, giving 1.
                editor.putInt("CounterBanner", preferences.getInt("CounterBanner", 0) + 1);
                editor.apply();

            }
        });

        adView.loadAd();

    }


    /**
     * Builds a smart-size banner from R.string.google_banner_id and clears the container before
     * adding it; a load failure falls back to the StartApp banner.
     */
    public void adMobBanner() {

        com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(this);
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
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                Log.d("Google", "Ad " + errorCode);
                getStartAppAdBanner();
            }

            @Override
            public void onAdOpened() {

                Log.d("Google", "AdOpen");
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                Log.d("Google", "AdClicked");

            }

            @Override
            public void onAdLeftApplication() {

                Log.d("Google", "Ad left");
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {

                Log.d("Google", "AdClosed");

                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });


    }


    /**
     * Adds a full-width, wrap-height StartApp banner whose callbacks update "CounterBanner" the
     * same way the other banner's do.
     */
    public void getStartAppAdBanner() {

        Banner banner = new Banner(this, new BannerListener() {
            @Override
            public void onReceiveAd(View view) {

                // Each received ad is counted like an impression.
                editor.putInt("CounterBanner", preferences.getInt("CounterBanner", 0) + 1);
                editor.apply();
            }

            @Override
            public void onFailedToReceiveAd(View view) {
            }

            @Override
            public void onClick(View view) {
                editor.putInt("CounterBanner", 0);
                editor.apply();
            }

        });
        LinearLayout.LayoutParams bannerParameters =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.adView.addView(banner, bannerParameters);
    }


}
