package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;
import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * An implementation of Function which pulls the value of 
 * Tip or Convenience Indicator of the MerchantPresentedMode object.
 */
public final class TipOrConvenienceIndicatorFunction implements Function<MerchantPresentedMode, TagLengthString> {

	/**
	 * (non-Javadoc)
	 * @see java.util.function.Function#apply(java.lang.Object)
	 */
	@Override
	public TagLengthString apply(MerchantPresentedMode t) {
		// The indicator is returned unchanged and never checked here; a null MerchantPresentedMode
		// throws NullPointerException on this call.
		return t.getTipOrConvenienceIndicator();
	}
}
