package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;
import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;

import java.util.Map;
import java.util.function.Function;

/**
 * An implementation of Function which pulls the value of 
 * RFUforEMVCo of the MerchantPresentedMode object.
 */
public final class RfuForEmvcoFunction implements Function<MerchantPresentedMode, Map<String, TagLengthString>> {

	/**
	 * (non-Javadoc)
	 * @see java.util.function.Function#apply(java.lang.Object)
	 */
	@Override
	public Map<String, TagLengthString> apply(MerchantPresentedMode t) {
		// Returns the getter's map object itself with no copy here; a null MerchantPresentedMode
		// throws NullPointerException.
		return t.getRFUforEMVCo();
	}

}
