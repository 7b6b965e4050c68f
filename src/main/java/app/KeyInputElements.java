/*
 * Static helpers that append a KeyInputElement to a Compose Modifier chain, with the handler in
 * the constructor's first slot or its second and null in the other.
 */
package app;

import androidx.compose.ui.input.key.KeyInputElement;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.key.KeyEvent;

public final class KeyInputElements {
	public static final Modifier withKeyHandler(final Modifier modifier, final Function1<? super KeyEvent, Boolean> handler) {
		return modifier.then((Modifier) new KeyInputElement(handler, null));
	}

	public static final Modifier withPreKeyHandler(final Modifier modifier, final Function1<? super KeyEvent, Boolean> handler) {
		return modifier.then((Modifier) new KeyInputElement(null, handler));
	}
}
