/*
 * Holds the app's custom cloud-to-device message permission name as a constant.
 */
package com.melviro.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.melviro.app.permission.C2D_MESSAGE";
    }
}
