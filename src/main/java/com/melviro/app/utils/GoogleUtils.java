/*
 * Wraps Google sign-in for one activity. The constructor builds a client that also requests the
 * email, and signIn starts the sign-in screen under RC_SIGN_IN. The activity must forward its
 * onActivityResult so that the account, or the status of an ApiException, reaches the listener.
 * Without a listener, results are dropped and a missing sign-in screen is ignored.
 */
package com.melviro.app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Google sign-in for LoginActivity. signIn() opens the sign-in screen for RC_SIGN_IN (9001, the code
 * LoginActivity sends back here); onActivityResult hands the account, or the failure, to the listener.
 */
public class GoogleUtils {

    public static final int RC_SIGN_IN = 9001;

    private final Activity activity;
    private final GoogleSignInClient googleSignInClient;
    private GoogleListener googleListener;

    public interface GoogleListener {
        void onConnectionFailed(int errorCode, String errorMessage);

        void onLoginSuccess(GoogleSignInAccount acct);

        void onFailed(Status status);
    }

    public GoogleUtils(Activity activity) {
        this.activity = activity;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(activity, options);
    }

    public void setGoogleListener(GoogleListener googleListener) {
        this.googleListener = googleListener;
    }

    public void signIn() {
        try {
            // Launched from the stored activity, so the reply lands in that activity's
            // onActivityResult and must be passed on here.
            activity.startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN);
        } catch (ActivityNotFoundException e) {
            // no Google sign-in service on this device
            if (googleListener != null)
                googleListener.onConnectionFailed(ConnectionResult.SERVICE_MISSING, e.getMessage());
        }
    }

    public void signOut() {
        googleSignInClient.signOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Replies with other request codes are ignored, so the activity can forward every result
        // here.
        if (requestCode != RC_SIGN_IN || googleListener == null)
            return;
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; on success the
            // account goes straight to onLoginSuccess.
            googleListener.onLoginSuccess(GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class));
        } catch (ApiException e) {
            // Only the failure's code and message are kept, rebuilt as a Status.
            googleListener.onFailed(new Status(e.getStatusCode(), e.getStatusMessage()));
        }
    }
}
