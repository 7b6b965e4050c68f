package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;
import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * An implementation of Function which pulls the value of 
 * the convenience fee percentage of the MerchantPresentedMode object.
 */
public final class ConvenienceFeePercentageFunction implements Function<MerchantPresentedMode, TagLengthString> {
	
	/**
	 * (non-Javadoc)
	 * @see java.util.function.Function#apply(java.lang.Object)
	 */
	@Override
	public TagLengthString apply(MerchantPresentedMode t) {
		// A null MerchantPresentedMode throws NullPointerException here; whatever the getter
		// returns, null included, is passed on unchanged.
		return t.getValueOfConvenienceFeePercentage();
	}
}
