package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * An implementation of Function which applies the Rules Step 3 step
 * of MerchantPresentedModeValidator.
 */
public final class RulesStep3Function implements Function<MerchantPresentedMode, Object> {

	/**
	 * (non-Javadoc)
	 * @see java.util.function.Function#apply(java.lang.Object)
	 */
	@Override
	public Object apply(MerchantPresentedMode t) {
		// The result is exposed only as Object, so callers get no typed value from this step.
		return MerchantPresentedModeValidator.rulesStep3(t);
	}
}
