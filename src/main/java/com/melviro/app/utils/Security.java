/*
 * Encrypts and decrypts the request and reply text of network calls. Each direction builds a fresh
 * cipher from the session string. Any failure is printed and returned as an empty string rather
 * than thrown.
 */
package com.melviro.app.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The wire encoding of every request and reply: AES/CBC/PKCS5Padding under the 16-character
 * session (used as key and IV), carried as Base64 text.
 */
public class Security {

    private static Cipher cipher(int mode, String session) throws Exception {
        byte[] key = session.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The session's UTF-8 bytes are both the key and the IV. The IV must be 16 bytes long, so
        // a session whose bytes are not exactly 16 fails here and the caller gets an empty string.
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return cipher;
    }

    public static String encrypt(String text, String session) {
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE, session).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String decrypt(String text, String session) {
        try {
            byte[] bytes = cipher(Cipher.DECRYPT_MODE, session).doFinal(Base64.decode(text, Base64.DEFAULT));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
