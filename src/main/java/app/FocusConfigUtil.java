package app;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusChangedElement;
import androidx.compose.ui.Modifier;

public final class FocusConfigUtil {
    /**
     * Appends a focus-changed element; callback gets each focus change.
     */
    public static final Modifier withFocusViews(Modifier handler, SingleArgCallback<? super FocusInfo, Unit> callback) {
        return handler.combine((Modifier)new FocusChangedElement(callback));
    }
}
