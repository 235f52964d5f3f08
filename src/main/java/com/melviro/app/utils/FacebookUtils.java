/*
 * Wraps the Facebook SDK login for one screen. initViews registers a callback on the shared
 * LoginManager and starts the read-permission login. The result arrives only when the activity
 * forwards its onActivityResult, which feeds the CallbackManager and so reaches the listener.
 * getUserDetails then sends an asynchronous Graph request for the logged-in user and passes the
 * reply object to onUserInfo. Every listener call is skipped while no listener is set.
 */
package com.melviro.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Facebook login for LoginActivity. initViews starts the login; the activity passes its
 * onActivityResult here, which hands the login to the listener; getUserDetails asks the Graph API
 * for the user's id, name and email and hands them to onUserInfo.
 */
public class FacebookUtils {

    private static final List<String> READ_PERMISSIONS = Arrays.asList("public_profile", "email");

    /**
     * Created once per instance and used by the registered callback, onActivityResult and
     * stopTrackingAccessToken, so all three must work on this same object.
     */
    private final CallbackManager callbackManager;
    private FaceBookListener faceBookListener;

    public interface FaceBookListener {
        void onLoginSuccess(LoginResult loginResult);

        void onLoginCancel();

        void onLoginError(FacebookException exception);

        void onUserInfo(JSONObject userInfo);

        void onFriendsInfo(JSONArray friendsInfo);
    }

    public FacebookUtils(Activity activity) {
        callbackManager = CallbackManager.Factory.create();
    }

    public void setFaceBookListener(FaceBookListener faceBookListener) {
        this.faceBookListener = faceBookListener;
    }

    /** Starts the login from activity; null permissions ask for the public profile and email. */
    public void initViews(Activity activity, List<String> permissions) {
        // The callback is registered before the login starts, so that the result forwarded later
        // through onActivityResult finds a receiver.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (faceBookListener != null)
                    faceBookListener.onLoginSuccess(loginResult);
            }

            @Override
            public void onCancel() {
                if (faceBookListener != null)
                    faceBookListener.onLoginCancel();
            }

            @Override
            public void onError(FacebookException error) {
                if (faceBookListener != null)
                    faceBookListener.onLoginError(error);
            }
        });
        // An empty list is passed on as is; only null falls back to public_profile and email.
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions != null ? permissions : READ_PERMISSIONS);
    }

    public void getUserDetails(AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                // The reply object is passed on unchanged, and response, which carries any request
                // error, is not read.
                if (faceBookListener != null)
                    faceBookListener.onUserInfo(object);
            }
        });
        Bundle parameters = new Bundle();
        // Only these three fields are requested, so the object given to onUserInfo holds at most
        // id, name and email.
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /** Stops taking login results (and so access tokens) until the next initViews. */
    public void stopTrackingAccessToken() {
        LoginManager.getInstance().unregisterCallback(callbackManager);
    }

    public void logout() {
        LoginManager.getInstance().logOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
