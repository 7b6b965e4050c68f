package util;

import android.text.TextUtils;

/**
 * The card PIN's rule: digits only (its length the screens check themselves).
 */
public final class PinUtils {

    private PinUtils() {
    }

    public static boolean isValidPin(CharSequence pin) {
        return pin != null && pin.length() > 0 && TextUtils.isDigitsOnly(pin);
    }
}
