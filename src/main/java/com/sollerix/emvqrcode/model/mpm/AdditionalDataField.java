/*
 * Holds the sub-fields of the additional data template in a map keyed by their two-digit ID,
 * filled by the decoder through setValue and read back through getters for IDs 01 to 08. The
 * TreeMap makes toString write sub-fields in ascending ID order whatever order they were set, and
 * a repeated ID keeps only the last value.
 */
package com.sollerix.emvqrcode.model.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;

import java.util.Map;
import java.util.TreeMap;

/** The sub-fields of the Additional Data Field Template (ID "62"), by their two-digit IDs. */
public class AdditionalDataField {

	public static final String ID_BILL_NUMBER = "01";
	public static final String ID_MOBILE_NUMBER = "02";
	public static final String ID_STORE_LABEL = "03";
	public static final String ID_LOYALTY_NUMBER = "04";
	public static final String ID_REFERENCE_LABEL = "05";
	public static final String ID_CUSTOMER_LABEL = "06";
	public static final String ID_TERMINAL_LABEL = "07";
	public static final String ID_PURPOSE_TRANSACTION = "08";

	private final Map<String, TagLengthString> fields = new TreeMap<>();

	public void setValue(String tag, String value) {
		// IDs outside 01 to 08 are stored as well and still show in toString, though no getter
		// returns them.
		fields.put(tag, new TagLengthString(tag, value));
	}

	public TagLengthString getBillNumber() {
		return fields.get(ID_BILL_NUMBER);
	}

	public TagLengthString getMobileNumber() {
		return fields.get(ID_MOBILE_NUMBER);
	}

	public TagLengthString getStoreLabel() {
		return fields.get(ID_STORE_LABEL);
	}

	public TagLengthString getLoyaltyNumber() {
		return fields.get(ID_LOYALTY_NUMBER);
	}

	public TagLengthString getReferenceLabel() {
		return fields.get(ID_REFERENCE_LABEL);
	}

	public TagLengthString getCustomerLabel() {
		return fields.get(ID_CUSTOMER_LABEL);
	}

	public TagLengthString getTerminalLabel() {
		return fields.get(ID_TERMINAL_LABEL);
	}

	public TagLengthString getPurposeTransaction() {
		return fields.get(ID_PURPOSE_TRANSACTION);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Each sub-field renders as ID, two-digit length and value; one with a null or empty value
		// adds nothing.
		fields.values().forEach(field -> sb.append(field));
		return sb.toString();
	}
}
