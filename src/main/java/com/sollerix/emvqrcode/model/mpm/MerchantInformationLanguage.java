/*
 * Keeps the alternate-language sub-fields in an ID-ordered map, filled by the decoder and read by
 * getters for IDs 00, 01 and 02; other IDs are kept and rendered but have no getter. toString
 * concatenates them in ascending ID order, each as ID, length and value.
 */
package com.sollerix.emvqrcode.model.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;

import java.util.Map;
import java.util.TreeMap;

/** The merchant's name and city in an alternate language (template "64"): 00 language, 01 name, 02 city, 03-99 RFU. */
public class MerchantInformationLanguage {

	private final Map<String, TagLengthString> fields = new TreeMap<>();

	public void setValue(String tag, String value) {
		fields.put(tag, new TagLengthString(tag, value));
	}

	public TagLengthString getLanguagePreference() {
		return fields.get("00");
	}

	public TagLengthString getMerchantName() {
		return fields.get("01");
	}

	public TagLengthString getMerchantCity() {
		return fields.get("02");
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		fields.values().forEach(field -> sb.append(field));
		return sb.toString();
	}
}
