/*
 * Wraps an AdditionalDataField as payload field 62; toString prefixes the rendered sub-fields with
 * 62 and their total length, so "0503abc" gives "62070503abc", and an empty or missing value
 * renders as nothing.
 */
package com.sollerix.emvqrcode.model.mpm;

/** The Additional Data Field Template, ID "62" of the payload. */
public class AdditionalDataFieldTemplate {

	public static final String TAG = "62";

	private AdditionalDataField value;

	public String getTag() {
		return TAG;
	}

	public AdditionalDataField getValue() {
		return value;
	}

	public void setValue(AdditionalDataField value) {
		this.value = value;
	}

	@Override
	public String toString() {
		String inner = value == null ? "" : value.toString();
		return inner.isEmpty() ? "" : String.format("%s%02d%s", TAG, inner.length(), inner);
	}
}
