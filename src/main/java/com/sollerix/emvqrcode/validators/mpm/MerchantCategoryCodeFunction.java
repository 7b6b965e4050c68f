package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;
import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * An implementation of Function which pulls the value of 
 * Merchant Category Code of the MerchantPresentedMode object.
 */
public final class MerchantCategoryCodeFunction implements Function<MerchantPresentedMode, TagLengthString> {

	/**
	 * (non-Javadoc)
	 * @see java.util.function.Function#apply(java.lang.Object)
	 */
	@Override
	public TagLengthString apply(MerchantPresentedMode t) {
		// No format or length check happens here; the getter's value, null included, goes straight
		// to the caller.
		return t.getMerchantCategoryCode();
	}
}
