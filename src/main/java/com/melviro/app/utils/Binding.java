/*
 * Static holder shared across the app: string key constants, mutable static fields for a callback
 * manager, an activity, a long URL and an invite flag, plus clipboard and toast helpers.
 */
package com.melviro.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.CallbackManager;

public class Binding {

    public static final int STORAGE_PERMISSION_CODE = 100;
    public static CallbackManager callbackManager;
    public static AppCompatActivity activity;
    public static String longurl;
    public static final String msgNew = "";
    public static final String WhatsAppShareBonus = "Whatsapp Share Bonus";
    public static final String LuckySpinBonus = "Lucky Spin Bonus";
    public static final String DailyBonus = "daily bonus";
    public static String InviteBtnCheck;
    public static final String BannerCounter = "Bannercounter";
    public static final String CounterAds = "CounterAds";
    public static final String FULLCounter = "FullCounter";
    public static final String CounterBanner = "CounterBanner";
    @SuppressLint("ServiceCast")
    public static void setClipboard(Activity activity, String copyingtext) {
        try {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", copyingtext);
            clipboard.setPrimaryClip(clip);
            toastShort(activity, "Referral code copied Successfully");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Uses the short toast duration; it must be called on a thread with a Looper, normally the
     * main thread.
     */
    public static void toastShort(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

}
