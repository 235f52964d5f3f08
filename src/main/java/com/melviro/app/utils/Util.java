/*
 * Shared static helpers for activities: dialogs, sharing, copying to the clipboard and loading
 * banner ads. Each dialog method inflates a layout, binds it with DataBinding, builds an
 * AlertDialog from it, wires its buttons and shows it at once, so the caller keeps no reference to
 * it. Values per user, such as the referral id and the banner unit id, come from a fresh
 * StoreUserData made on each call. The static methods never read the instance fields declared
 * below.
 */
package com.melviro.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.databinding.ExitDialogBinding;
import com.melviro.app.databinding.GeneralDialogBinding;
import com.melviro.app.databinding.RateDialogBinding;
import com.melviro.app.databinding.ShareDialogBinding;
import com.melviro.app.databinding.UpdateDialogBinding;

public class Util {
    StoreUserData storeUserData;
    SharedPreferences sharedPreferences;
    private  Boolean share;


    /**
     * Puts the text on the system clipboard as plain text. The toast always says a referral code
     * was copied, whatever text is passed in.
     */
    public static void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "Referral code copied Successfully", Toast.LENGTH_SHORT).show();
    }




    /**
     * The OK button closes the dialog only while it is showing. A tap after it has already been
     * dismissed does nothing.
     */
    public static void openGeneralDialog(AppCompatActivity activity, String title, String msg, String button) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.general_dialog, null);
        builder.setView(view);
        // The binding is taken from the view that was already inflated and set on the builder, so
        // the fields it sets belong to the view the dialog shows.
        GeneralDialogBinding generalDialogBinding = DataBindingUtil.bind(view);
        final AlertDialog dialog = builder.create();
        generalDialogBinding.title.setText(title);
        generalDialogBinding.msg.setText(msg);
        generalDialogBinding.btnOk.setText(button);
        generalDialogBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    public static void openRateDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.rate_dialog, null);
        builder.setView(view);
        RateDialogBinding rateDialogBinding = DataBindingUtil.bind(view);
        final AlertDialog dialog = builder.create();
        // A transparent window background lets the layout's own background be the visible shape
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        rateDialogBinding.later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        rateDialogBinding.rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The store page address is built from the package name at run time, so it follows
                // the installed app id.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));

            }
        });
        dialog.show();
    }


    /**
     * Argument order is msg, link, skip, which differs from openUpdateDialog. A skip of "true"
     * makes the update mandatory: Later is hidden and back or outside taps cannot cancel. skip
     * must not be null, since equals is called on it.
     */
    public static void openUpdateDialogs(Activity activity, String msg, String link, String skip) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.update_dialog, null);
        builder.setView(view);
        UpdateDialogBinding updateDialogBinding = DataBindingUtil.bind(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        updateDialogBinding.updateMessage.setText(msg);

        updateDialogBinding.later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        updateDialogBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed here, so it is still there when the user comes back
                // from the link.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
            }
        });

        if (skip.equals("true")) {
            updateDialogBinding.later.setVisibility(View.GONE);
            dialog.setCancelable(false);
        } else {
            dialog.setCancelable(true);
        }

        dialog.show();
    }


    public static void openExitDialog(Activity activity) {
        // Exit confirmation: only OK finishes the activity, after dismissing the dialog first.
        CustomLoader loader = new CustomLoader(activity, false);
        StoreUserData storeUserData = new StoreUserData(activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.exit_dialog, null);
        builder.setView(view);
        ExitDialogBinding exitDialogBinding = DataBindingUtil.bind(view);
        final AlertDialog dialog = builder.create();

        exitDialogBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    // The activity is finished only if the dialog was still showing when OK was
                    // tapped.
                    activity.finish();
                }
            }
        });
        exitDialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * Shares an invite through the system chooser. The referral code in the text is the stored
     * "user_id", so it reads whatever StoreUserData holds under that key.
     */
    public static void shareApp(Activity activity) {
        StoreUserData storeUserData = new StoreUserData(activity);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Daily 50 Scratch in *" +
                activity.getString(R.string.app_name) + "* and earn everyday.\n\nYou can download app from this link and user my referral code on Signup to join my team." +
                "\n\nReferral Code : *" + storeUserData.getString("user_id")
                + "*\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(sendIntent, "Share via..."));
    }


    /**
     * The banner unit id is read from the stored "ad_banner" value, so that value has to be saved
     * before this runs. The view is created, its request is started, and then it is added to the
     * given layout.
     */
    public static void loadAdmobBanner(Activity activity, LinearLayout banner_view) {
        AdView adView = new AdView(activity);
        StoreUserData storeUserData = new StoreUserData(activity);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId( storeUserData.getString("ad_banner"));

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        banner_view.addView(adView);
    }

    public static void loadAdmobFullscreen(Activity activity) {
        StoreUserData storeUserData = new StoreUserData(activity);
        CustomLoader loader = new CustomLoader(activity, false);
    }


    /**
     * Clearing the container first means a repeat call replaces the banner instead of stacking a
     * second one.
     */
    public static void loadStartappBanner(Activity activity, LinearLayout bannerContainer) {
        bannerContainer.removeAllViews();
        bannerContainer.addView(new Banner(activity), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }


    public static void facebookBanner(Activity activity, LinearLayout banner_view) {
        // The placement id comes from the fb_banner string resource, and the banner uses the fixed
        // 50-unit height. The view is attached before loadAd is called.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, activity.getResources().getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        banner_view.addView(adView);
        adView.loadAd();
    }

    /**
     * Argument order is msg, skip, link. The builder is made non-cancelable, so only the two
     * buttons can close this dialog. skip decides what Later does: with "0" it calls
     * finishAffinity, which closes this activity and the ones below it in the task; any other
     * value only dismisses.
     */
    public static void openUpdateDialog(Activity activity, String msg,String skip,String link) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.update_dialog, null);
        builder.setView(view);
        builder.setCancelable(false);
        UpdateDialogBinding updateDialogBinding = DataBindingUtil.bind(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        updateDialogBinding.later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(skip.equals("0")){
                    activity.finishAffinity();
                }else {
                    dialog.dismiss();
                }

            }
        });
        updateDialogBinding.updateMessage.setText(msg);

        updateDialogBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the link opens, unlike in openUpdateDialogs.
                dialog.dismiss();
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
            }
        });

        dialog.show();



    }

    /**
     * Shares the invite text straight to WhatsApp by setting its package on a SEND intent. The
     * dialog stays open after a tap.
     */
    public static void openshareDialog(Activity activity) {
        CustomLoader loader = new CustomLoader(activity, false);
        StoreUserData storeUserData = new StoreUserData(activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.share_dialog, null);
        builder.setView(view);
        ShareDialogBinding shareDialogBinding = DataBindingUtil.bind(view);
        final AlertDialog dialog = builder.create();

        shareDialogBinding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(activity,"HEllo",Toast.LENGTH_SHORT).show();
                PackageManager packageManager = activity.getPackageManager();

                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                try {

                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.setType("text/plain");
                    String text = "Daily 50 Scratch Card in *" + activity.getString(R.string.app_name) + "* and earn everyday.\n\nYou can download app from this link and user my referral code on Signup to join my team." +
                            "\n\nReferral Code : *" + storeUserData.getString("user_id")
                            + "*\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();

                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, text);
                    // The "share" flag is stored before the resolveActivity check, so it is set to
                    // true even when no WhatsApp activity resolves and nothing is launched.
                    storeUserData.setBoolean("share", true);
                    // The activity starts only if an app can handle the intent, so a phone without
                    // WhatsApp gets no launch and no error.
                    if (whatsappIntent.resolveActivity(packageManager) != null) {
                        activity.startActivity(whatsappIntent);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        dialog.show();
    }
}
