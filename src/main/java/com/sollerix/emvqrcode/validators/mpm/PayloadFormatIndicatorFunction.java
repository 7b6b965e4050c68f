package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;
import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * An implementation of Function which pulls the value of 
 * Payload Format Indicator of the MerchantPresentedMode object.
 */
public final class PayloadFormatIndicatorFunction implements Function<MerchantPresentedMode, TagLengthString> {

	/**
	 * (non-Javadoc)
	 * @see java.util.function.Function#apply(java.lang.Object)
	 */
	@Override
	public TagLengthString apply(MerchantPresentedMode t) {
		// This does not validate the indicator; it returns the getter's value unchanged and throws
		// NullPointerException on null input.
		return t.getPayloadFormatIndicator();
	}

}
