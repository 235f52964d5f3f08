// Stand-in for AdMob (play-services-ads, not served here): the start-up status handed to OnInitializationCompleteListener (no adapters here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
