// Stand-in for Facebook Account Kit (shut down by Facebook, not served here): no phone login happens, so there is never a current account.
package com.facebook.accountkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AccountKit {

    private static boolean initialized;

    public static void initialize(Context applicationContext) {
        initialized = true;
    }

    /** Answers later on the main thread: always the error that no account is logged in. */
    public static void getCurrentAccount(final AccountKitCallback<Account> callback) {
        if (!initialized) {
            throw new IllegalStateException("AccountKit.initialize has not been called");
        }
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onError(new AccountKitError(AccountKitError.Type.LOGIN_INVALIDATED)));
    }
}
