/*
 * Presents a sign-in screen that offers Google and Facebook login. It copies the returned profile
 * into a shared parameter map, checks the user with reCAPTCHA, then posts the map to the login
 * endpoint and opens one of three screens based on the server's flags. Both provider helpers
 * report back through listeners registered in onCreate, and onActivityResult passes each activity
 * result to the helper that matches its request code. At creation, getAds separately fetches ad,
 * update and link settings into StoreUserData, independent of any sign-in. The map field is shared
 * by both providers and cleared before each fill, so only the latest sign-in's fields reach the
 * server.
 */
package com.melviro.app.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.databinding.ActivityLoginBinding;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.Constant;
import com.melviro.app.utils.FacebookUtils;
import com.melviro.app.utils.GoogleUtils;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.StoreUserData;
import com.melviro.app.utils.Urls;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    Activity activity;
    ActivityLoginBinding binding;
    /**
     * Login request parameters: a provider callback fills name, email, social_id and type,
     * callRecaptcha adds "recaptcha", and callLoginApi posts the result.
     */
    HashMap<String, String> map = new HashMap<>();
    StoreUserData storeUserData;
    CustomLoader customLoader;
    CallManager callManager;
    /**
     * Name of the SharedPreferences file read in getAds to copy a per-date counter into
     * StoreUserData.
     */
    String capchacounter = "capchacounter";
    SharedPreferences preferences;

    private GoogleUtils googleUtils;
    private FacebookUtils facebookUtils;
    LoginActivity loginActivity;
    /**
     * Non-cancelable progress dialog created for each login request in callLoginApi and dismissed
     * in both of its response callbacks.
     */
    private Dialog alertDialog;
    String phoneNumberString;
    // 1 when the terms checkbox is ticked, 0 otherwise
    int termsAccepted = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        loginActivity = LoginActivity.this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_login);
        storeUserData = new StoreUserData(activity);
        customLoader = new CustomLoader(this, false);
        googleUtils = new GoogleUtils(this);

        facebookUtils = new FacebookUtils(loginActivity);

        // If this lookup fails, preferences stays null, and the guarded read in getAds catches the
        // resulting exception instead of crashing.
        try {
            preferences = activity.getSharedPreferences(capchacounter, Context.MODE_PRIVATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        callManager = new CallManager(activity);

        binding.google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Google sign-in is blocked until the terms box is ticked. The loader shown here
                // is dismissed by whichever GoogleListener callback fires.
                if (termsAccepted == 1) {
                    customLoader.show();
                    googleUtils.signIn();
                } else {
                    Toast.makeText(activity, "Please agree below Terms & Conditions", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loader stays visible through the Facebook flow until onLoginCancel,
                // onLoginError or the end of onUserInfo dismisses it.
                customLoader.show();
                facebookUtils.initViews(LoginActivity.this, null);
            }
        });

        // The settings request starts at creation and runs alongside the login flow, so its
        // results can arrive before or after a sign-in.
        getAds();

        binding.checkterms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips between 0 and 1 and swaps the checkbox image to match, so the
                // image always reflects the stored state.
                if (termsAccepted == 0) {
                    binding.checkterms.setImageResource(R.drawable.check_box_filled);
                    termsAccepted = 1;
                } else if (termsAccepted == 1) {
                    binding.checkterms.setImageResource(R.drawable.check_box_empty);
                    termsAccepted = 0;
                }
            }
        });

        binding.Terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customLoader.show();
                // Opens the terms page. It first targets one specific browser package, and only if
                // that package cannot handle the intent does it fall back to any app that can.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.freeprivacypolicy.com/terms/view/334b0d124d6673e629f058a4ffad32a8"));
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                browserIntent.setPackage("com.android.chrome");
                try {
                    // No result comes back from the browser, so the loader is simply dismissed
                    // after a fixed 1000 ms, whether or not the page opened.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            customLoader.dismiss();
                        }
                    }, 1000);
                    activity.startActivity(browserIntent);
                } catch (ActivityNotFoundException ex) {
                    // Chrome browser presumably not installed so allow user to choose instead
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            customLoader.dismiss();
                        }
                    }, 1000);
                    // Clearing the package lets the system resolve any installed app that handles
                    // ACTION_VIEW for this URL.
                    browserIntent.setPackage(null);
                    activity.startActivity(browserIntent);
                }
            }
        });

        binding.policys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customLoader.show();
                // Same flow as the terms link, including the 1000 ms loader dismissal, but it
                // opens the privacy page.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.freeprivacypolicy.com/privacy/view/92766576cf2ed28f7a48c085188d570a"));
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                browserIntent.setPackage("com.android.chrome");
                try {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            customLoader.dismiss();
                        }
                    }, 1000);
                    activity.startActivity(browserIntent);
                } catch (ActivityNotFoundException ex) {
                    // Chrome browser presumably not installed so allow user to choose instead
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            customLoader.dismiss();
                        }
                    }, 1000);
                    browserIntent.setPackage(null);
                    activity.startActivity(browserIntent);
                }
            }
        });


        googleUtils.setGoogleListener(new GoogleUtils.GoogleListener() {
            @Override
            public void onConnectionFailed(int errorCode, String errorMessage) {
                customLoader.dismiss();
                Log.d("googleutils", "onConnectionFailed : " + errorCode + " : " + errorMessage);
            }

            @Override
            public void onLoginSuccess(GoogleSignInAccount acct) {
                try {
                    customLoader.dismiss();
                    // The photo URL is written only when the account has one, so otherwise any
                    // "user_url" saved earlier stays in place.
                    Log.d("googleutils", "onLoginSuccess : " + acct.getId() + " : " + acct.getDisplayName());
                    if (acct.getPhotoUrl() != null) {
                        String personPhotoUrl = acct.getPhotoUrl().toString();
                        storeUserData.setString("user_url", personPhotoUrl);
                    }
                    map.clear();
                    map.put("name", acct.getDisplayName());
                    map.put("email", acct.getEmail());
                    map.put("social_id", acct.getId());
                    // "g" tags the request as Google; the Facebook path sends "f" with the same
                    // other keys.
                    map.put("type", "g");
                    // Signs out of the Google client once the profile fields are copied; from here
                    // on the map holds everything the login request needs.
                    googleUtils.signOut();
                    callRecaptcha(map);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(Status status) {
                customLoader.dismiss();
                Log.d("googleutils", "onFailed : " + status.getStatusCode() + " : " + status.getStatusMessage());
            }
        });

        facebookUtils.setFaceBookListener(new FacebookUtils.FaceBookListener() {
            @Override
            public void onLoginSuccess(LoginResult loginResult) {
                // The loader stays visible while getUserDetails fetches the profile. That result
                // arrives later in onUserInfo, which continues the flow.
                customLoader.show();
                Log.d("facebookutils", "onLoginSuccess : " + loginResult.getAccessToken().getUserId());
                facebookUtils.getUserDetails(loginResult.getAccessToken());
            }

            @Override
            public void onLoginCancel() {
                customLoader.dismiss();
                facebookUtils.logout();
                Log.d("facebookutils", "onLoginCancel : ");
            }

            @Override
            public void onLoginError(FacebookException exception) {
                customLoader.dismiss();
                Log.d("facebookutils", "onLoginError : " + exception.getMessage());
                facebookUtils.logout();
            }

            @Override
            public void onUserInfo(JSONObject userInfo) {
                // Null or empty user info is ignored entirely, leaving the loader shown and
                // sending no request.
                if (userInfo != null && userInfo.length() > 0) {
                    Log.d("facebookutils", "onUserInfo : " + userInfo.toString());
                    try {
                        facebookUtils.stopTrackingAccessToken();
                        // The profile picture URL is built from the Facebook id rather than read
                        // from the returned info.
                        String img = "https://graph.facebook.com/" + userInfo.getString("id") + "/picture?type=large";
                        storeUserData.setString("user_url", img);
                        map.clear();
                        map.put("name", userInfo.getString("name"));
                        // This sentinel survives only when reading "email" throws. The map was
                        // cleared above and "email" is never put in that case, so no stale address
                        // from an earlier sign-in can be sent.
                        String email = "noemail";
                        try {
                            email = userInfo.getString("email");
                            map.put("email", email);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        map.put("social_id", userInfo.getString("id"));
                        map.put("type", "f");

                        facebookUtils.logout();

                        // An account without an email gets an explanatory dialog instead of a
                        // login request; the user has already been logged out above in both cases.
                        if (!email.equals("noemail")) {
                            callRecaptcha(map);
                        } else {
                            customLoader.dismiss();
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage("This account is not valid, Please use another Account.");
                            builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog logoutDialog = builder.create();
                            logoutDialog.show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFriendsInfo(JSONArray friendsInfo) {
                // Friends data is only logged and plays no part in login.
                if (friendsInfo != null) {
                    Log.d("facebookutils", "onFriendsInfo : " + friendsInfo.toString());
                }
            }
        });
    }

    /**
     * Swaps the small loader for a full-screen, non-cancelable progress dialog, so the user cannot
     * interact while the login request is in flight.
     */
    private void callLoginApi(HashMap<String, String> map) {
        if (customLoader != null)
            customLoader.dismiss();

        LayoutInflater layoutInflater = LayoutInflater.from(LoginActivity.this);
        View view = layoutInflater.inflate(R.layout.app_dialog_progress, null);

        alertDialog = new Dialog(activity);
        alertDialog.setContentView(view);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(false);
        alertDialog.show();

        callManager.callService(Urls.TAG_LOGIN, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                try {
                    if (alertDialog.isShowing())
                        alertDialog.dismiss();

                    JSONObject jsonObject = new JSONObject(response);
                    // Only a status of "1" counts as success; any other value shows the server's
                    // "msg" text.
                    if (jsonObject.getString("status").equals("1")) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        storeUserData.setString("user_id", dataObject.getString("user_id"));
                        storeUserData.setString("name", dataObject.getString("name"));
                        storeUserData.setString("email", dataObject.getString("email"));
                        storeUserData.setString("phone", dataObject.getString("phone"));
                        storeUserData.setString("token", dataObject.getString("token"));

                        // Routing checks is_signup first. For example, is_signup "1" with
                        // is_active "0" opens LoginDetailActivity to collect a phone number.
                        // is_signup "0" with is_active "0" opens SubscribeActivity, and anything
                        // else opens MainActivity. Each branch finishes this screen.
                        if (dataObject.getString("is_signup").equals("1")) {
                            startActivity(new Intent(activity, LoginDetailActivity.class));
                            finish();
                        } else if (dataObject.getString("is_active").equals("0")) {
                            startActivity(new Intent(activity, SubscribeActivity.class));
                            finish();
                        } else {
                            startActivity(new Intent(activity, MainActivity.class));
                            finish();
                        }
                    } else {
                        CustomLoader.showErrorDialog(activity, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    CustomLoader.showErrorDialog(activity, "Failed to retrieve data.");
                }
            }

            @Override
            public void onFailed(String response) {

                if (alertDialog.isShowing())
                    alertDialog.dismiss();

                // The failure text from CallManager is shown to the user as-is.
                CustomLoader.showErrorDialog(activity, response);
            }
        });
    }

    /**
     * Requests a reCAPTCHA token for the site key resource and, on success, adds it to the given
     * map and hands the map to callLoginApi. Both listeners are registered with this activity as
     * their scope, so the Task API removes them when the activity stops.
     */
    private void callRecaptcha(HashMap<String, String> map) {
        try {
            SafetyNet.getClient(this).verifyWithRecaptcha(getString(R.string.site_key))
                    .addOnSuccessListener(LoginActivity.this,
                            new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                                @Override
                                public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                                    String userResponseToken = response.getTokenResult();
                                    // An empty token ends the flow here, without a request or a
                                    // message.
                                    if (!userResponseToken.isEmpty()) {
                                        map.put("recaptcha", userResponseToken);
                                        callLoginApi(map);
                                    }

                                }
                            })
                    .addOnFailureListener(LoginActivity.this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            if (e instanceof ApiException) {
                                if (customLoader != null)
                                    customLoader.dismiss();

                                // An error occurred when communicating with the
                                // reCAPTCHA service. Refer to the status code to
                                // handle the error appropriately.
                                ApiException apiException = (ApiException) e;
                                int statusCode = apiException.getStatusCode();
                                Log.d("reCAPTCHA", "Error: " + CommonStatusCodes
                                        .getStatusCodeString(statusCode));
                            } else {
                                // A different, unknown type of error occurred.
                                Log.d("reCAPTCHA", "Error: " + e.getMessage());
                            }
                            // The error dialog appears for every failure type; only the log
                            // message differs.
                            CustomLoader.showErrorDialog(activity, "reCAPTCHA verification failed, please try again.");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with RC_SIGN_IN go to the Google helper; every other request code is handed to
        // the Facebook helper.
        if (requestCode == GoogleUtils.RC_SIGN_IN) {
            googleUtils.onActivityResult(requestCode, resultCode, data);
        } else {
            facebookUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Fetches app-wide settings with a GET that has no parameters. On status "1" it stores ad
     * texts, click targets, links and update info in StoreUserData, and sets Constant.DATE.
     */
    private void getAds() {
        try {
            callManager.callService(Urls.TAG_ADS, new HashMap<>(), CallType.GET, new ResponseListner() {
                @Override
                public void onSuccess(String response) {
                    Log.d("AdsResponse", "onSuccess: " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("1")) {
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            // Both "task" and "update" must be present. If either is missing, a
                            // JSONException stops the block before anything is stored.
                            JSONObject taskObject = dataObject.getJSONObject("task");
                            JSONObject updateObject = dataObject.getJSONObject("update");

                            storeUserData.setString("ad_banner", dataObject.getString("banner"));
                            storeUserData.setString("ad_fullscreen", dataObject.getString("fullscreen"));

                            storeUserData.setInt("ad_clickimp", taskObject.getInt("imp"));
                            Log.d("test_imp", "onSuccess: " + taskObject.getInt("imp"));
                            storeUserData.setInt("ad_fullscreenclick", taskObject.getInt("click"));
                            Log.d("test_imp", "onSuccess: " + taskObject.getInt("click"));
                            storeUserData.setInt("ad_bannerclick", taskObject.getInt("banner_click"));
                            storeUserData.setInt("ad_webclick", taskObject.getInt("web_click"));

                            storeUserData.setString("ad_clickMsg", dataObject.getString("click_msg"));
                            storeUserData.setString("ad_clickInstall", dataObject.getString("install_msg"));
                            storeUserData.setString("web_msg", dataObject.getString("web_msg"));

                            // Constant.DATE is a static field, and it becomes part of the per-date
                            // key built below.
                            Constant.DATE = dataObject.getString("date");

                            storeUserData.setString("how_it_work", dataObject.getString("how_it_work"));

                            storeUserData.setString("telegram", dataObject.getString("telegram"));
                            storeUserData.setString("youtubes", dataObject.getString("youtube"));

                            // The version arrives as a string and is parsed into an int before
                            // storing.
                            storeUserData.setInt("update_version", Integer.parseInt(updateObject.getString("version")));
                            storeUserData.setString("update_msg", updateObject.getString("message"));
                            storeUserData.setString("update_skip", updateObject.getString("skip"));
                            storeUserData.setString("update_link", updateObject.getString("link"));

                            storeUserData.setString("WEB_LINK", dataObject.getString("detail_link"));

                            try {
                                // Copies the counter saved under "cap" plus the date from the
                                // capchacounter preferences into StoreUserData, defaulting to 0.
                                // For a date string D, the key is "capD". The inner try covers
                                // preferences being null.
                                storeUserData.setInt("cap" + Constant.DATE, preferences.getInt("cap" + Constant.DATE, 0));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Failures are ignored, so settings stored by an earlier successful call stay in
                // place.
                @Override
                public void onFailed(String response) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
