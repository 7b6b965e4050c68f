package app;

import androidx.compose.ui.input.key.KeyInputElement;

import o.AccountIpChangeConfig;
import kotlin.jvm.functions.Function1;
import o.onErrorReturn;

public final class KeyInputElements {
	public static final AccountIpChangeConfig withKeyHandler(final AccountIpChangeConfig modifier, final Function1<? super onErrorReturn, Boolean> handler) {
		return modifier.getSignerConfig((AccountIpChangeConfig) new KeyInputElement(handler, null));
	}

	public static final AccountIpChangeConfig withPreKeyHandler(final AccountIpChangeConfig modifier, final Function1<? super onErrorReturn, Boolean> handler) {
		return modifier.getSignerConfig((AccountIpChangeConfig) new KeyInputElement(null, handler));
	}
}
