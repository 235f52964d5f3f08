// Stand-in for Facebook Account Kit (shut down by Facebook, not served here): the answer to an Account Kit request.
package com.facebook.accountkit;

public interface AccountKitCallback<RESULT> {

    void onSuccess(RESULT result);

    void onError(AccountKitError error);
}
