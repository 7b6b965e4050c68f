package com.sollerix.waafi_v2.utils;

import android.util.Patterns;

public final class EmailUtils {

    private EmailUtils() {
    }

    /**
     * True for an address of the usual form (name@host.domain); false for null or anything else.
     */
    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
