package app;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusChangedElement;

public final class FocusConfigUtil {
    /**
     * Appends a focus-changed element; callback gets each focus change.
     */
    public static final UiModifier withFocusViews(UiModifier handler, SingleArgCallback<? super FocusInfo, Unit> callback) {
        return handler.combine((UiModifier)new FocusChangedElement(callback));
    }
}
