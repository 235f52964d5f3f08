// Stand-in for the Unity Ads SDK (not served here): initialize reports placement "video" ready, show plays it to the end; callbacks are posted to the main looper and go to the listeners registered when the event is raised.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.services.core.properties.ClientProperties;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public class UnityAds {
    private static final String PLACEMENT = "video";
    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();
    private static boolean initialized;

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    public enum PlacementState { READY, NOT_AVAILABLE }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener, boolean testMode) {
        ClientProperties.setActivity(activity);
        if (listener != null) {
            addListener(listener);
        }
        initialized = true;
        report(l -> l.onUnityAdsReady(PLACEMENT));
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isReady() {
        return initialized;
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    public static void show(Activity activity) {
        ClientProperties.setActivity(activity);
        report(l -> l.onUnityAdsStart(PLACEMENT));
        report(l -> l.onUnityAdsFinish(PLACEMENT, FinishState.COMPLETED));
    }

    private static void report(Consumer<IUnityAdsListener> event) {
        List<IUnityAdsListener> targets = new ArrayList<>(listeners);
        new Handler(Looper.getMainLooper()).post(() -> targets.forEach(event));
    }
}
