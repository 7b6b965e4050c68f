/*
 * Appends a RotaryInputElement wrapping the given callback to a modifier chain, so rotary events
 * reach it.
 */
package o;

import androidx.compose.ui.input.rotary.RotaryInputElement;
import androidx.compose.ui.Modifier;

public final class RotaryInputConfigs {
    public static final Modifier applyRotaryInput(Modifier modifier, Callback<? super RotaryEvent, Boolean> onRotaryEvent) {
        return modifier.then((Modifier) new RotaryInputElement(onRotaryEvent, null));
    }
}
