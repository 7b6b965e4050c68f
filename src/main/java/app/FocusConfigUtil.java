/*
 * Appends a focus-changed modifier element that calls the given callback with each FocusState.
 */
package app;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusChangedElement;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class FocusConfigUtil {
    public static final Modifier withFocusViews(Modifier handler, Function1<? super FocusState, Unit> callback) {
        return handler.then((Modifier)new FocusChangedElement(callback));
    }
}
