// Stand-in for the Facebook Share SDK (not served here): the share dialog of an activity; the app only creates it.
package com.facebook.share.widget;

import android.app.Activity;

public class ShareDialog {

    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }
}
