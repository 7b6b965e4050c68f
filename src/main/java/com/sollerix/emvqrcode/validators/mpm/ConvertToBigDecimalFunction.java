package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;

import java.math.BigDecimal;
import java.util.function.Function;

/**
 * An implementation of Function which converts a TagLengthString
 * into a BigDecimal through MerchantPresentedModeValidator, using
 * the Function given at construction.
 */
public final class ConvertToBigDecimalFunction implements Function<TagLengthString, BigDecimal> {
	/**
	 * Stored as given and never reassigned; every apply call uses this same Function.
	 */
	public final Function f;
	
	/**
	 * Create an instance of ConvertToBigDecimalFunction
	 * @param f the Function handed on to the conversion
	 */
	public ConvertToBigDecimalFunction(Function f){
		this.f = f;
	}
	
	/**
	 * (non-Javadoc)
	 * @see java.util.function.Function#apply(java.lang.Object)
	 */
	@Override
	public BigDecimal apply(TagLengthString t) {
		// No conversion happens here; f and t pass straight to the validator.
		return MerchantPresentedModeValidator.convertToBigDecimal(f, t);
	}
}
