/*
 * Turns an int index into a DefaultLazyKey for lazy layouts.
 */
package o;

import androidx.compose.foundation.lazy.layout.DefaultLazyKey;

public final class MeaCardPinListener {
    public static final java.lang.Object keyOf(int i) {
        return new DefaultLazyKey(i);
    }
}
