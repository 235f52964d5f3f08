/*
 * Shows a help page inside a JavaScript-enabled WebView, with the page's address fetched from the
 * how-to-work service. onCreate prepares the loader, CallManager and StoreUserData, turns on
 * JavaScript and automatic window opening, adds a StartApp banner through Util, and then calls
 * getUrl once. getUrl POSTs an empty parameter map. On status "1" it loads the "url" of the first
 * object in the "data" array.
 */
package com.melviro.app.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.databinding.ActivityHowToWorkBinding;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.StoreUserData;
import com.melviro.app.utils.Urls;
import com.melviro.app.utils.Util;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HowToWorkActivity extends AppCompatActivity {
    AppCompatActivity activity;
    ActivityHowToWorkBinding binding;
    StoreUserData storeUserData;
    CallManager callManager;
    CustomLoader customLoader;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_how_to_work);
        customLoader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);
        storeUserData = new StoreUserData(activity);
        // Settings are applied before getUrl, so they are in force when the fetched page loads.
        binding.newsWeb.getSettings().setJavaScriptEnabled(true);
        binding.newsWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        Util.loadStartappBanner(activity, binding.adView);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getUrl();
    }

    private void getUrl() {
        customLoader.show();
        // The endpoint is called with no parameters, so an empty map is passed.
        callManager.callService(Urls.TAG_HOW_TO_WORK, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {

                customLoader.dismiss();
                Log.d("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Any other status leaves the WebView blank. An empty data array or a missing
                    // key throws JSONException, which is only printed.
                    if (jsonObject.getString("status").equals("1")) {
                        binding.newsWeb.loadUrl(jsonObject.getJSONArray("data").getJSONObject(0).getString("url"));
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                customLoader.dismiss();
                Log.d("response", error);
            }
        });

    }
}
