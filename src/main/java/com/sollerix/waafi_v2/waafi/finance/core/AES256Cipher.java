/*
 * Turns scanned QR payloads into QR models, and encrypts or decrypts text with AES in CBC mode
 * with PKCS5 padding. Each QR entry point parses the payload as JSON and reads its isCyphered
 * flag. A flag of 0 maps the whole payload with Gson, and a flag of 1 decrypts the Base64 "text"
 * field and maps the plaintext instead. The String overload returns the identity id directly,
 * while the callback entry points do the same work on a new thread and hand the result to a
 * listener. Every cipher call uses the IV field, and encrypt and decrypt(String) take their key
 * from the first 32 characters of the stored login token.
 */
package com.sollerix.waafi_v2.waafi.finance.core;

import android.util.Base64;

import com.google.gson.Gson;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.finance.QRCodeModel;
import com.sollerix.waafi_v2.waafi.utils.StringUtils;
import com.sollerix.waafi_v2.waafi.utils.WAAFILogger;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class AES256Cipher {
    private static final String TAG = AES256Cipher.class.getSimpleName();
    /**
     * Key for ciphered QR payloads, used by both QRCodeDecryption overloads and by
     * PayBillQRCodeDecryption.
     */
    private static final String KEY = "AES_KEY_PLACEHOLDER";
    /**
     * IV used by every encrypt and decrypt call in this class; AES/CBC needs it to be 16 bytes, or
     * Cipher.init throws InvalidAlgorithmParameterException.
     */
    private static final String IV = "L8xrcp9SAA0OXZ3Q";

    /**
     * Key for ciphered Quick Pay payloads, passed only by QuickPayQRCodeDecryption.
     */
    private static final String QUICK_PAY_KEY = "QUICK_PAY_KEY_PLACEHOLDER";
    private static final String QUICK_PAY_IV = "L8xrcp9SAA0OXZ3Q";
    public static final String ALGORITHM = "AES";
    /**
     * Full transformation string for Cipher.getInstance; ALGORITHM alone only names the key type
     * for SecretKeySpec.
     */
    public static final String PADDING = "AES/CBC/PKCS5Padding";

    /**
     * Receives the identity id, or an empty string when the payload is blank, has an unrecognised
     * flag, or fails to parse or decrypt.
     */
    public interface QRDecryption {
        void onDecrypt(String decryptValue);
    }

    /**
     * Returns the identityId of the payload's textEncrypted part, on the calling thread. A blank
     * input, an isCyphered value other than 0 or 1, or any exception (bad JSON, wrong key, null
     * textEncrypted) yields an empty string. Example: a payload with isCyphered 1 has its text
     * field decrypted with KEY, and identityId is read from the decrypted JSON.
     */
    public static String QRCodeDecryption(String decryptValue) {
        try {
            Gson gson = new Gson();
            QRCodeModel decryptedQRCodeModel = null;

            String decryptText = "";
            if (StringUtils.isNullOrBlank(decryptValue)) {
                WAAFILogger.d(TAG, "QR code is Null");
            } else {
                JSONObject jsonObject = new JSONObject(decryptValue);
                // getInt throws JSONException when the flag is absent, and the outer catch turns
                // that into an empty result.
                int isCiphered = jsonObject.getInt("isCyphered");
                switch (isCiphered) {
                    case 0: {//decrypt not required
                        decryptedQRCodeModel = gson.fromJson(decryptValue, QRCodeModel.class);
                        decryptText = decryptedQRCodeModel.getTextEncrypted().getIdentityId();
                        break;
                    }
                    case 1: {
                        // Only the text field is decrypted, and its plaintext must itself be the
                        // JSON of a complete QRCodeModel.
                        decryptedQRCodeModel = gson.fromJson(decrypt(KEY, jsonObject.getString("text")), QRCodeModel.class);
                        decryptText = decryptedQRCodeModel.getTextEncrypted().getIdentityId();
                        break;
                    }
                }
            }
            return decryptText;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses the same way as the String overload, but on a new thread. The callback runs on that
     * worker thread, not the caller's, so UI work inside it must be posted back. It is called once
     * whatever the outcome, with an empty string on blank input, an unknown flag or any exception.
     */
    public static void QRCodeDecryption(final String decryptValue,final QRDecryption qrDecryption) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                String decryptText = "";
                try {
                    Gson gson = new Gson();
                    QRCodeModel decryptedQRCodeModel = null;

                    if (StringUtils.isNullOrBlank(decryptValue)) {
                        WAAFILogger.d(TAG, "QR code is Null");
                    } else {
                        JSONObject jsonObject = new JSONObject(decryptValue);
                        int isCiphered = jsonObject.getInt("isCyphered");
                        switch (isCiphered) {
                            case 0: {//decrypt not required
                                decryptedQRCodeModel = gson.fromJson(decryptValue, QRCodeModel.class);
                                decryptText = decryptedQRCodeModel.getTextEncrypted().getIdentityId();
                                break;
                            }
                            case 1: {
                                decryptedQRCodeModel = gson.fromJson(decrypt(KEY, jsonObject.getString("text")), QRCodeModel.class);
                                decryptText = decryptedQRCodeModel.getTextEncrypted().getIdentityId();
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    decryptText = "";
                }
                qrDecryption.onDecrypt(decryptText);
            }
        };
        thread.start();
    }

    public interface QuickPayQRDecryption {
        void onDecrypt(QRCodeModel qrCodeModel);
    }

    /**
     * Delivers the whole QRCodeModel, not just the identity id, on a new worker thread. The
     * listener gets null for blank input, an isCyphered value other than 0 or 1, or any exception.
     */
    public static void QuickPayQRCodeDecryption(final String decryptValue, final QuickPayQRDecryption quickPayQRDecryption) {
        final Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                QRCodeModel quickPayQRCodeModel = null;
                try {
                    Gson gson = new Gson();

                    if (StringUtils.isNullOrBlank(decryptValue)) {
                        WAAFILogger.d(TAG, "QR code is Null");
                    } else {
                        JSONObject jsonObject = new JSONObject(decryptValue);
                        int isCiphered = jsonObject.getInt("isCyphered");
                        switch (isCiphered) {
                            case 0: {//decrypt not required
                                quickPayQRCodeModel = gson.fromJson(decryptValue, QRCodeModel.class);
                                break;
                            }
                            case 1: {
                                // Ciphered Quick Pay payloads are decrypted through
                                // quickPayDecrypt with QUICK_PAY_KEY.
                                quickPayQRCodeModel = gson.fromJson(quickPayDecrypt(QUICK_PAY_KEY, jsonObject.getString("text")), QRCodeModel.class);
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    quickPayQRCodeModel = null;
                }
                quickPayQRDecryption.onDecrypt(quickPayQRCodeModel);
            }
        };
        thread.start();
    }

    /**
     * Like QuickPayQRCodeDecryption, but ciphered payloads use KEY, and a payload whose isCyphered
     * is neither 0 nor 1 is still mapped as plain JSON when autoGenerateCode is 1. Example:
     * isCyphered 2 with autoGenerateCode 1 yields a model, while the same payload with
     * autoGenerateCode 0 or absent yields null.
     */
    public static void PayBillQRCodeDecryption(final String decryptValue, final QuickPayQRDecryption quickPayQRDecryption) {
        final Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                QRCodeModel quickPayQRCodeModel = null;
                try {
                    Gson gson = new Gson();

                    if (StringUtils.isNullOrBlank(decryptValue)) {
                        WAAFILogger.d(TAG, "QR code is Null");
                    } else {
                        JSONObject jsonObject = new JSONObject(decryptValue);
                        int isCiphered = jsonObject.getInt("isCyphered");

                        int autoGenerateCode = 0;
                        if (jsonObject.has("autoGenerateCode")) {
                            autoGenerateCode = jsonObject.getInt("autoGenerateCode");
                        }

                        switch (isCiphered) {
                            case 0: {//decrypt not required
                                quickPayQRCodeModel = gson.fromJson(decryptValue, QRCodeModel.class);
                                break;
                            }
                            case 1: {
                                quickPayQRCodeModel = gson.fromJson(quickPayDecrypt(KEY, jsonObject.getString("text")), QRCodeModel.class);
                                break;
                            }
                            default:
                                if (autoGenerateCode == 1) {
                                    quickPayQRCodeModel = gson.fromJson(decryptValue, QRCodeModel.class);
                                    break;
                                }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    quickPayQRCodeModel = null;
                }
                quickPayQRDecryption.onDecrypt(quickPayQRCodeModel);
            }
        };
        thread.start();
    }

    /**
     * Base64-decodes the input, decrypts it with AES/CBC using the given key and the IV field, and
     * builds a String with the platform default charset. The key string's bytes must be 16, 24 or
     * 32 long, or init throws InvalidKeyException. A wrong key or corrupted data usually surfaces
     * as BadPaddingException from doFinal.
     */
    public static String decrypt(String key, String encrypted) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
            byte[] iv = IV.getBytes();
            byte[] keyBytes = key.getBytes();
            byte[] textBytes = Base64.decode(encrypted, Base64.DEFAULT);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, ALGORITHM);
            Cipher cipher = Cipher.getInstance(PADDING);

            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        return new String(cipher.doFinal(textBytes));

    }

    /**
     * Performs the same steps as decrypt(String, String), including use of the IV field; the Quick
     * Pay and bill payment callbacks call this one.
     */
    public static String quickPayDecrypt(String key, String encrypted) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {

            byte[] iv = IV.getBytes();
            byte[] keyBytes = key.getBytes();
            byte[] textBytes = Base64.decode(encrypted, Base64.DEFAULT);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, ALGORITHM);
            Cipher cipher = Cipher.getInstance(PADDING);

            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        return new String(cipher.doFinal(textBytes));
    }

    /**
     * Encrypts with a key taken from the first 32 characters of the stored login token, so only
     * decrypt(String) can read the result back, and only while the same token is stored. A token
     * shorter than 32 characters makes substring throw StringIndexOutOfBoundsException. The output
     * uses Base64.DEFAULT, which wraps lines with newlines.
     */
    public static String encrypt(String messageText) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {

        String LOGIN_KEY = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.LOGIN_TOKEN).substring(0, 32);

            byte[] iv = IV.getBytes();
        byte[] keyBytes = LOGIN_KEY.getBytes();
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, ALGORITHM);

            Cipher cipher = Cipher.getInstance(PADDING);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] encryptedBytes = cipher.doFinal(messageText.getBytes());

        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
    }

    /**
     * Reverses encrypt by deriving the same token key and passing it to decrypt(String, String),
     * which applies the same IV. Base64.decode accepts the line breaks that encrypt adds.
     */
    public static String decrypt(String messageText) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {

        String LOGIN_KEY = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.LOGIN_TOKEN).substring(0, 32);

        return  decrypt(LOGIN_KEY, messageText);
    }

}
