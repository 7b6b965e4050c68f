/*
 * Reads a shared Compose state flag that starts as false; get returns its current value.
 */
package o;

import androidx.compose.runtime.State;

public final class FlagHolder {

    private static final MutableValueHolder FLAG = StateFactory.create(false, null, 2, null);

    public static final boolean get() {
        return ((Boolean) ((State) FLAG).getValue()).booleanValue();
    }
}
