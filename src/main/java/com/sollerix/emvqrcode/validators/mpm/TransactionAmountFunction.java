package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;
import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * An implementation of Function which pulls the value of 
 * Transaction Amount of the MerchantPresentedMode object.
 */
public final class TransactionAmountFunction implements Function<MerchantPresentedMode, TagLengthString> {

	/**
	 * (non-Javadoc)
	 * @see java.util.function.Function#apply(java.lang.Object)
	 */
	@Override
	public TagLengthString apply(MerchantPresentedMode t) {
		// Returns the TagLengthString, not a number; ConvertToBigDecimalFunction is the class in
		// this package that turns such values into BigDecimal.
		return t.getTransactionAmount();
	}
}
