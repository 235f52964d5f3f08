package com.melviro.app.utils;

public class Constant {

    /** Today's date as the server gives it (10011, or "date" of 10017). */
    public static String DATE = "";
}
