/*
 * Gates the way to the main screen behind social tasks. Each of four buttons opens an outside app
 * (a share sheet for Facebook and WhatsApp, a link for Telegram and YouTube) and adds one to the
 * shared true_count the first time its task counts, guarded by a per-task done flag. At a count of
 * two, activeUser opens MainActivity and closes this screen; that check runs in the YouTube and
 * Facebook runnables and in onResume on return. onCreate also fetches the YouTube and Facebook
 * URLs, and onResume cancels the pending YouTube and Facebook timers and redraws the green checks.
 */
package com.melviro.app.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.databinding.ActivitySubscribeBinding;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.StoreUserData;
import com.melviro.app.utils.Urls;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscribeActivity extends AppCompatActivity implements View.OnClickListener {

    ActivitySubscribeBinding binding;
    AppCompatActivity activity;
    StoreUserData storeUserData;
    CustomLoader customLoader;
    CallManager callManager;
    HashMap<String, String> map = new HashMap<>();
    ShareDialog shareDialog;
    CallbackManager callbackManager;
    /**
     * Number of tasks counted so far; since each flag below lets its task add one at most once, it
     * stays between 0 and 4, and 2 or more unlocks the main screen.
     */
    int true_count = 0;
    /**
     * One flag per task, set in the same step that increments true_count, so a repeat tap or a
     * timer firing after the tap already counted adds nothing.
     */
    boolean facebookTaskDone, telegramTaskDone, whatsappTaskDone, youtubeTaskDone;
    /**
     * Only the YouTube and Facebook timers are kept in fields, which is what lets onResume remove
     * them; the WhatsApp and Telegram timers use unnamed handlers and run out their delay.
     */
    Handler youtubeHandler, facebookHandler;
    Runnable youtubeRunnable, facebookRunnable;
    /**
     * The URL fields are filled by getSocialUrl from the server reply; until it arrives
     * youtube_url is null.
     */
    String facebook_url, youtube_url, youtube_status, active_user;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_subscribe);
        storeUserData = new StoreUserData(activity);
        customLoader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);




        binding.youtubeSubscribe.setOnClickListener(this);
        binding.facebookLike.setOnClickListener(this);
        binding.shareWhatsapp.setOnClickListener(this);
        binding.telegramSubscribe.setOnClickListener(this);

        // Marks the task done if the user stays away long enough; two done tasks open the main screen
        youtubeRunnable =new Runnable() {
            @Override
            public void run() {
                if (!youtubeTaskDone) {
                    youtubeTaskDone=true;
                    true_count++;
                    binding.youtubeCheck.setImageResource(R.drawable.green_check);
                    if (true_count>=2){
                        activeUser();
                    }
                }
            }
        };

        facebookRunnable = new Runnable() {
            @Override
            public void run() {

                if (!facebookTaskDone) {
                    facebookTaskDone=true;
                    true_count++;
                    binding.facebookCheck.setImageResource(R.drawable.green_check);
                    if (true_count>=2){
                        activeUser();
                    }
                }
            }
        };
        getSocialUrl();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.facebook_like:
                // The timer is posted before the share starts; on a return within 15 seconds
                // onResume removes it.
                facebookHandler = new Handler();
                facebookHandler.postDelayed(facebookRunnable, 15000);
                // Referral text built from the stored user_id and this app's package name; with a
                // user_id of 42 it contains the line Referral Code : *42*.
                String message = "Read daily latest news in *" + activity.getString(R.string.app_name) + "* and earn everyday." +
                        "\n\nYou can download app from this link and user my referral code on signup to join my team.\n\n" +
                        "Referral Code : *" + storeUserData.getString("user_id") + "*\n\n" +
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // setPackage limits the share to the Facebook app, so when it is missing
                // startActivity throws ActivityNotFoundException and only the toast shows.
                intent.setPackage("com.facebook.katana");
                intent.putExtra(Intent.EXTRA_TEXT,message);
                try {

                    activity.startActivity(intent);

                } catch (ActivityNotFoundException e) {

                    Toast.makeText(activity, "facebook have not been installed.", Toast.LENGTH_SHORT).show();

                }
                // The task counts right after the attempt, whether the share opened or the toast
                // showed.
                if (!facebookTaskDone) {
                    facebookTaskDone=true;
                    true_count++;
                }

                break;

            case R.id.share_whatsapp:
                Intent whatsappIntent=new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.putExtra(Intent.EXTRA_TEXT,
                        "Read daily latest news in *" + activity.getString(R.string.app_name) + "* and earn everyday." +
                        "\n\nYou can download app from this link and user my referral code on signup to join my team.\n\n" +
                        "Referral Code : *" + storeUserData.getString("user_id") + "*\n\n" +
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                try {

                    activity.startActivity(whatsappIntent);

                } catch (ActivityNotFoundException e) {

                    Toast.makeText(activity, "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();

                }
                // WhatsApp counts only after five seconds; this handler is not stored, so
                // returning sooner does not cancel it.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (!whatsappTaskDone) {
                            whatsappTaskDone=true;
                            true_count++;
                        }
                    }

                }, 5000);
                break;

            case R.id.telegram_subscribe:
                try {
                    // The link comes from the stored telegram value; a missing app or bad link
                    // throws into the catch before the timer is posted, so the task then does not
                    // count.
                    Intent telegramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUserData.getString("telegram")));
                    startActivity(telegramIntent);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            if (!telegramTaskDone) {
                                telegramTaskDone=true;
                                true_count++;
                            }
                        }

                    }, 5000);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case R.id.youtube_subscribe:
                try {
                    youtubeHandler =new Handler();
                    // The 15-second fallback timer is posted before the app launch, so it is
                    // already pending if the launch throws.
                    youtubeHandler.postDelayed(youtubeRunnable, 15000);
                    // Uri.parse throws on a null youtube_url, which happens when the server reply
                    // has not arrived; the catch then skips the counting below.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(youtube_url)).setPackage("com.google.android.youtube"));
                    // When the launch succeeds the task counts at once, not after the timer.
                    if (!youtubeTaskDone) {
                        youtubeTaskDone=true;
                        true_count++;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }

    }

    private void activeUser() {
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Facebook SDK callback manager created in onCreate.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Posts an empty request and expects a data array whose entry 0 holds the YouTube url and flag
     * and entry 1 the Facebook url; fewer entries or missing keys throw JSONException, which is
     * printed and leaves the later fields unset.
     */
    private void getSocialUrl() {
        customLoader.show();
        map.clear();
        callManager.callService(Urls.TAG_GET_SOCIAL_URL, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                customLoader.dismiss();
                Log.d("Response", response);
                try {
                    JSONObject object=new JSONObject(response);
                    if (object.getString("status").equals("1")){
                        JSONArray jsonArray = object.getJSONArray("data");
                        youtube_url = jsonArray.getJSONObject(0).getString("url");
                        facebook_url = jsonArray.getJSONObject(1).getString("url");
                        youtube_status = jsonArray.getJSONObject(0).getString("flag");

                        // Only a flag of 1 on the YouTube entry makes its row visible; any other
                        // value or status leaves the row as the layout sets it.
                        if (youtube_status.equals("1")){
                            binding.loutYoutube.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailed(String error) {
                customLoader.dismiss();
                Log.d("Response", error);
            }
        });
    }

    /**
     * Runs when the user comes back from the launched app. Example: a YouTube tap counts 1 at once
     * and the first return shows its check; a Facebook tap then makes 2, so the return from the
     * share sheet calls activeUser here.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Removing the YouTube timer here means it cannot fire after the user is back.
        if (youtubeHandler !=null){
            youtubeHandler.removeCallbacks(youtubeRunnable);
            youtubeHandler =null;
        }
        // activeUser only queues the next screen and finish, so the check-mark updates below still
        // run on this instance.
        if (true_count >= 2){
            activeUser();
        }
       if (youtubeTaskDone) {
           binding.youtubeCheck.setImageResource(R.drawable.green_check);
       }
        if (facebookTaskDone) {
          binding.facebookCheck.setImageResource(R.drawable.green_check);
          }
        if (whatsappTaskDone) {
            binding.whatsappCheck.setImageResource(R.drawable.green_check);
           }
        if (telegramTaskDone) {
            binding.telegramCheck.setImageResource(R.drawable.green_check);
          }
        if (facebookHandler !=null){
            facebookHandler.removeCallbacks(facebookRunnable);
            facebookHandler =null;
        }
    }
}
