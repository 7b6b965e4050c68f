/*
 * Formats card-number input into groups of four digits separated by spaces as the user types. All
 * the work happens in afterTextChanged, while the other two callbacks only reject a null text.
 * Both the trimming step and the insertion step edit the same Editable in place.
 */
package com.sollerix.waafi_v2.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FourDigitCardFormatWatcher implements TextWatcher {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final char space = ' ';

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "");
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "");
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "");
        Editable editable = s;
        // Drop a trailing separator left at a group boundary
        if (editable.length() > 0 && s.length() % 5 == 0 && space == s.charAt(s.length() - 1)) {
            // Example: deleting back to "1234 " leaves length 5 with a trailing space, so the
            // space is removed to give "1234".
            s.delete(s.length() - 1, s.length());
        }
        // A space goes in only when the length is a multiple of five and the text ends in a digit,
        // so typing "12345" becomes "1234 5". Once the text already splits into more than three
        // space-separated groups, as in "1234 5678 9012 34567", no more spaces are inserted, which
        // caps the text at three separators.
        if (editable.length() <= 0 || s.length() % 5 != 0 || !Character.isDigit(s.charAt(s.length() - 1)) || TextUtils.split(s.toString(), " ").length > 3) {
            return;
        }
        // Insert a separator before the digit that starts a new group of four
        s.insert(s.length() - 1, " ");
    }
}
