/*
 * Validates the text of Material TextInputLayout fields and shows or clears each layout's error.
 * Every method reads the layout's EditText and works out a pass flag. On failure it sets the error
 * to a string resource or to a caller-given text, and on success it sets the error to null; error
 * display is enabled only on failure. The methods are static on a singleton holder with no shared
 * state, and two of them also return the flag so callers can gate their next step.
 */
package com.sollerix.waafi_v2.utils;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.extensions.AppExtensionsKt;
import com.sollerix.waafi_v2.uicalls.utils.PhoneNumberUtils;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;

public final class HandleTextInputErrorUtils {
    public static final int $stable = 0;
    public static final HandleTextInputErrorUtils INSTANCE = new HandleTextInputErrorUtils();

    private HandleTextInputErrorUtils() {
    }

    /**
     * Passes when the text has exactly six characters and is digits only. The error shows only
     * otherwise, or when the layout has no EditText.
     */
    public static void handleErrorPin6Digits(TextInputLayout inputLayout, Context context) {
        boolean z;
        Intrinsics.checkNotNullParameter(inputLayout, "");
        Intrinsics.checkNotNullParameter(context, "");
        EditText editText = inputLayout.getEditText();
        Editable text = editText != null ? editText.getText() : null;
        // A missing EditText gives null text and fails this test, so the error shows rather than
        // an exception being thrown.
        if (text == null || text.length() != 6) {
            z = false;
        } else {
            EditText editText2 = inputLayout.getEditText();
            Editable text2 = editText2 != null ? editText2.getText() : null;
            String obj = text2 != null ? text2.toString() : null;
            z = obj != null && TextUtils.isDigitsOnly((CharSequence) obj);
        }
        CharSequence string = !z ? context.getString(R.string.pin_must_6_digits) : null;
        // setError runs before setErrorEnabled, so a passing field is left with a null message and
        // error display turned off.
        inputLayout.setError(string);
        inputLayout.setErrorEnabled(!z);
    }

    /**
     * Same rule as the six-digit check but with length four: "1234" passes, while "123" or "12a4"
     * fail. Unlike that method, this one returns the flag.
     */
    public static boolean handleErrorPin4Digits(TextInputLayout inputLayout, Context context) {
        boolean z;
        CharSequence charSequence;
        Intrinsics.checkNotNullParameter(inputLayout, "");
        Intrinsics.checkNotNullParameter(context, "");
        EditText editText = inputLayout.getEditText();
        Editable text = editText != null ? editText.getText() : null;
        if (text == null || text.length() != 4) {
            z = false;
        } else {
            EditText editText2 = inputLayout.getEditText();
            Editable text2 = editText2 != null ? editText2.getText() : null;
            String obj = text2 != null ? text2.toString() : null;
            z = obj != null && TextUtils.isDigitsOnly((CharSequence) obj);
        }
        if (!z) {
            charSequence = context.getString(R.string.pin_must_4_digits);
        } else {
            charSequence = null;
        }
        inputLayout.setError(charSequence);
        inputLayout.setErrorEnabled(!z);
        return z;
    }

    /**
     * Compares the field text with confirmPin while ignoring case, lowering both under Locale.ROOT
     * so the result does not depend on the device locale; "ab12" matches "AB12".
     */
    public static void handleErrorPinNotMatch(TextInputLayout inputLayout, Context context, String confirmPin) {
        boolean z2;
        Intrinsics.checkNotNullParameter(inputLayout, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(confirmPin, "");
        EditText editText = inputLayout.getEditText();
        String str = null;
        Editable text = editText != null ? editText.getText() : null;
        String obj = text != null ? text.toString() : null;
        if (obj != null) {
            str = obj.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str, "");
        }
        String lowerCase = confirmPin.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "");
        // Intrinsics.areEqual is a null-safe equals, so with no EditText the null str compares
        // unequal and the mismatch error shows.
        boolean areEqual = Intrinsics.areEqual(str, lowerCase);
        CharSequence string = !areEqual ? context.getString(R.string.pin_not_match) : null;
        if (!areEqual) {
            z2 = false;
        } else {
            z2 = true;
        }
        inputLayout.setError(string);
        inputLayout.setErrorEnabled(!z2);
    }

    /**
     * Passes when the cleaned number is accepted by PhoneNumberUtils.isValidNumber with an empty
     * third argument, or else when the raw field text is digits only.
     */
    public static void handleErrorPhoneNumber(TextInputLayout inputLayout, Context context) {
        boolean z;
        Intrinsics.checkNotNullParameter(inputLayout, "");
        Intrinsics.checkNotNullParameter(context, "");
        EditText editText = inputLayout.getEditText();
        Editable text = editText != null ? editText.getText() : null;
        String obj = text != null ? text.toString() : null;
        String phoneNumber = obj != null ? CommonUtils.INSTANCE.mobileNumberToClear(obj) : null;
        // Throws NullPointerException when the layout has no EditText, instead of showing an
        // error.
        Intrinsics.checkNotNull(phoneNumber);
        if (AppExtensionsKt.isNotNull(PhoneNumberUtils.isValidNumber(context, phoneNumber, ""))) {
            z = true;
        } else {
            EditText editText2 = inputLayout.getEditText();
            Editable text2 = editText2 != null ? editText2.getText() : null;
            String obj2 = text2 != null ? text2.toString() : null;
            // This fallback tests the raw typed text, not the cleaned number.
            z = obj2 != null && TextUtils.isDigitsOnly((CharSequence) obj2);
        }
        CharSequence string = !z ? context.getString(R.string.invalid_phone_number) : null;
        inputLayout.setError(string);
        inputLayout.setErrorEnabled(!z);
    }

    /**
     * Only the field side is cleaned with mobileNumberToClear, while confirmPhoneNumber is
     * compared exactly as given and case-sensitively, so callers must pass it already in the same
     * cleaned form.
     */
    public static void handleErrorPhoneNumberNotMatch(TextInputLayout inputLayout, Context context, String confirmPhoneNumber) {
        CharSequence charSequence;
        Intrinsics.checkNotNullParameter(inputLayout, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(confirmPhoneNumber, "");
        EditText editText = inputLayout.getEditText();
        Editable text = editText != null ? editText.getText() : null;
        String obj = text != null ? text.toString() : null;
        String phoneNumber = obj != null ? CommonUtils.INSTANCE.mobileNumberToClear(obj) : null;
        // Throws NullPointerException when the layout has no EditText.
        Intrinsics.checkNotNull(phoneNumber);
        boolean areEqual = Intrinsics.areEqual(phoneNumber, confirmPhoneNumber);
        if (!areEqual) {
            charSequence = context.getString(R.string.phone_not_match);
        } else {
            charSequence = null;
        }
        inputLayout.setError(charSequence);
        inputLayout.setErrorEnabled(!areEqual);
    }

    /**
     * A null text reaches isValidEmail when there is no EditText. The check then fails, so the
     * error shows.
     */
    public static void handleErrorEmail(TextInputLayout inputLayout, Context context) {
        boolean z;
        CharSequence charSequence;
        Intrinsics.checkNotNullParameter(inputLayout, "");
        Intrinsics.checkNotNullParameter(context, "");
        EditText editText = inputLayout.getEditText();
        Editable text = editText != null ? editText.getText() : null;
        String obj = text != null ? text.toString() : null;
        if (!EmailUtils.isValidEmail((CharSequence) obj)) {
            z = false;
        } else {
            EditText editText2 = inputLayout.getEditText();
            Editable text2 = editText2 != null ? editText2.getText() : null;
            String obj2 = text2 != null ? text2.toString() : null;
            // Text that passes isValidEmail but is made only of digits still fails here.
            z = obj2 != null && !TextUtils.isDigitsOnly((CharSequence) obj2);
        }
        charSequence = !z ? context.getString(R.string.invalid_email_address) : null;
        inputLayout.setError(charSequence);
        inputLayout.setErrorEnabled(!z);
    }

    /**
     * Passes when the text is longer than five characters and digits only.
     * fieldName itself is used as the error message.
     */
    public static boolean handleErrorMoreThan5Digits(TextInputLayout inputLayout, Context context, String fieldName) {
        Intrinsics.checkNotNullParameter(inputLayout, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(fieldName, "");
        EditText editText = inputLayout.getEditText();
        Editable text = editText != null ? editText.getText() : null;
        Integer num = text != null ? Integer.valueOf(text.length()) : null;
        // Throws NullPointerException when the layout has no EditText, so in that case this method
        // never reaches the error display, unlike the PIN checks.
        Intrinsics.checkNotNull(num);
        boolean z = false;
        // Example: "123456" has length 6 and passes; "12345" fails on length, and "12345a" fails
        // on the digit test.
        if (num.intValue() > 5) {
            EditText editText2 = inputLayout.getEditText();
            Editable text2 = editText2 != null ? editText2.getText() : null;
            String obj = text2 != null ? text2.toString() : null;
            if (obj != null && TextUtils.isDigitsOnly((CharSequence) obj)) {
                z = true;
            }
        }
        inputLayout.setError(!z ? fieldName : null);
        inputLayout.setErrorEnabled(!z);
        return z;
    }
}
