package com.melviro.app.utils;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallManager {
    private HashMap<String, String> headerMap = new HashMap<>();
    private HashMap<String, String> callMap = new HashMap<>();
    StoreUserData storeUserData;

    Context context;


    public CallManager(Context context) {
        this.context = context;
        this.storeUserData = new StoreUserData(context);
    }

    private byte[] getUrl(int urlCode){
        switch (urlCode){
            case 10001:return Urls.URL_LOGIN;
            case 10002:return Urls.URL_LOGIN_STEP_TWO;
            case 10003:return Urls.URL_ADD_COIN;
            case 10004:return Urls.URL_BALANCE;
            case 10005:return Urls.URL_MAKE_REQUEST;
            case 10006:return Urls.URL_GET_TRANSACTION;
            case 10007:return Urls.URL_GET_NOTIFICATION;
            case 10008:return Urls.URL_USER_ACTIVATE;
            case 10009:return Urls.URL_GET_NETWORK;
            case 10010:return Urls.URL_GET_QUESTIONS;
            case 10011:return Urls.URL_GET_DATE;
            case 10012:return Urls.URL_POST_VOTE;
            case 10013:return Urls.URL_GET_SOCIAL_URL;
            case 10014:return Urls.URL_GET_TEAM_BY_LEVEL;
            case 10015:return Urls.URL_HOW_TO_WORK;
            case 10016:return Urls.URL_EDIT_USER_NEWS_FLAG;
            case 10017:return Urls.URL_ADS;
            case 10018:return Urls.URL_OFFER;
            case 10019:return Urls.URL_GET_REFFER_TRANSACTION;
            case 10020:return Urls.URL_REFER_MAKE_REQUEST;
            case 10021:return Urls.URL_GET_VIDEO;
            case 10022:return Urls.URL_LUCKY_BOX;
            case 10023:return Urls.URL_REFER_SCRATCH_CARDS;
            default: return new byte[0];
        }
    }


    public void callService(int urlCode, HashMap<String, String> paramsMap, CallType callType, ResponseListner responseListner) {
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
        headerMap.put("session",ssn);
        headerMap.put("token",storeUserData.getString("token"));

        callMap.clear();
        callMap.put("data",Security.encrypt(stringBuilder.toString(),ssn));
        callMap.put("d_info",Security.encrypt(AndroidUtils.getDeviceInfo(context),ssn));

        Log.d("demos",Security.encrypt(stringBuilder.toString(),ssn));
        Log.d("demos",Security.encrypt(AndroidUtils.getDeviceInfo(context),ssn));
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
                        String serverSsn = resp.substring(0,16);
                        String serverData = resp.substring(16);
                        String decryptedString = Security.decrypt(serverData,serverSsn);
                        Log.d("Data","Original Response : "+resp);
                        Log.d("Data","Decryption Key : "+resp);
                        Log.d("Data","Response Without Key : "+resp);
                        Log.d("Data","Actual Response : "+resp);
                        responseListner.onSuccess(decryptedString);
                    }else {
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
