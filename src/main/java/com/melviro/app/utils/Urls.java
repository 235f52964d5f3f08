/*
 * Holds the app's endpoint addresses and request tags as constants. The addresses are not plain
 * text: each is a byte array of letters, digits, '+', '/' and '=' that ends in a newline byte. The
 * int tags are plain request identifiers. Most tags have a URL array named after the same
 * endpoint, so code can use the array to address a call and the tag to tell which call's response
 * came back. Nothing in the class runs code; it only declares shared constants.
 */
package com.melviro.app.utils;

/**
 * Only static constants, so code reads them directly from the class and never needs an instance.
 */
public class Urls {

    /**
     * Root address that the shorter endpoint arrays below are presumably joined to. It is stored
     * as bytes in the same non-plain form as the rest, so it cannot be read or edited as a literal
     * URL; a new value has to be produced in that same form with its closing newline.
     */
    public static final byte[] BASE_URL = new byte[]{'5', 'E', '3', 'o', 'P', '7', 'Z', 'L', '/', '6', 't', 'T', 'v', '7', 'E', '+', 'Z', 'R', 'a', '7', 'j', 'a', '7', '3', 'O', 's', 'r', '5', '4', 'P', 'T', 'U', 'E', 'S', '2', 'K', 'r', 'c', 'w', '8', 'f', 'G', 'r', 'O', 'B', 'w', 'L', 'L', '8', 'J', 'i', 'u', 'f', 'w', '=', '=', '\n'};


    /**
     * The endpoint arrays from here on share that form: each closing '\n' is part of the data, so
     * it must be kept in any replacement value.
     */
    public static final byte[] URL_LOGIN = new byte[]{'k', 'I', 'f', 'E', 'm', 'K', 'B', 'I', 'f', 'v', 's', 'Y', 'm', 'j', 'w', 'V', 'd', 'z', '+', 'D', 'W', 'g', '=', '=', '\n'};
    /**
     * Second stage of login, kept apart from URL_LOGIN and paired with TAG_LOGIN_STEP_TWO.
     */
    public static final byte[] URL_LOGIN_STEP_TWO = new byte[]{'3', 'z', '9', '8', 'c', 'x', 'X', 'H', '4', 'a', 'W', '2', 'h', 'R', '6', 'q', 'l', 'T', 'G', '7', 'm', 'y', '5', '7', 'l', 'o', 'c', '9', 'f', 'L', 'b', '/', '\n'};
    public static final byte[] URL_ADD_COIN = new byte[]{'N', '6', 't', 'o', '4', 'j', 'S', 'k', 'E', 'S', 'm', 'Z', 's', 'D', 'D', '0', 'w', 'g', 'd', 'T', 'X', 'A', '=', '=', '\n'};
    public static final byte[] URL_BALANCE = new byte[]{'3', 'h', 'v', 'U', 'E', '2', 'z', 'm', 'X', 'W', 'c', 'B', 'R', 'd', 't', 'i', 'S', 'I', 'p', 'f', 'j', 'g', '=', '=', '\n'};
    public static final byte[] URL_MAKE_REQUEST = new byte[]{'U', 'D', 'D', '7', 'K', 'A', 'Q', '9', 'X', '3', 'X', 'c', '0', 'z', 'T', 'l', 'X', 's', 'p', 'E', 'b', 'J', 'm', 'w', 'M', 'P', 'T', 'C', 'B', '1', 'N', 'c', '\n'};
    /**
     * Referral request endpoint; its tag is named TAG_MAKE_REFFER_REQUEST, with the words in a
     * different order than here.
     */
    public static final byte[] URL_REFER_MAKE_REQUEST = new byte[]{'+', 'h', 'G', 'u', 'L', 'Q', 'V', 'f', 'n', '/', 'R', 'G', 'p', 'e', 'a', '5', '7', 'q', 'n', 's', 'Z', 'e', 'K', 'Y', 'x', 'N', 'k', '2', 'f', 'G', '1', 'P', '\n'};
    public static final byte[] URL_GET_TRANSACTION = new byte[]{'s', 'j', 'h', 'g', 'k', 'P', 'l', 'S', 'u', 'v', 'z', 'l', 'b', 'R', 'a', '4', '3', 'G', 'w', 'd', 'p', 'w', 'F', 'F', '2', '2', 'J', 'I', 'i', 'l', '+', 'O', '\n'};
    public static final byte[] URL_GET_REFFER_TRANSACTION = new byte[]{'y', 'z', 'e', 'W', '9', 'Q', 'o', 'k', 'L', 'z', 'I', 'v', '/', 'd', 'U', 'l', '0', 'p', 'x', '5', 'R', 'P', '8', 'I', 'l', 'i', 'A', 'I', 'Z', 's', 'B', '4', 'G', 'J', 'o', '8', 'F', 'X', 'c', '/', 'g', '1', 'o', '=', '\n'};
    public static final byte[] URL_GET_NOTIFICATION = new byte[]{'k', 'j', '2', 'k', 'C', 'v', '0', 'u', 'h', 'Q', 'D', 'O', '/', '8', 'X', '5', 'S', 'd', '3', 'h', 'V', '5', 'm', 'w', 'M', 'P', 'T', 'C', 'B', '1', 'N', 'c', '\n'};
    public static final byte[] URL_USER_ACTIVATE = new byte[]{'5', 'a', 'S', '0', 'e', 'S', 'b', 's', 't', 'n', 'E', 'O', 'O', 'y', 'r', 't', '0', '2', 'K', 'q', 'V', 'g', '=', '=', '\n'};
    public static final byte[] URL_GET_NETWORK = new byte[]{'q', 'C', 'L', 'E', 'E', 'n', 'X', 'P', '2', '9', 'U', 'C', 'q', 'a', 'e', '3', '4', 'o', 'I', '/', '0', 'Q', 'F', 'F', '2', '2', 'J', 'I', 'i', 'l', '+', 'O', '\n'};
    public static final byte[] URL_GET_QUESTIONS = new byte[]{'C', '3', 'R', 'c', 'W', 'b', 'w', 'G', 'S', 'I', 'y', 'u', '/', '7', 't', 's', 'X', 'b', 'b', 'o', 'y', 'w', 'g', '6', 'c', 'm', 'm', '6', '+', 'H', '2', 'F', '\n'};
    public static final byte[] URL_GET_DATE = new byte[]{'l', 'E', 'Q', '4', 'o', 'Q', 'j', 'D', 'Y', 'p', 'U', 'Y', 'g', 'h', 'k', 'o', '/', 'O', 'h', '5', 'M', 'w', '=', '=', '\n'};
    public static final byte[] URL_POST_VOTE = new byte[]{'S', 'k', 'U', 'Z', '0', 'E', 'R', 'v', 'c', 'X', 'R', 'S', '6', 'J', 'O', 'I', '9', 'l', '/', 'Q', 'B', 'g', '=', '=', '\n'};

    /**
     * The arrays from here to URL_HOW_TO_WORK pair with tags 10013 to 10015.
     */
    public static final byte[] URL_GET_SOCIAL_URL = new byte[]{'n', 'g', '0', '+', 'Y', 'P', '+', 'V', '5', 'O', 'P', '8', 'V', 'h', 'Z', '/', 'a', 'r', 'l', '5', 'G', 'S', '5', '7', 'l', 'o', 'c', '9', 'f', 'L', 'b', '/', '\n'};
    public static final byte[] URL_GET_TEAM_BY_LEVEL = new byte[]{'3', 'y', 'w', 'o', '4', 'o', 'a', 'X', 'N', 'p', 'N', '5', 't', 'E', 'H', 'C', 'h', 'v', 'D', 'o', 'o', 'Z', 'm', 'w', 'M', 'P', 'T', 'C', 'B', '1', 'N', 'c', '\n'};
    public static final byte[] URL_HOW_TO_WORK = new byte[]{'Y', 'u', 'S', 'y', 'H', 'K', 'q', 'm', 'M', 'k', '4', '3', 'p', 'k', '3', '8', 'j', 'u', '+', '0', 'Y', 'g', '=', '=', '\n'};


    /**
     * Tags run one by one from 10001 to 10024, and each value is distinct. A new tag should take
     * the next free number so it never equals an existing one; otherwise two responses could not
     * be told apart.
     */
    public static final int TAG_LOGIN=10001;
    public static final int TAG_LOGIN_STEP_TWO=10002;
    public static final int TAG_ADD_COIN=10003;
    public static final int TAG_BALANCE=10004;
    public static final int TAG_MAKE_REQUEST = 10005;
    public static final int TAG_GET_TRANSACTION =10006;
    public static final int TAG_GET_NOTIFICATION =10007;
    public static final int TAG_USER_ACTIVATE =10008;
    public static final int TAG_GET_NETWORK =10009;
    public static final int TAG_GET_QUESTION =10010;
    public static final int TAG_GET_DATE =10011;
    public static final int TAG_POST_VOTE =10012;
    public static final int TAG_GET_SOCIAL_URL =10013;
    public static final int TAG_GET_TEAM_BY_LEVEL =10014;
    public static final int TAG_HOW_TO_WORK =10015;
    /**
     * Tags 10016 to 10018 match the URL arrays declared after this block, not those above it.
     */
    public static final int TAG_EDIT_USER_NEWS_FLAG =10016;
    public static final int TAG_ADS =10017;
    public static final int TAG_OFFER =10018;
    /**
     * Referral tags 10019 and 10020 come after the others, so their order differs from the order
     * of the URL arrays.
     */
    public static final int TAG_GET_REFFER_TRANSACTION =10019;
    public static final int TAG_MAKE_REFFER_REQUEST =10020;
    public static final int TAG_GET_VIDEO =10021;
    public static final int TAG_LUCKY_BOX =10022;
    public static final int TAG_REFER_SCRATCH_CARDS =10023;
    public static final int TAG_ADD_REWARDS =10024;


    /**
     * These URL arrays are declared below the tag block but use the same byte form and the closing
     * newline.
     */
    public static final byte[] URL_EDIT_USER_NEWS_FLAG = new byte[]{'3', '/', 'F', 'c', 'D', '9', 'F', 'o', 'a', 'U', '9', 't', '/', 's', 'v', 'm', 'v', 'z', 'r', 'D', 'C', 'R', 'X', 'g', '2', 'x', 's', 'x', 'T', '8', 'm', 'o', 'G', 'J', 'o', '8', 'F', 'X', 'c', '/', 'g', '1', 'o', '=', '\n'};
    public static final byte[] URL_ADS = new byte[]{'C', 'q', '5', 'z', 'u', 'G', 'P', 'w', 'Y', 'C', 'k', '=', '\n'};
    public static final byte[] URL_OFFER = new byte[]{'a', 'D', 'p', 'I', 's', 'V', 'q', 't', '1', 'L', '0', 'Y', 'm', 'j', 'w', 'V', 'd', 'z', '+', 'D', 'W', 'g', '=', '=', '\n'};
    public static final byte[] URL_GET_VIDEO = new byte[]{'V', '9', 'T', '1', 'f', '0', 's', 'g', 'Y', 'q', 'x', 'X', 'V', 'j', 'B', 's', 'l', 'F', '5', 'W', 'A', 'w', '=', '=', '\n'};
    public static final byte[] URL_LUCKY_BOX = new byte[]{'s', 'j', 'I', 'B', '7', 'q', 's', 'W', 'g', 'w', 'z', 'D', 'P', 'U', 'f', 'h', '2', 'E', 'V', 'v', 'c', 'g', 'F', 'F', '2', '2', 'J', 'I', 'i', 'l', '+', 'O', '\n'};
    public static final byte[] URL_REFER_SCRATCH_CARDS = new byte[]{'4', 'd', 'Z', 'O', '/', 'M', '1', 'Y', 'M', 'w', 'K', '3', 'a', 'P', '0', 'S', 'x', 'P', 'h', 'z', 'Z', '2', 'h', '4', '+', '7', 'b', '2', 'k', 'G', 'm', 'N', '\n'};


}
