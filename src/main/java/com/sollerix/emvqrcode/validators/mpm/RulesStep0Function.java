package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * An implementation of Function which applies the Rules Step 0 step
 * of MerchantPresentedModeValidator.
 */
public final class RulesStep0Function implements Function<MerchantPresentedMode, MerchantPresentedMode> {

	/**
	 * (non-Javadoc)
	 * @see java.util.function.Function#apply(java.lang.Object)
	 */
	@Override
	public MerchantPresentedMode apply(MerchantPresentedMode t) {
		// All checking lives in rulesStep0; this wrapper adds nothing and hands its
		// MerchantPresentedMode result onward.
		return MerchantPresentedModeValidator.rulesStep0(t);
	}
}
