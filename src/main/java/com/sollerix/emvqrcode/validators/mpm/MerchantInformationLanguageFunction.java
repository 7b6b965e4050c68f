package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.model.mpm.MerchantInformationLanguageTemplate;
import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * An implementation of Function which pulls the value of 
 * the Merchant Information Language Template field of the MerchantPresentedMode object.
 */
public final class MerchantInformationLanguageFunction implements Function<MerchantPresentedMode, MerchantInformationLanguageTemplate>{

	/**
	 * (non-Javadoc)
	 * @see java.util.function.Function#apply(java.lang.Object)
	 */	
	@Override
	public MerchantInformationLanguageTemplate apply(MerchantPresentedMode t) {
		// Returns the whole template object, not one of its tags; a null MerchantPresentedMode
		// throws NullPointerException on this call.
		return t.getMerchantInformationLanguage();
	}
}
