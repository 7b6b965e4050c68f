package app;

import androidx.compose.ui.input.key.KeyInputElement;

import androidx.compose.ui.Modifier;
import o.ChannelDetailsFragmentinitViews411;
import o.onErrorReturn;

public final class KeyInputElements {
	public static final Modifier withKeyHandler(final Modifier modifier, final ChannelDetailsFragmentinitViews411<? super onErrorReturn, Boolean> handler) {
		return modifier.then((Modifier) new KeyInputElement(handler, null));
	}

	public static final Modifier withPreKeyHandler(final Modifier modifier, final ChannelDetailsFragmentinitViews411<? super onErrorReturn, Boolean> handler) {
		return modifier.then((Modifier) new KeyInputElement(null, handler));
	}
}
