/*
 * Extracts the first run of 4 to 10 digits from a message, or returns an empty string when there
 * is none.
 */
package com.sollerix.waafi_v2.waafi.shared.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerificationMessageParser {

    private static final String TAG = "VerificationMessagePars";
    public static String getOTP(String message) {
        // Greedy matching: in "code 1234567890123", find returns the first ten digits, 1234567890,
        // and any run of three digits or fewer is skipped.
        Matcher matcher = Pattern.compile("(\\d{4,10})").matcher(message);
        if (!matcher.find()) {
            return "";
        }
        return matcher.group(0);
    }
}
