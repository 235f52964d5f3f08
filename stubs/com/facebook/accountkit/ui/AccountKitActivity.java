// Stand-in for Facebook Account Kit (shut down by Facebook, not served here): the login screen; nothing starts it (LoginDetailActivity.phoneLogin has no caller).
package com.facebook.accountkit.ui;

import android.app.Activity;

public class AccountKitActivity extends Activity {

    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = "AccountKitConfiguration";

    public enum ResponseType {
        TOKEN
    }
}
