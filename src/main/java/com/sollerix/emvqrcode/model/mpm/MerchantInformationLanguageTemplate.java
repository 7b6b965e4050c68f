/*
 * Wraps a MerchantInformationLanguage as payload field 64; toString writes 64, the two-digit
 * length of the rendered sub-fields and the sub-fields themselves, or nothing when they render
 * empty.
 */
package com.sollerix.emvqrcode.model.mpm;

/** The Merchant Information - Language Template, ID "64" of the payload. */
public class MerchantInformationLanguageTemplate {

	public static final String TAG = "64";

	private MerchantInformationLanguage value;

	public String getTag() {
		return TAG;
	}

	public MerchantInformationLanguage getValue() {
		return value;
	}

	public void setValue(MerchantInformationLanguage value) {
		this.value = value;
	}

	@Override
	public String toString() {
		String inner = value == null ? "" : value.toString();
		return inner.isEmpty() ? "" : String.format("%s%02d%s", TAG, inner.length(), inner);
	}
}
