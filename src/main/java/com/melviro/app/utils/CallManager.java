/*
 * Sends one request per callService call. Parameters are flattened into a string and passed
 * through Security.encrypt with a fresh session string, together with the device description. The
 * request goes through the Retrofit API with the session and the stored token as headers. The
 * reply is split into its own session string and payload, decrypted, and handed to the
 * ResponseListner.
 */
package com.melviro.app.utils;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallManager {
    /**
     * Both maps are reused across calls on this instance and cleared at the start of each
     * callService.
     */
    private HashMap<String, String> headerMap = new HashMap<>();
    private HashMap<String, String> callMap = new HashMap<>();
    StoreUserData storeUserData;

    Context context;


    public CallManager(Context context) {
        this.context = context;
        this.storeUserData = new StoreUserData(context);
    }

    /**
     * Maps a Urls tag to its encrypted endpoint path bytes; an unknown tag gives an empty array.
     */
    private byte[] getUrl(int urlCode){
        switch (urlCode){
            case Urls.TAG_LOGIN:return Urls.URL_LOGIN;
            case Urls.TAG_LOGIN_STEP_TWO:return Urls.URL_LOGIN_STEP_TWO;
            case Urls.TAG_ADD_COIN:return Urls.URL_ADD_COIN;
            case Urls.TAG_BALANCE:return Urls.URL_BALANCE;
            case Urls.TAG_MAKE_REQUEST:return Urls.URL_MAKE_REQUEST;
            case Urls.TAG_GET_TRANSACTION:return Urls.URL_GET_TRANSACTION;
            case Urls.TAG_GET_NOTIFICATION:return Urls.URL_GET_NOTIFICATION;
            case Urls.TAG_USER_ACTIVATE:return Urls.URL_USER_ACTIVATE;
            case Urls.TAG_GET_NETWORK:return Urls.URL_GET_NETWORK;
            case Urls.TAG_GET_QUESTION:return Urls.URL_GET_QUESTIONS;
            case Urls.TAG_GET_DATE:return Urls.URL_GET_DATE;
            case Urls.TAG_POST_VOTE:return Urls.URL_POST_VOTE;
            case Urls.TAG_GET_SOCIAL_URL:return Urls.URL_GET_SOCIAL_URL;
            case Urls.TAG_GET_TEAM_BY_LEVEL:return Urls.URL_GET_TEAM_BY_LEVEL;
            case Urls.TAG_HOW_TO_WORK:return Urls.URL_HOW_TO_WORK;
            case Urls.TAG_EDIT_USER_NEWS_FLAG:return Urls.URL_EDIT_USER_NEWS_FLAG;
            case Urls.TAG_ADS:return Urls.URL_ADS;
            case Urls.TAG_OFFER:return Urls.URL_OFFER;
            case Urls.TAG_GET_REFFER_TRANSACTION:return Urls.URL_GET_REFFER_TRANSACTION;
            case Urls.TAG_MAKE_REFFER_REQUEST:return Urls.URL_REFER_MAKE_REQUEST;
            case Urls.TAG_GET_VIDEO:return Urls.URL_GET_VIDEO;
            case Urls.TAG_LUCKY_BOX:return Urls.URL_LUCKY_BOX;
            case Urls.TAG_REFER_SCRATCH_CARDS:return Urls.URL_REFER_SCRATCH_CARDS;
            default: return new byte[0];
        }
    }


    public void callService(int urlCode, HashMap<String, String> paramsMap, CallType callType, ResponseListner responseListner) {
        // Parameters become key=value pairs joined by :: in HashMap iteration order, so {a=1, b=2}
        // may give a=1::b=2. A null or empty map leaves the string empty.
        StringBuilder stringBuilder = new StringBuilder();
        String ssn = AndroidUtils.getSsn();
        if (paramsMap != null){
            if (paramsMap.size() > 0){
                for (String key : paramsMap.keySet()){
                    if (stringBuilder.length() > 0){
                        stringBuilder.append("::");
                    }
                    stringBuilder.append(key+"="+paramsMap.get(key));
                }
            }
        }
        headerMap.clear();
        // The same session string is sent as a header and used for both encrypt calls below, tying
        // the encrypted fields to this header.
        headerMap.put("session",ssn);
        headerMap.put("token",storeUserData.getString("token"));

        callMap.clear();
        callMap.put("data",Security.encrypt(stringBuilder.toString(),ssn));
        callMap.put("d_info",Security.encrypt(AndroidUtils.getDeviceInfo(context),ssn));

        Log.d("demos",Security.encrypt(stringBuilder.toString(),ssn));
        Log.d("demos",Security.encrypt(AndroidUtils.getDeviceInfo(context),ssn));
        // callType must be GET or POST; these are the only values that create a call.
        Call<ResponseBody> call = null;
        if (callType == CallType.GET){
            call = AndroidUtils.callAPI().get(AndroidUtils.decryptUrl(getUrl(urlCode)),headerMap,callMap);
        }else if (callType == CallType.POST){
            call = AndroidUtils.callAPI().post(AndroidUtils.decryptUrl(getUrl(urlCode)),headerMap,callMap);
        }

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null){
                        String resp = response.body().string();
                        // The first 16 characters of the body are the server's session string, and
                        // the rest is the payload decrypted with it. A body shorter than 16
                        // characters throws here and is reported through onFailed.
                        String serverSsn = resp.substring(0,16);
                        String serverData = resp.substring(16);
                        String decryptedString = Security.decrypt(serverData,serverSsn);
                        Log.d("Data","Original Response : "+resp);
                        Log.d("Data","Decryption Key : "+resp);
                        Log.d("Data","Response Without Key : "+resp);
                        Log.d("Data","Actual Response : "+resp);
                        responseListner.onSuccess(decryptedString);
                    }else {
                        // Non-2xx replies and empty bodies report the HTTP status message.
                        responseListner.onFailed(response.message());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    responseListner.onFailed(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                responseListner.onFailed(t.getMessage());
            }
        });

    }

}
