package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.model.mpm.AdditionalDataFieldTemplate;

import java.util.function.Function;

/**
 * An implementation of Function which returns the String form of 
 * an AdditionalDataFieldTemplate.
 */
public final class AdditionalDataFieldTemplateToStringFunction implements Function<AdditionalDataFieldTemplate, String> {

	@Override
	public String apply(AdditionalDataFieldTemplate t) {
		// Relies on the template's own toString; a null template throws NullPointerException here.
		return t.toString();
	}
	
}
