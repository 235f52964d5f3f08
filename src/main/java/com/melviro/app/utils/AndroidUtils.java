/*
 * Static helpers for the network layer. callAPI builds a Retrofit client whose base URL comes from
 * decryptUrl, getSsn makes the random per-request session string, and getDeviceInfo assembles the
 * device description. CallManager uses all three for each request.
 */
package com.melviro.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AndroidUtils {

    public static API callAPI() {
        // A new Retrofit instance and OkHttp client are built on every call. The melviro.base_url
        // system property, when set, replaces the decrypted base URL, but decryptUrl still runs
        // because the default argument is evaluated first.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("melviro.base_url", decryptUrl(Urls.BASE_URL)))
                .addConverterFactory(GsonConverterFactory.create())
                .client(getUnsafeOkHttpClient())
                .build();
        return retrofit.create(API.class);
    }

    public static OkHttpClient getUnsafeOkHttpClient() {
        // Connect, read and write each time out after three minutes; no other client settings are
        // changed.
        return new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES).build();
    }

    /**
     * Reads the bytes as UTF-8 Base64 text, decodes them, and DES-decrypts the result with a key
     * built from the key string. If any step throws, the UTF-8 text is returned unchanged.
     */
    public static String decryptUrl(byte []url) {
            String decrypedValue = new String(url, StandardCharsets.UTF_8);
        try {
            String key = "";


        DESKeySpec keySpec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey secretKey = keyFactory.generateSecret(keySpec);
        byte[] encrypedPwdBytes = Base64.decode(decrypedValue, Base64.DEFAULT);
        // cipher is not thread safe
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        byte[] decrypedPwdBytes = (cipher.doFinal(encrypedPwdBytes));
        decrypedValue = new String(decrypedPwdBytes);
        }catch (Exception e){
            return decrypedValue;
        }
        return decrypedValue;
    }


    /**
     * Builds a 16-character string from 36 lowercase letters and digits drawn with SecureRandom,
     * giving 36^16 possible values. Returns an empty string if generation throws.
     */
    public static String getSsn(){
        String ssn = "";
        try {
            char[] characterSet = "abcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
            SecureRandom random = new SecureRandom();
            StringBuilder result = new StringBuilder();
            int number_of_characters = 16;
            for (int i = 0; i < number_of_characters; i++) {
                int randomCharacterAt = random.nextInt(characterSet.length);
                char randomCharacter = characterSet[randomCharacterAt];
                result.append(randomCharacter);
            }
            ssn = result.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        return ssn;
    }



    public static String getDeviceInfo(Context context){
        String udid = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
        );
        String manufacturer = Build.MANUFACTURER;
        String appVersion = "";
        String model = Build.MODEL;
        String imei = "";
        // The IMEI stays empty when the telephony lookup throws, for instance when permission to
        // read phone state is missing.
        try{
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = telephonyManager.getDeviceId();
        }catch(Exception e){
            e.getMessage();
        }
        try{
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = pInfo.versionName;
        }catch(Exception e){
            // A failed package lookup falls back to the fixed version string.
            appVersion = "2.4.4";
        }

        // Only manufacturer, model and version are replaced with unknown; imei and udid are used
        // as returned.
        if(manufacturer == null || manufacturer.equals("")){
            manufacturer = "unknown";
        }
        if(model == null || model.equals("")){
            model = "unknown";
        }
        if(appVersion == null || appVersion.equals("")){
            appVersion = "unknown";
        }
        // Example: manufacturer Acme, model X1, no IMEI and version 1.0 give
        // name=Acme||model=X1||imei=||version=1.0||udid= followed by the Android ID.
        return "name="+manufacturer+"||model="+model+"||imei="+imei+"||version="+appVersion+"||udid="+udid;

    }



}
