/*
 * Checks the text in a Material TextInputLayout and either shows a localized error on the layout
 * or clears it. Each check reads the layout's EditText, decides a single `valid` flag, then ends
 * the same way: the error text is set to a string resource when invalid or to null when valid, and
 * error display is switched on exactly when invalid. Phone numbers are first normalized by
 * mobileNumberToClear before validation. The PIN checks test the length first and the characters
 * second.
 */
package com.sollerix.waafi_v2.uicalls.utils;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.uicalls.R;

import shared.BooleanUnwrapper;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class HandleTextInputErrorUtils {
    public static final com.sollerix.waafi_v2.uicalls.utils.HandleTextInputErrorUtils INSTANCE;
    private static int counterA;
    private static int counterB;

    static {
        counterB = 1;
        INSTANCE = new com.sollerix.waafi_v2.uicalls.utils.HandleTextInputErrorUtils();
        counterB = ((counterA + 49) % 128);
    }

    private HandleTextInputErrorUtils() {
    }

    /**
     * Sets or clears the invalid-phone-number error. Validation goes through
     * PhoneNumberUtils.isValidNumber on the normalized text, and falls back to a digits-only test
     * on the raw text.
     */
    public final void handleErrorPhoneNumber(TextInputLayout view1, Context ctx) {
        counterB = ((counterA + 9) % 128);
        Intrinsics.checkNotNullParameter(view1, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // A layout with no EditText or no text leaves enteredText null.
        EditText editText = view1.getEditText();
        String enteredText = null;
        if (editText != null) {
            counterA = ((counterB + 99) % 128);
            Editable text = editText.getText();
            if (text != null) {
                enteredText = text.toString();
            }
        }
        String text2 = null;
        if (enteredText != null) {
            text2 = mobileNumberToClear(enteredText);
        }
        // A null here (no EditText or no text) fails at this check, so the method expects a layout
        // that already holds an EditText with text.
        Intrinsics.checkNotNull(text2);
        boolean valid = BooleanUnwrapper.unwrap(PhoneNumberUtils.isValidNumber(ctx, text2, ""));
        if (!valid) {
            // Input made of digits only is accepted as well
            boolean z = false;
            // The fallback reads the raw, unnormalized text again. "+252 61" therefore fails it
            // because of the '+' and the space. An empty field passes, since
            // TextUtils.isDigitsOnly returns true for an empty string.
            EditText editText2 = view1.getEditText();
            if (editText2 != null) {
                Editable text3 = editText2.getText();
                if (text3 != null) {
                    counterA = ((counterB + 77) % 128);
                    String it = text3.toString();
                    if (it != null) {
                        z = TextUtils.isDigitsOnly((CharSequence) it);
                    }
                }
            }
            valid = z;
        }
        if (valid) {
            counterB = ((counterA + 119) % 128);
        }
        CharSequence charSequence = null;
        if (!valid) {
            charSequence = (CharSequence) ctx.getString(R.string.invalid_phone_number);
        }
        // Setting the error to null together with disabling error display removes both the message
        // and the space reserved for it.
        view1.setError(charSequence);
        // XOR with true is negation: error display is on only when the input is invalid.
        view1.setErrorEnabled(valid ^ true);
        counterA = ((counterB + 23) % 128);
    }

    /**
     * Strips every whitespace character, '+' and '-' and keeps all other characters. For example,
     * "+252 61-123 45" becomes "2526112345". Letters and other punctuation survive, so callers
     * still need to validate the result.
     */
    public final String mobileNumberToClear(String rawMobile) {
        Intrinsics.checkNotNullParameter(rawMobile, "");
        String text = rawMobile;
        int i = 2 % 2;
        CharSequence charSequence = (CharSequence) text;
        // Inside the character class, '+' and '-' are literal: '+' is not a quantifier there, and
        // '-' is last, so it forms no range.
        String replace = new Regex("[\\s+-]").replace(charSequence, "");
        int next = counterA + 73;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return replace;
    }

    /**
     * Sets or clears the "PIN must be 4 digits" error. The input must be exactly four characters
     * long and contain only digits.
     */
    public final void handleErrorPin4Digits(TextInputLayout view1, Context ctx) {
        Intrinsics.checkNotNullParameter(view1, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        EditText editText = view1.getEditText();
        boolean valid = false;
        if (editText != null) {
            int next = counterA + 37;
            counterB = next % 128;
            Editable text = editText.getText();
            if (next % 2 == 0) {
                int quotient = 70 / 0;
            }
            if (text != null) {
                // A length of exactly 4 is required; the characters are examined next.
                valid = text.length() == 4;
            }
        }
        // The character test runs only after the length test passed, so the costlier scan is
        // skipped for wrong-length input and `valid` stays false.
        if (valid) {
            EditText editText2 = view1.getEditText();
            if (editText2 != null) {
                int next = counterA + 121;
                counterB = next % 128;
                if (next % 2 == 0) {
                    editText2.getText();
                    throw null;
                }
                Editable text3 = editText2.getText();
                if (text3 != null) {
                    counterA = ((counterB + 105) % 128);
                    String it = text3.toString();
                    if (it != null) {
                        int check = counterA + 7;
                        counterB = check % 128;
                        if (check % 2 == 0) {
                            valid = !TextUtils.isDigitsOnly((CharSequence) it);
                        } else {
                            valid = TextUtils.isDigitsOnly((CharSequence) it);
                        }
                    }
                }
            }
        }
        CharSequence charSequence = null;
        if (!valid) {
            charSequence = (CharSequence) ctx.getString(R.string.pin_must_4_digits);
        }
        view1.setError(charSequence);
        view1.setErrorEnabled(valid ^ true);
    }

    /**
     * Same flow as the four-digit check, but with the six-digit error string.
     */
    public final void handleErrorPin6Digits(TextInputLayout view1, Context ctx) {
        Intrinsics.checkNotNullParameter(view1, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        EditText editText = view1.getEditText();
        boolean valid = false;
        if (editText != null) {
            int size = counterA + 9;
            counterB = size % 128;
            if (size % 2 == 0) {
                editText.getText();
                ((Object) null).hashCode();
                throw null;
            }
            Editable text2 = editText.getText();
            if (text2 != null) {
                int next = counterB + 5;
                counterA = next % 128;
                valid = next % 2 != 0 ? text2.length() == 20 : text2.length() == 6;
            }
        }
        if (valid) {
            EditText editText2 = view1.getEditText();
            if (editText2 != null) {
                counterA = ((counterB + 119) % 128);
                Editable text3 = editText2.getText();
                if (text3 != null) {
                    String it = text3.toString();
                    if (it != null) {
                        // Reached only when the length test passed. The result then depends
                        // only on whether every character is a digit.
                        valid = TextUtils.isDigitsOnly((CharSequence) it);
                    }
                }
            }
            if (!valid) {
                counterA = ((counterB + 29) % 128);
            }
        }
        if (valid) {
            int next = counterB + 117;
            counterA = next % 128;
            if (next % 2 != 0) {
                int quotient = 26 / 0;
            }
        }
        CharSequence charSequence = null;
        if (!valid) {
            charSequence = (CharSequence) ctx.getString(R.string.pin_must_6_digits);
            counterB = ((counterA + 31) % 128);
        }
        // As in the other checks, a valid PIN clears any error left from an earlier invalid entry.
        view1.setError(charSequence);
        view1.setErrorEnabled(valid ^ true);
    }
}
