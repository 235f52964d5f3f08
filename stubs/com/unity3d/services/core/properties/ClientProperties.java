// Stand-in for the Unity Ads SDK (not served here): the activity the SDK last worked with.
package com.unity3d.services.core.properties;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ClientProperties {
    private static WeakReference<Activity> activity = new WeakReference<>(null);

    public static Activity getActivity() {
        return activity.get();
    }

    public static void setActivity(Activity activity) {
        ClientProperties.activity = new WeakReference<>(activity);
    }
}
