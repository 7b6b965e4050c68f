/*
 * Formats a phone number for display as an international number. It prefixes "+" and formats the
 * result with Android's PhoneNumberUtils, using countryIso as the default region. A null input
 * gives an empty string. When formatting yields null or blank text, the raw input is returned
 * unchanged, without the "+".
 */
package com.sollerix.waafi_v2.commonui;

import android.telephony.PhoneNumberUtils;

import kotlin.text.StringsKt;

public final class FormatterUtil {
    // Branch state counters.
    private static int branchMirror;
    public static final FormatterUtil INSTANCE;
    private static int branchCounter;

    static {
        branchCounter = 1;
        INSTANCE = new FormatterUtil();
        int step = branchMirror + 31;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    private FormatterUtil() {}

    public final String getFormattedNumber(String number, String countryIso) {
        int zero = 2 % 2;
        int step = branchCounter + 5;
        branchMirror = step % 128;
        int parity = step % 2;
        if (number == null) {
            return "";
        }
        // Prepending "+" treats the input digits as already starting with a country code.
        String formatNumber = PhoneNumberUtils.formatNumber("+".concat(String.valueOf(number)), countryIso);
        if (formatNumber != null) {
            int nextStep = branchMirror + 113;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            // A blank result falls through, and the unformatted input is returned instead.
            if (!StringsKt.isBlank(formatNumber)) {
                // Left-to-right mark keeps the number's direction in right-to-left layouts.
                number = "\u200e" + formatNumber;
                int lastStep = branchMirror + 113;
                branchCounter = lastStep % 128;
                int lastParity = lastStep % 2;
            }
        }
        return number;
    }
}
