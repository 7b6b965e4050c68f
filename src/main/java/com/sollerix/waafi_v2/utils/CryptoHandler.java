/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, passing ciphertext around
 * as Base64 text. getInstance lazily creates one shared instance. Each method builds a fresh
 * Cipher from the caller's key and the shared initVector, so decryption reverses encryption only
 * with the same key. Any failure is printed and becomes a null return.
 */
package com.sollerix.waafi_v2.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHandler {
    private static CryptoHandler instance;
    private static String initVector = "0000000000000000";

    protected CryptoHandler() {
    }

    public static CryptoHandler getInstance() {
        if (instance == null) {
            instance = new CryptoHandler();
        }
        return instance;
    }

    public String encryption(String key, String data) {
        try {
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes("UTF-8"));
            // AES needs the key's UTF-8 bytes to be 16, 24 or 32 long; any other length makes init
            // throw, so null is returned.
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(1, skeySpec, iv);
            // Plaintext bytes come from the platform default charset, the same one new String uses
            // in decryption.
            byte[] encrypted = cipher.doFinal(data.getBytes());
            System.out.println("encrypted string: " + Base64.encodeToString(encrypted, 0));
            return Base64.encodeToString(encrypted, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public String decryption(String key, String encrypted) {
        try {
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(2, skeySpec, iv);
            byte[] original = cipher.doFinal(Base64.decode(encrypted, 0));
            return new String(original);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
