// Stand-in for the StartApp SDK (not served here): an ad as handed to the listeners.
package com.startapp.android.publish.adsCommon;

public class Ad {
    protected String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
