// Stand-in for the Facebook Audience Network SDK (not served here): an ad unit that loads itself.
package com.facebook.ads;

public interface Ad {
    void loadAd();

    /** Releases the ad: its listener hears nothing more. */
    void destroy();
}
