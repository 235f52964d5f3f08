/*
 * Collects a mobile number and optional referral code after a first-time social sign-in. It checks
 * the user with reCAPTCHA, then posts both to the second login step. On success it stores the
 * phone and opens SubscribeActivity. The button handler validates the input, callRecaptcha obtains
 * the token and resets the shared map, and callSignUpApi reads the fields again when it sends.
 * Account Kit is initialised at creation, and phoneLogin with onActivityResult can fill the number
 * field from a verified phone account.
 */
package com.melviro.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitCallback;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.PhoneNumber;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.databinding.ActivityLoginDetailBinding;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.StoreUserData;
import com.melviro.app.utils.Urls;
import com.melviro.app.utils.Util;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginDetailActivity extends AppCompatActivity {

    Activity activity;
    ActivityLoginDetailBinding binding;
    HashMap<String, String> map = new HashMap<>();
    StoreUserData storeUserData;
    CallManager callManager;

    /**
     * Request code that links phoneLogin's launch to the result handled in onActivityResult.
     */
    public static int APP_REQUEST_CODE = 99;
    String countryCode;
    String contryId = null;
    String contryDialCode = null;
    String phoneNumberString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_detail);
        storeUserData = new StoreUserData(activity);
        AccountKit.initialize(getApplicationContext());
        callManager = new CallManager(activity);

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptiness is tested on trimmed text, but length on the raw text. For example,
                // "01234 56789" is 11 characters and is rejected, while "0123456789" passes.
                if (binding.number.getText().toString().trim().isEmpty()) {
                    CustomLoader.showErrorDialog(activity, "Please enter mobile number");
                } else if (binding.number.getText().length() != 10) {
                    CustomLoader.showErrorDialog(activity, "Incorrect mobile number ");
                } else {
                    // The map is cleared inside callRecaptcha, so nothing placed in it before this
                    // call is sent.
                    callRecaptcha(map);
                }
            }
        });
    }

    /**
     * Launches the Account Kit phone-login screen with the TOKEN response type; its result returns
     * through APP_REQUEST_CODE.
     */
    public void phoneLogin() {

        final Intent intent = new Intent(this, AccountKitActivity.class);
        AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                new AccountKitConfiguration.AccountKitConfigurationBuilder(
                        LoginType.PHONE,
                        AccountKitActivity.ResponseType.TOKEN);

        PhoneNumberUtil.getInstance();

        intent.putExtra(
                AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
                configurationBuilder.build());
        startActivityForResult(intent, APP_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == APP_REQUEST_CODE) { // confirm that this response matches your request
            // An error shows a dialog with the error type's message. A cancelled login does
            // nothing, and only a clean result goes on to read the account.
            AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");
            if (loginResult.getError() != null) {
                Util.openGeneralDialog(LoginDetailActivity.this, "Oops..!", loginResult.getError().getErrorType().getMessage() + "", "Ok");
            } else if (!loginResult.wasCancelled()) {
                AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
                    @Override
                    public void onSuccess(Account account) {
                        PhoneNumber phoneNumber = account.getPhoneNumber();
                        if (phoneNumber != null) {
                            phoneNumber.getCountryCode();
                            // On success, the number field is overwritten with the account phone
                            // number's string form.
                            phoneNumberString = phoneNumber.toString();
                            binding.number.setText(phoneNumberString);
                        }
                    }

                    @Override
                    public void onError(AccountKitError error) {

                    }
                });
            }
        }
    }

    private void callRecaptcha(HashMap<String, String> map) {
        try {
            SafetyNet.getClient(this).verifyWithRecaptcha(getString(R.string.site_key))
                    .addOnSuccessListener(LoginDetailActivity.this,
                            new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                                @Override
                                public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                                    String userResponseToken = response.getTokenResult();
                                    if (!userResponseToken.isEmpty()) {
                                        // Clearing first means the request carries only the token
                                        // plus the phone and referral that callSignUpApi adds.
                                        map.clear();
                                        map.put("recaptcha", userResponseToken);
                                        callSignUpApi(map);
                                    }

                                }
                            })
                    .addOnFailureListener(LoginDetailActivity.this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            if (e instanceof ApiException) {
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
                            // This dialog is shown for every failure type; the status code is only
                            // logged.
                            CustomLoader.showErrorDialog(activity, "reCAPTCHA verification failed, please try again.");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callSignUpApi(HashMap<String, String> map) {

        {
            // Phone and referral are read from the fields when the request is sent, trimmed.
            // refer_by is included only when the referral field is not blank.
            map.put("phone", binding.number.getText().toString().trim());
            if (!binding.referral.getText().toString().trim().isEmpty()) {
                map.put("refer_by", binding.referral.getText().toString().trim());
            }
            callManager.callService(Urls.TAG_LOGIN_STEP_TWO, map, CallType.POST, new ResponseListner() {
                @Override
                public void onSuccess(String response) {
                    Log.d("response", response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("1")) {
                            // The stored phone is the trimmed field text at the moment the
                            // response arrives.
                            storeUserData.setString("phone",binding.number.getText().toString().trim());
                            startActivity(new Intent(LoginDetailActivity.this, SubscribeActivity.class));
                            finish();
                        } else {
                            // A non-"1" status shows the server's "msg" and keeps the user on this
                            // screen to retry.
                            CustomLoader.showErrorDialog(activity, jsonObject.getString("msg"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        CustomLoader.showErrorDialog(activity, "Failed to retrieve data.");
                    }
                }

                @Override
                public void onFailed(String response) {
                    Log.d("response", response);

                    // The failure text from CallManager is shown to the user unchanged.
                    CustomLoader.showErrorDialog(activity, response);
                }
            });
        }
    }


}
