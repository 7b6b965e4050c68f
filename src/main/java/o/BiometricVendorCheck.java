/*
 * Answers device-quirk questions by checking the API level first, then matching a given string
 * against a string-array resource by case-insensitive equality, by prefix, or by exact equality.
 * Each public check returns false outside its own API range, so callers can invoke them on any
 * device without guarding.
 */
package o;

import android.content.Context;
import android.os.Build;

import androidx.biometric.R;

class BiometricVendorCheck {
    /**
     * True only on API 28, and only when str equals a listed vendor ignoring case or str2 starts
     * with a listed prefix. For example, on API 29 it is false whatever the strings are.
     */
    static boolean isFingerprintFallbackDevice(Context context, String str, String str2) {
        if (Build.VERSION.SDK_INT != 28) {
            return false;
        }
        if (listContainsIgnoreCase(context, str, R.array.crypto_fingerprint_fallback_vendors) || startsWithAny(context, str2, R.array.crypto_fingerprint_fallback_prefixes)) {
            return true;
        }
        return false;
    }

    static boolean shouldHideFingerprintInstantly(Context context, String str) {
        if (Build.VERSION.SDK_INT != 28) {
            return false;
        }
        return startsWithAny(context, str, R.array.hide_fingerprint_instantly_prefixes);
    }

    static boolean shouldDelayShowingPrompt(Context context, String str) {
        if (Build.VERSION.SDK_INT != 29) {
            return false;
        }
        return containsExact(context, str, R.array.delay_showing_prompt_models);
    }

    /**
     * Covers every level below 30, unlike the other checks, which each target exactly one level.
     */
    static boolean assumeStrongBiometrics(Context context, String str) {
        if (Build.VERSION.SDK_INT >= 30) {
            return false;
        }
        return containsExact(context, str, R.array.assume_strong_biometrics_models);
    }

    /**
     * On API 29 this returns true unless str is on the exclude list, and on any other level it
     * returns false. A null str never matches the list, so on API 29 it yields true.
     */
    static boolean isKeyguardBiometricAllowed(Context context, String str) {
        if (Build.VERSION.SDK_INT != 29) {
            return false;
        }
        return !listContainsIgnoreCase(context, str, R.array.keyguard_biometric_and_credential_exclude_vendors);
    }

    /**
     * Each helper reads the array from resources on every call and returns false for a null
     * string, so null never matches.
     */
    private static boolean listContainsIgnoreCase(Context context, String str, int i) {
        if (str == null) {
            return false;
        }
        for (String item : context.getResources().getStringArray(i)) {
            if (str.equalsIgnoreCase(item)) {
                return true;
            }
        }
        return false;
    }

    private static boolean startsWithAny(Context context, String str, int i) {
        if (str == null) {
            return false;
        }
        for (String prefix : context.getResources().getStringArray(i)) {
            if (str.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsExact(Context context, String str, int i) {
        if (str == null) {
            return false;
        }
        for (String item : context.getResources().getStringArray(i)) {
            if (str.equals(item)) {
                return true;
            }
        }
        return false;
    }
}
