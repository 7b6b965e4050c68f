/*
 * Stateless singleton Function that casts each item to zzmh and returns its effectTypeIsVoIP
 * field; any other item type throws ClassCastException.
 */
package o;

import com.google.android.gms.measurement.internal.zzmh;

import java.util.function.Function;

public final class ValueExtractor implements Function {
	public static final ValueExtractor INSTANCE;

	static {
		INSTANCE = new ValueExtractor();
	}

	@Override
	public final Object apply(Object item) {
		return ((zzmh)item).effectTypeIsVoIP;
	}

	private ValueExtractor() {
	}
}
