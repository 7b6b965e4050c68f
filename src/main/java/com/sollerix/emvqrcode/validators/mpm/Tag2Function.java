package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;
import com.sollerix.emvqrcode.model.mpm.MerchantInformationLanguageTemplate;

import java.util.function.Function;

/**
 * An implementation of Function which pulls the value of 
 * Tag2 of a MerchantInformationLanguageTemplate.
 */
public final class Tag2Function implements Function<MerchantInformationLanguageTemplate, TagLengthString> {

	@Override
	public TagLengthString apply(MerchantInformationLanguageTemplate t) {
		// Reads only Tag_2 of the template; a null template throws NullPointerException here.
		return t.getTag_2();
	}
}
