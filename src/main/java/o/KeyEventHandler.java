/*
 * Contract for handling an Android KeyEvent and returning a KeyEventResult.
 */
package o;

import android.view.KeyEvent;

public interface KeyEventHandler {
    KeyEventResult handleKeyEvent(KeyEvent keyEvent);
}
