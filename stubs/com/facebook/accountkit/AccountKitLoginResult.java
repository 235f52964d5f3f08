// Stand-in for Facebook Account Kit (shut down by Facebook, not served here): the result AccountKitActivity would return.
package com.facebook.accountkit;

import android.os.Parcelable;

public interface AccountKitLoginResult extends Parcelable {

    AccountKitError getError();

    boolean wasCancelled();
}
