/*
 * Computes Base64 HMAC signatures, each with its own constant key. Three methods sign the device
 * id joined to the stored mobile number, and two sign a string from the caller. All of them go
 * through the private hmac helper and encode with NO_WRAP, so the result is one line with no
 * newline. When the MAC cannot be built they log the error and return an empty string. The two
 * SHA-512 device-id methods first load Settings.deviceId if it is empty; the SHA-256 method does
 * not.
 */
package com.sollerix.waafi_v2.waafi.shared.biometric;

import android.util.Base64;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.settings.Settings;
import com.sollerix.waafi_v2.waafi.utils.AppLog;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class GenerateSHA256 {

   private static final String KEY = "YOUR_DIGEST_KEY";
   private static final String BYTE_KEY = "YOUR_BYTE_KEY";
   private static final String SIP_KEY = "YOUR_SIP_KEY";
   private static final String SIP_REGISTER_INVITE_KEY = "YOUR_SIP_REGISTER_INVITE_KEY";
   private static final String HMAC_SHA_512 = "HmacSHA512";
   private static final String HMAC_SHA_256 = "HmacSHA256";
   private static final String SECURE_SESSIONLESS_API = "YOUR_SESSIONLESS_API_KEY";

   public static String generateHashWithHmac256() {
           /*
               deviceId + mobileNumber
       */
       String message = generateTempString();
       // Starts empty so a failed hash returns an empty string instead of null.
       String hashString = "";
       try {
           // A 32-byte HmacSHA256 output encodes to 44 Base64 characters.
           hashString = Base64.encodeToString(hmac(HMAC_SHA_256, KEY.getBytes(StandardCharsets.UTF_8), message.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
       } catch (Exception e) {
           AppLog.e(e);
       }
       return hashString;
   }

    /**
     * Joins device id and mobile number with no separator; for example, device "ab12" and number
     * "252611" give "ab12252611".
     */
    private static String generateTempString() {
        String tempString;
        String mobile_no = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
        tempString = Settings.deviceId + mobile_no;
        return tempString;
    }

    public static String  generateHashWithHma512() {
        // Device info is loaded only when the id is empty, so the message below includes the
        // device part.
        if (Settings.deviceId.equals("")) {
            Settings.setNetworkAndDeviceInfo();
        }
        String tempString = generateTempString();

        try {
            String hashString = Base64.encodeToString(hmac(HMAC_SHA_512,
                    BYTE_KEY.getBytes(StandardCharsets.UTF_8),
                    tempString.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            return hashString;
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            AppLog.e("Generate password error: "+ e.getMessage());
        }
        return "";
    }

    public static String  generateHashWithHma512ForSipPassword() {
        if (Settings.deviceId.equals("")) {
            Settings.setNetworkAndDeviceInfo();
        }
        String mobile_no = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);

        // Builds the same message as generateTempString, but it is signed with the SIP key.
        String tempString = Settings.deviceId + mobile_no;

        try {
            String hashString = Base64.encodeToString(hmac(HMAC_SHA_512,
                    SIP_KEY.getBytes(StandardCharsets.UTF_8),
                    tempString.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            return hashString;
        } catch (Exception e) {
            AppLog.e(e);
        }
        return "";
    }

    public static String  generateHashWithHma512ForWAAFISessionLessApi(String stringToHash) {
        try {
            // A null stringToHash makes getBytes throw; the catch turns that into an empty result.
            // A 64-byte HmacSHA512 output encodes to 88 characters.
            String hashString = Base64.encodeToString(hmac(HMAC_SHA_512,
                    SECURE_SESSIONLESS_API.getBytes(StandardCharsets.UTF_8),
                    stringToHash.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            return hashString;
        } catch (Exception e) {
            AppLog.e(e);
        }
        return "";
    }

    public static String generateHashWithHma512ForSipInviteAndRegister(String stringToHash) {
        try {
            String hashString = Base64.encodeToString(hmac(HMAC_SHA_512,
                    SIP_REGISTER_INVITE_KEY.getBytes(StandardCharsets.UTF_8),
                    stringToHash.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            return hashString;
        } catch (Exception e) {
            AppLog.e(e);
        }
        return "";
    }

    /**
     * The same algorithm name selects the Mac and labels the key spec. The helper throws instead
     * of catching, so each caller decides how to handle failure.
     */
    private static byte[] hmac(String algorithm, byte[] key, byte[] message) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        return mac.doFinal(message);
    }

}
