/*
 * String helpers for blank checks, currency formatting and joining tags. formatCurrency and
 * purifyIntoChars work as a pair: the first adds comma grouping to a numeric string, and the
 * second strips the commas out so the value parses again.
 */
package com.sollerix.waafi_v2.waafi.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class StringUtils {


    private static final String TAG = "StringUtils";

    public static boolean isNullOrBlank(String str) {
        // The literal string "null" also counts as blank, and whitespace-only input is caught by
        // the trim check.
        if (str == null || str.trim().equals("") || str.equals("null") || str.isEmpty()) {
            return true;
        }
        return false;
    }

    public static String formatCurrency(String _value) {
        String _finalValue = _value;
        try {
            if (StringUtils.isNullOrBlank(_finalValue) || _finalValue.equalsIgnoreCase("-")) {
                return _finalValue;
            }
            // Example: "1234.5" gives "1,234.50" and "1234.56789" rounds to "1,234.5679"; a
            // non-numeric string throws inside Double.valueOf and is returned unchanged.
            DecimalFormat _format = new DecimalFormat();
            DecimalFormatSymbols _decimalSymbols = DecimalFormatSymbols.getInstance();
            _decimalSymbols.setDecimalSeparator('.');
            _decimalSymbols.setGroupingSeparator(',');
            _format.setDecimalFormatSymbols(_decimalSymbols);
            _format.setMaximumFractionDigits(4);
            _format.setMinimumFractionDigits(2);
            return _format.format(Double.valueOf(_finalValue));
        } catch (Exception _e) {
            _e.printStackTrace();
            return _finalValue;
        }
    }

    public static final String purifyIntoChars(String inst) {
        try {
            if (inst != null && !inst.isEmpty()) {
                // Example: "1,234.50" becomes "1234.50"; null or empty input is returned as is.
                inst = inst.replaceAll(",", "");
            }
            return inst;
        } catch (Exception e) {
            return inst;
        }
    }

    public static String getTagText(String[] tags) {
        try {
            StringBuilder commaTagText = new StringBuilder();
            // Indices 0 and 1 are skipped and the rest are joined with commas, so
            // {"a","b","c","d"} gives "c,d", and an array of two or fewer elements gives an empty
            // string.
            for (int i = 0; i < tags.length; i++) {
                if (i != 0 && 1 != i) {
                    commaTagText.append(tags[i]);
                    if (i != tags.length - 1) {
                        commaTagText.append(",");
                    }
                }
            }
            return commaTagText.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return tags[2];
        }
    }
}
