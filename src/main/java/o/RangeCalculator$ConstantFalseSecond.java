/*
 * Second shared no-argument function that always returns false; toMerger uses it as the selected
 * state for nodes whose config lacks that key.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class RangeCalculator$ConstantFalseSecond extends Lambda implements Function0 {
	public static final RangeCalculator$ConstantFalseSecond INSTANCE = new RangeCalculator$ConstantFalseSecond();

	public final Boolean getValue() {
		return Boolean.valueOf(false);
	}

	@Override
	public java.lang.Object invoke() {
		return getValue();
	}

	RangeCalculator$ConstantFalseSecond() {
		super(0);
	}
}
