/*
 * Shared no-argument function that always returns false; RangeCalculator uses it as the default
 * selected state when a node lacks that key.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class RangeCalculator$ConstantFalse extends Lambda implements Function0 {
	public static final RangeCalculator$ConstantFalse INSTANCE = new RangeCalculator$ConstantFalse();

	public final Boolean getValue() {
		return Boolean.valueOf(false);
	}

	@Override
	public java.lang.Object invoke() {
		return getValue();
	}

	RangeCalculator$ConstantFalse() {
		super(0);
	}
}
