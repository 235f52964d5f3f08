/*
 * Selects whether callService uses the GET or the POST endpoint.
 */
package com.melviro.app.utils;

public enum CallType {
    GET,
    POST
}
