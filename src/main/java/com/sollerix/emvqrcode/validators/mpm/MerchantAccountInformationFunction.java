package com.sollerix.emvqrcode.validators.mpm;

import com.sollerix.emvqrcode.model.mpm.MerchantAccountInformationTemplate;
import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;

import java.util.Map;
import java.util.function.Function;

/**
 * An implementation of Function which pulls the value of 
 * the Merchant Account Information fields 
 * of the MerchantPresentedMode object
 */
public final class MerchantAccountInformationFunction implements Function<MerchantPresentedMode, Map<String, MerchantAccountInformationTemplate>> {

	/**
	 * (non-Javadoc)
	 * @see java.util.function.Function#apply(java.lang.Object)
	 */
	@Override
	public Map<String, MerchantAccountInformationTemplate> apply(MerchantPresentedMode t) {
		// No copy is made here; the caller gets exactly the map object the getter returns, null or
		// empty included.
		return t.getMerchantAccountInformation();
	}
}
