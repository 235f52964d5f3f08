/*
 * Keeps one KiipFragmentCompat per activity, added without a view container, and runs a Kiip
 * session from onStart to onStop. onCreate must run first, because it finds or adds the fragment
 * that getKiipFragment returns. A session that fails is only logged.
 */
package com.melviro.app.utils;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.kiip.sdk.Kiip;
import me.kiip.sdk.KiipFragmentCompat;
import me.kiip.sdk.Poptart;

/**
 * Ties Kiip to a screen's life cycle: a session runs from onStart to onStop, and a Poptart that a
 * session hands out goes to the Listener, which can show it through getKiipFragment().
 */
public class KiipHelper {
    private static final String TAG = "KiipHelper";
    private static final String KIIP_FRAGMENT_TAG = "kiip_fragment";

    public interface Listener {
        void onPoptart(Poptart poptart);
    }

    private final Listener listener;
    private KiipFragmentCompat kiipFragment;

    private final Kiip.Callback sessionCallback = new Kiip.Callback() {
        @Override
        public void onFinished(Kiip kiip, Poptart poptart) {
            // A finished session that carries no Poptart is ignored.
            if (poptart != null) {
                listener.onPoptart(poptart);
            }
        }

        @Override
        public void onFailed(Kiip kiip, Exception exception) {
            Log.e(TAG, "Kiip session failed", exception);
        }
    };

    public KiipHelper(FragmentActivity activity, Listener listener) {
        this.listener = listener;
    }

    public void onCreate(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Looking up the fragment by its tag first reuses one the fragment manager restored, for
        // example after rotation, so a second one is not added.
        kiipFragment = (KiipFragmentCompat) fragmentManager.findFragmentByTag(KIIP_FRAGMENT_TAG);
        if (kiipFragment == null) {
            kiipFragment = new KiipFragmentCompat();
            // commit is asynchronous, so the fragment is attached shortly afterwards, although the
            // field already holds it.
            fragmentManager.beginTransaction().add(kiipFragment, KIIP_FRAGMENT_TAG).commit();
        }
    }

    public void onStart(FragmentActivity activity) {
        Kiip.getInstance().startSession(sessionCallback);
    }

    public void onStop(FragmentActivity activity) {
        Kiip.getInstance().endSession(sessionCallback);
    }

    public KiipFragmentCompat getKiipFragment() {
        return kiipFragment;
    }
}
