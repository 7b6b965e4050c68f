/*
 * A Compose State whose value comes from getDoubleValue, boxed to Double by getBoxedValue before
 * getValue returns it.
 */
package o;

import androidx.compose.runtime.State;

public interface DoubleValueSource extends State {
    @Override
    default java.lang.Object getValue() {
        return getBoxedValue();
    }

    default java.lang.Double getBoxedValue() {
        return getDoubleValue();
    }

    double getDoubleValue();
}
