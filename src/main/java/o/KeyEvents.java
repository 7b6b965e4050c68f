/*
 * Returns true only for key-down events whose Unicode character is not an ISO control character,
 * so a key with no character (getUnicodeChar 0) fails.
 */
package o;

import android.view.KeyEvent;

public final class KeyEvents {
    public static final boolean isPrintableKeyDown(KeyEvent keyEvent) {
        return keyEvent.getAction() == KeyEvent.ACTION_DOWN && true ^ Character.isISOControl(keyEvent.getUnicodeChar());
    }
}
