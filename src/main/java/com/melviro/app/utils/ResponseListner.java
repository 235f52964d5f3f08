/*
 * Receives the outcome of one call: the reply text on success, or an error message.
 */
package com.melviro.app.utils;

public interface ResponseListner {

    void onSuccess(String result);

    void onFailed(String error);
}
