/*
 * A modifier-chain node that turns Android key events into KeyInput values and passes them to
 * replaceable key-up and key-down handlers, returning whether the handler consumed the event.
 */
package o;

import android.view.KeyEvent;

public final class KeyEventListener extends ModifierChain.Node implements KeyCallback {
    private KeyFunction<? super KeyInput, Boolean> keyUpHandler;
    private KeyFunction<? super KeyInput, Boolean> keyDownHandler;

    public KeyEventListener(KeyFunction<? super KeyInput, Boolean> keyFunction, KeyFunction<? super KeyInput, Boolean> keyFunction2) {
        this.keyUpHandler = keyFunction;
        this.keyDownHandler = keyFunction2;
    }

    /**
     * Handlers can be replaced at any time, and each event uses whichever handler is set when it
     * arrives.
     */
    public final void setKeyUpHandler(KeyFunction<? super KeyInput, Boolean> keyFunction) {
        this.keyUpHandler = keyFunction;
    }

    public final void setKeyDownHandler(KeyFunction<? super KeyInput, Boolean> keyFunction) {
        this.keyDownHandler = keyFunction;
    }

    @Override
    public boolean onKeyUp(KeyEvent keyEvent) {
        KeyFunction<? super KeyInput, Boolean> keyFunction = this.keyUpHandler;
        // With no handler set, the event is reported as not consumed.
        return keyFunction != null ? keyFunction.invoke(KeyInput.from(keyEvent)) : false;
    }

    @Override
    public boolean onKeyDown(KeyEvent keyEvent) {
        KeyFunction<? super KeyInput, Boolean> keyFunction = this.keyDownHandler;
        return keyFunction != null ? keyFunction.invoke(KeyInput.from(keyEvent)) : false;
    }
}
