package com.sollerix.emvqrcode.model.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;

/** A Merchant Account Information field (IDs "02" to "51"); its value is kept as the payment network wrote it. */
public class MerchantAccountInformationTemplate extends TagLengthString {

	public MerchantAccountInformationTemplate(String tag, String value) {
		super(tag, value);
	}
}
