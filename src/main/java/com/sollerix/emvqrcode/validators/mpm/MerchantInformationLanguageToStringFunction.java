package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.model.mpm.MerchantInformationLanguage;

import java.util.function.Function;

/**
 * An implementation of Function which returns the String form of 
 * a MerchantInformationLanguage.
 */
public final class MerchantInformationLanguageToStringFunction implements Function<MerchantInformationLanguage, String> {

	@Override
	public String apply(MerchantInformationLanguage t) {
		// Output is whatever MerchantInformationLanguage.toString gives; a null argument throws
		// NullPointerException.
		return t.toString();
	}	
}
