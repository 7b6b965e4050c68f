/*
 * Adds key-down and key-up handlers, each returning a boolean, to InputCallback.
 */
package app;

import android.view.KeyEvent;

public interface KeyEventCallback extends InputCallback {
    boolean onKeyDown(KeyEvent paramKeyEvent);

    boolean onKeyUp(KeyEvent paramKeyEvent);
}
