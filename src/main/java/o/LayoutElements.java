/*
 * Adds a custom layout step to a Modifier chain by appending a LayoutElement that wraps the given
 * measure function after the existing modifiers.
 */
package o;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutElement;
import androidx.compose.ui.Modifier;

public final class LayoutElements {
    public static final Modifier withLayoutElement(Modifier modifier, Function3<? super FloatingActionButton, ? super LayoutChild, ? super LayoutConstraints, ? extends LayoutResult> layoutFunction) {
        return modifier.then((Modifier) new LayoutElement(layoutFunction));
    }
}
