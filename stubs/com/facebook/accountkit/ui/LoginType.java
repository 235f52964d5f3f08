// Stand-in for Facebook Account Kit (shut down by Facebook, not served here): how the user logs in.
package com.facebook.accountkit.ui;

public enum LoginType {
    PHONE
}
