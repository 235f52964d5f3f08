// Stand-in for SafetyNet (play-services-safetynet, not served here): entry point to the reCAPTCHA client.
package com.google.android.gms.safetynet;

import android.app.Activity;

public final class SafetyNet {

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient();
    }
}
