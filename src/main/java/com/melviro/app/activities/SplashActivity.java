/*
 * Splash screen that, on create, stores the installed version, starts two server requests and
 * schedules navigation after three seconds. The ads request saves ad identifiers, task counts,
 * messages, links and update details into StoreUserData and sets Constant.DATE. The date request
 * also sets Constant.DATE, so whichever of the two succeeds later leaves its value. Navigation
 * does not wait for either request, so values may arrive after the next screen has opened.
 */
package com.melviro.app.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.melviro.app.R;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.Constant;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.StoreUserData;
import com.melviro.app.utils.Urls;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    StoreUserData storeUserData;
    CallManager callManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        storeUserData = new StoreUserData(this);
        callManager = new CallManager(this);

        // Runs synchronously before the requests, so AppVersionName and AppVersionCode are stored
        // before navigation can happen.
        getInstallVersion();

        getAds();

        openActivity();

        getDate();
    }

    /**
     * After 3000 ms, a logged-in user (is_loged_in true) goes to MainActivity with splash marked
     * as spl; anyone else goes to LoginActivity. finish() removes the splash from the back stack
     * in both cases.
     */
    public void openActivity() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (storeUserData.getBoolean("is_loged_in")) {
                    storeUserData.setString("splash", "spl");
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(SplashActivity.this,LoginActivity.class));
                    finish();
                }
            }
        }, 3000);
    }

    /**
     * Writes happen only when status is "1". Each key is read with getString or getInt, so a
     * missing key throws JSONException and skips every later write. Values written before that
     * point stay stored. Network failures are ignored.
     */
    private void getAds(){
        try {
            callManager.callService(Urls.TAG_ADS, new HashMap<>(), CallType.GET, new ResponseListner() {
                @Override
                public void onSuccess(String resp) {
                    Log.d("AdsResponse", "onSuccess: "+resp);
                    try {
                        JSONObject jsonObject = new JSONObject(resp);
                        if (jsonObject.getString("status").equals("1")){
                            JSONObject jsonData = jsonObject.getJSONObject("data");
                            JSONObject jsonTasks = jsonData.getJSONObject("task");
                            JSONObject jsonUpdate = jsonData.getJSONObject("update");

                            storeUserData.setString("ad_banner",jsonData.getString("banner"));
                            storeUserData.setString("ad_fullscreen",jsonData.getString("fullscreen"));
                            storeUserData.setInt("ad_clickimp",jsonTasks.getInt("imp"));
                            Log.d("test_imp", "onSuccess: "+jsonTasks.getInt("imp"));
                            storeUserData.setInt("ad_fullscreenclick",jsonTasks.getInt("click"));
                            Log.d("test_imp", "onSuccess: "+jsonTasks.getInt("click"));
                            storeUserData.setInt("ad_bannerclick",jsonTasks.getInt("banner_click"));
                            storeUserData.setInt("ad_webclick",jsonTasks.getInt("web_click"));
                            storeUserData.setString("ad_clickMsg",jsonData.getString("click_msg"));
                            storeUserData.setString("ad_clickInstall",jsonData.getString("install_msg"));
                            storeUserData.setString("web_msg",jsonData.getString("web_msg"));
                            // Shares the global date that ScratchActivityRefer uses to build its
                            // per-day counter key.
                            Constant.DATE = jsonData.getString("date");
                            storeUserData.setString("how_it_work",jsonData.getString("how_it_work"));
                            storeUserData.setString("telegram",jsonData.getString("telegram"));
                            storeUserData.setString("youtubes",jsonData.getString("youtube"));

                            // The server sends version as a string, and it is stored as an int, so
                            // "12" becomes 12.
                            storeUserData.setInt("update_version",Integer.parseInt(jsonUpdate.getString("version")));
                            storeUserData.setString("update_msg",jsonUpdate.getString("message"));
                            storeUserData.setString("update_skip",jsonUpdate.getString("skip"));
                            storeUserData.setString("update_link",jsonUpdate.getString("link"));
                            storeUserData.setString("WEB_LINK",jsonData.getString("detail_link"));

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String result) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getInstallVersion() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;
            storeUserData.setString("AppVersionName",versionName);
            int versionCode = packageInfo.versionCode;
            storeUserData.setInt("AppVersionCode",versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * On status "1" the msg field becomes Constant.DATE. On failure the same request is issued
     * again immediately and repeats until a reply arrives.
     */
    private void getDate(){
        callManager.callService(Urls.TAG_GET_DATE, new HashMap<>(), CallType.GET, new ResponseListner() {
            @Override
            public void onSuccess(String resp) {
                try {
                    JSONObject jsonObject = new JSONObject(resp);
                    if (jsonObject.getString("status").equals("1")){
                        Constant.DATE = jsonObject.getString("msg");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String result) {
                getDate();
            }
        });
    }

}
