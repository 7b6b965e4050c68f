package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;
import com.sollerix.emvqrcode.model.mpm.UnreservedTemplate;

import java.util.Map;
import java.util.function.Function;

/**
 * An implementation of Function which pulls the value of 
 * Unreserveds of the MerchantPresentedMode object.
 */
public final class UnreservedsFunction implements Function<MerchantPresentedMode, Map<String, UnreservedTemplate>> {
	
	/**
	 * (non-Javadoc)
	 * @see java.util.function.Function#apply(java.lang.Object)
	 */
	@Override
	public Map<String, UnreservedTemplate> apply(MerchantPresentedMode t) {
		// The map from the getter is returned as is, null or empty alike; a null input throws
		// NullPointerException.
		return t.getUnreserveds();
	}
}
