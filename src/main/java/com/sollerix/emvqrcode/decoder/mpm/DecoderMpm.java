/*
 * Parses an EMV merchant-presented QR string into a MerchantPresentedMode. split cuts the top
 * level into ID-length-value fields, decodeMerchantPresentedMode routes each field by its ID to a
 * setter or map, and templates 62 and 64 are split again into their own sub-fields. The CRC field
 * is checked against MerchantPresentedMode.crc16 over the payload. Malformed input ends in
 * IllegalArgumentException.
 */
package com.sollerix.emvqrcode.decoder.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;
import com.sollerix.emvqrcode.model.mpm.AdditionalDataField;
import com.sollerix.emvqrcode.model.mpm.AdditionalDataFieldTemplate;
import com.sollerix.emvqrcode.model.mpm.MerchantAccountInformationTemplate;
import com.sollerix.emvqrcode.model.mpm.MerchantInformationLanguage;
import com.sollerix.emvqrcode.model.mpm.MerchantInformationLanguageTemplate;
import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;
import com.sollerix.emvqrcode.model.mpm.UnreservedTemplate;

import java.util.ArrayList;
import java.util.List;

/** Reads an EMV merchant-presented QR payload (ID, two-digit length, value; repeated) into its model. */
public final class DecoderMpm {

	private DecoderMpm() {
	}

	/**
	 * Any other target class is refused up front, so clazz.cast only re-types the result.
	 */
	public static <T> T decode(String source, Class<T> clazz) {
		if (clazz != MerchantPresentedMode.class) {
			throw new IllegalArgumentException("No decoder for " + clazz.getName());
		}
		return clazz.cast(decodeMerchantPresentedMode(source));
	}

	private static MerchantPresentedMode decodeMerchantPresentedMode(String source) {
		MerchantPresentedMode mpm = new MerchantPresentedMode();
		for (TagLengthString field : split(source)) {
			String tag = field.getTag();
			String value = field.getValue();
			// Cannot fail, since split accepts only two-digit IDs; id lies in 0 to 99 and drives
			// the range checks in default.
			int id = Integer.parseInt(tag);
			// A repeated ID replaces the earlier value, because each setter assigns and each map
			// put overwrites.
			switch (tag) {
				case "00": mpm.setPayloadFormatIndicator(value); break;
				case "01": mpm.setPointOfInitiationMethod(value); break;
				case "52": mpm.setMerchantCategoryCode(value); break;
				case "53": mpm.setTransactionCurrency(value); break;
				case "54": mpm.setTransactionAmount(value); break;
				case "55": mpm.setTipOrConvenienceIndicator(value); break;
				case "56": mpm.setValueOfConvenienceFeeFixed(value); break;
				case "57": mpm.setValueOfConvenienceFeePercentage(value); break;
				case "58": mpm.setCountryCode(value); break;
				case "59": mpm.setMerchantName(value); break;
				case "60": mpm.setMerchantCity(value); break;
				case "61": mpm.setPostalCode(value); break;
				// The value of 62 is itself a run of ID-length-value sub-fields, split the same
				// way; a malformed inner run throws just like the outer one.
				case "62": {
					AdditionalDataField data = new AdditionalDataField();
					for (TagLengthString sub : split(value)) {
						data.setValue(sub.getTag(), sub.getValue());
					}
					AdditionalDataFieldTemplate template = new AdditionalDataFieldTemplate();
					template.setValue(data);
					mpm.setAdditionalDataField(template);
					break;
				}
				case "63": {
					// The CRC covers everything up to and including "6304", so only the last four
					// characters are dropped; for a payload ending in 6304ABCD the CRC is computed
					// over all but ABCD.
					String expected = MerchantPresentedMode.crc16(source.substring(0, source.length() - 4));
					// Requires the CRC to be the final field with length 04, and compares hex
					// digits ignoring case, so a stored "abcd" matches a computed "ABCD".
					if (!source.endsWith("6304" + value) || !expected.equalsIgnoreCase(value)) {
						throw new IllegalArgumentException("CRC " + value + " does not match the payload (" + expected + ")");
					}
					mpm.setCRC(value);
					break;
				}
				case "64": {
					MerchantInformationLanguage language = new MerchantInformationLanguage();
					for (TagLengthString sub : split(value)) {
						language.setValue(sub.getTag(), sub.getValue());
					}
					MerchantInformationLanguageTemplate template = new MerchantInformationLanguageTemplate();
					template.setValue(language);
					mpm.setMerchantInformationLanguage(template);
					break;
				}
				default:
					// Of the IDs reaching here, 02 to 51 are merchant accounts, 65 to 79 go to the
					// EMVCo reserved map, and the remaining 80 to 99 become unreserved templates,
					// each kept under its ID.
					if (id >= 2 && id <= 51) {
						mpm.addMerchantAccountInformation(new MerchantAccountInformationTemplate(tag, value));
					} else if (id >= 65 && id <= 79) {
						mpm.addRFUforEMVCo(field);
					} else {
						mpm.addUnreserved(new UnreservedTemplate(tag, value));
					}
			}
		}
		return mpm;
	}

	/** Splits a run of ID-length-value fields; a length that runs past the end, or is not two digits, is refused. */
	private static List<TagLengthString> split(String source) {
		List<TagLengthString> fields = new ArrayList<>();
		int position = 0;
		// Example: "000201" gives tag 00, length 02 and value "01", and position moves to 6; an
		// empty source yields an empty list.
		while (position < source.length()) {
			// Four characters are needed for ID and length, so a stray "63" at the end stops here.
			if (position + 4 > source.length()) {
				throw new IllegalArgumentException("Truncated field at " + position);
			}
			String tag = source.substring(position, position + 2);
			String length = source.substring(position + 2, position + 4);
			if (!tag.matches("\\d\\d") || !length.matches("\\d\\d")) {
				throw new IllegalArgumentException("Invalid ID or length at " + position);
			}
			int end = position + 4 + Integer.parseInt(length);
			if (end > source.length()) {
				throw new IllegalArgumentException("Field " + tag + " runs past the end of the payload");
			}
			// The length counts characters, not bytes, matching TagLengthString.getLength and the
			// %02d used when rendering.
			fields.add(new TagLengthString(tag, source.substring(position + 4, end)));
			position = end;
		}
		return fields;
	}
}
