package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;
import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * An implementation of Function which pulls the value of 
 * the Country Code of the MerchantPresentedMode object.
 */
public final class CountryCodeFunction implements Function<MerchantPresentedMode, TagLengthString> {

	/**
	 * (non-Javadoc)
	 * @see java.util.function.Function#apply(java.lang.Object)
	 */
	@Override
	public TagLengthString apply(MerchantPresentedMode t) {
		// No check or conversion is done here; a null MerchantPresentedMode fails with
		// NullPointerException on this call.
		return t.getCountryCode();
	}
}
