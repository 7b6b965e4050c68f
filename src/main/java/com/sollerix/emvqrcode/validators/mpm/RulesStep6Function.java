package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * An implementation of Function which applies the Rules Step 6 step
 * of MerchantPresentedModeValidator.
 */
public final class RulesStep6Function implements Function<MerchantPresentedMode, Object> {

	/**
	 * (non-Javadoc)
	 * @see java.util.function.Function#apply(java.lang.Object)
	 */
	@Override
	public Object apply(MerchantPresentedMode t) {
		// As with step 3, the result is exposed only as Object; all checking happens inside
		// rulesStep6.
		return MerchantPresentedModeValidator.rulesStep6(t);
	}
}
