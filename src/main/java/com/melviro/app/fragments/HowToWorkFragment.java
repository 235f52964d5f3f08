/*
 * Shows a page whose address the server supplies, inside a WebView. onCreateView enables
 * JavaScript on the WebView, loads a banner into adview and calls getUrl, which posts an empty map
 * to Urls.TAG_HOW_TO_WORK. On status "1" it loads the url of the first element of the data array.
 * On any other reply, a parse error or a failed call, it only logs, and the WebView stays blank.
 */
package com.melviro.app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.databinding.FragmentHowToWorkBinding;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.Urls;
import com.melviro.app.utils.Util;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "How To Work" section: loads the page URL from service 10015 into the WebView, as
 * HowToWorkActivity does.
 */
public class HowToWorkFragment extends Fragment {

    FragmentHowToWorkBinding binding;
    Activity activity;
    CustomLoader customLoader;
    CallManager callManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_how_to_work, container, false);
        customLoader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);
        // JavaScript is turned on before getUrl so that it applies to the first page loaded.
        binding.newsWeb.getSettings().setJavaScriptEnabled(true);
        // This lets scripts on the loaded page open windows without a user gesture.
        binding.newsWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        Util.loadStartappBanner(activity, binding.adview);
        getUrl();
        return binding.getRoot();
    }

    private void getUrl() {
        customLoader.show();
        callManager.callService(Urls.TAG_HOW_TO_WORK, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                customLoader.dismiss();
                // Every reply is logged under the tag "response", with the same tag used for
                // failures below.
                Log.d("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("1")) {
                        // Only data[0].url is used, and an empty data array makes getJSONObject(0)
                        // throw JSONException, which is caught below.
                        binding.newsWeb.loadUrl(jsonObject.getJSONArray("data").getJSONObject(0).getString("url"));
                    }
                } catch (JSONException ex) {
                    // Bad JSON or a missing key leaves the WebView on whatever it showed before,
                    // blank on first load.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                customLoader.dismiss();
                // Unlike the other sections no dialog is shown here, so the user sees only an
                // empty page.
                Log.d("response", error);
            }
        });
    }
}
