// Stand-in for the Kiip rewards SDK (not served here): sessions; this stand-in offers no rewards, so a session reports no Poptart (posted to the main looper).
package me.kiip.sdk;

import android.os.Handler;
import android.os.Looper;

public class Kiip {
    public interface Callback {
        void onFinished(Kiip kiip, Poptart poptart);

        void onFailed(Kiip kiip, Exception exception);
    }

    private static final Kiip INSTANCE = new Kiip();

    public static Kiip getInstance() {
        return INSTANCE;
    }

    public void startSession(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFinished(this, null));
    }

    public void endSession(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFinished(this, null));
    }
}
