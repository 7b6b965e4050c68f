/*
 * Adds focus-request handling to a Compose Modifier by appending a FocusRequesterElement built
 * from the requester.
 */
package o;

import androidx.compose.ui.focus.FocusRequesterElement;
import androidx.compose.ui.Modifier;

public final class FocusRequesterUtils {
    public static final Modifier focusRequester(Modifier modifier, matchesSocketFactory requester) {
        return modifier.then((Modifier) new FocusRequesterElement(requester));
    }
}
