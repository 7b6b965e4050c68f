package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;
import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * An implementation of Function which pulls the value of 
 * Transaction Currency of the MerchantPresentedMode object.
 */
public final class TransactionCurrencyFunction implements Function<MerchantPresentedMode, TagLengthString> {

	/**
	 * (non-Javadoc)
	 * @see java.util.function.Function#apply(java.lang.Object)
	 */
	@Override
	public TagLengthString apply(MerchantPresentedMode t) {
		// Only reads the currency field; a null MerchantPresentedMode throws NullPointerException
		// and the value itself is never checked here.
		return t.getTransactionCurrency();
	}
}
