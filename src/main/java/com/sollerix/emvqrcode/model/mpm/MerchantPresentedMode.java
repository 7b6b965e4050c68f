/*
 * Models a merchant-presented QR payload as one field per fixed ID plus ID-keyed maps for the
 * repeatable ranges, and renders it back to the wire format. The decoder fills it through the
 * setters, each of which wraps the raw value with its own ID. toString writes the fields in
 * ascending ID order through toStringWithoutCrc16 and appends the CRC that crc16 computes over
 * that text, so the stored CRC field is never written out; the checksum is recomputed each time.
 */
package com.sollerix.emvqrcode.model.mpm;

import com.sollerix.emvqrcode.core.model.mpm.TagLengthString;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/** An EMV merchant-presented QR payload, field by field, by the IDs of the EMVCo specification. */
public class MerchantPresentedMode {

	private TagLengthString payloadFormatIndicator;
	private TagLengthString pointOfInitiationMethod;
	/**
	 * Keyed by the two-digit ID string, so entries render in ascending ID order; string order
	 * matches numeric order because every ID has exactly two digits.
	 */
	private final Map<String, MerchantAccountInformationTemplate> merchantAccountInformation = new TreeMap<>();
	private TagLengthString merchantCategoryCode;
	private TagLengthString transactionCurrency;
	private TagLengthString transactionAmount;
	private TagLengthString tipOrConvenienceIndicator;
	private TagLengthString valueOfConvenienceFeeFixed;
	private TagLengthString valueOfConvenienceFeePercentage;
	private TagLengthString countryCode;
	private TagLengthString merchantName;
	private TagLengthString merchantCity;
	private TagLengthString postalCode;
	private AdditionalDataFieldTemplate additionalDataField;
	private TagLengthString cRC;
	private MerchantInformationLanguageTemplate merchantInformationLanguage;
	/**
	 * Same ordering as the account map; adding an ID already present replaces it.
	 */
	private final Map<String, TagLengthString> rFUforEMVCo = new TreeMap<>();
	private final Map<String, UnreservedTemplate> unreserveds = new TreeMap<>();

	public TagLengthString getPayloadFormatIndicator() { return payloadFormatIndicator; }
	/**
	 * Setters take the raw value and attach the ID themselves; a null or empty value later renders
	 * as nothing.
	 */
	public void setPayloadFormatIndicator(String value) { payloadFormatIndicator = new TagLengthString("00", value); }
	public TagLengthString getPointOfInitiationMethod() { return pointOfInitiationMethod; }
	public void setPointOfInitiationMethod(String value) { pointOfInitiationMethod = new TagLengthString("01", value); }
	public Map<String, MerchantAccountInformationTemplate> getMerchantAccountInformation() { return merchantAccountInformation; }
	public void addMerchantAccountInformation(MerchantAccountInformationTemplate value) { merchantAccountInformation.put(value.getTag(), value); }
	public TagLengthString getMerchantCategoryCode() { return merchantCategoryCode; }
	public void setMerchantCategoryCode(String value) { merchantCategoryCode = new TagLengthString("52", value); }
	public TagLengthString getTransactionCurrency() { return transactionCurrency; }
	public void setTransactionCurrency(String value) { transactionCurrency = new TagLengthString("53", value); }
	public TagLengthString getTransactionAmount() { return transactionAmount; }
	public void setTransactionAmount(String value) { transactionAmount = new TagLengthString("54", value); }
	public TagLengthString getTipOrConvenienceIndicator() { return tipOrConvenienceIndicator; }
	public void setTipOrConvenienceIndicator(String value) { tipOrConvenienceIndicator = new TagLengthString("55", value); }
	public TagLengthString getValueOfConvenienceFeeFixed() { return valueOfConvenienceFeeFixed; }
	public void setValueOfConvenienceFeeFixed(String value) { valueOfConvenienceFeeFixed = new TagLengthString("56", value); }
	public TagLengthString getValueOfConvenienceFeePercentage() { return valueOfConvenienceFeePercentage; }
	public void setValueOfConvenienceFeePercentage(String value) { valueOfConvenienceFeePercentage = new TagLengthString("57", value); }
	public TagLengthString getCountryCode() { return countryCode; }
	public void setCountryCode(String value) { countryCode = new TagLengthString("58", value); }
	public TagLengthString getMerchantName() { return merchantName; }
	public void setMerchantName(String value) { merchantName = new TagLengthString("59", value); }
	public TagLengthString getMerchantCity() { return merchantCity; }
	public void setMerchantCity(String value) { merchantCity = new TagLengthString("60", value); }
	public TagLengthString getPostalCode() { return postalCode; }
	public void setPostalCode(String value) { postalCode = new TagLengthString("61", value); }
	public AdditionalDataFieldTemplate getAdditionalDataField() { return additionalDataField; }
	public void setAdditionalDataField(AdditionalDataFieldTemplate value) { additionalDataField = value; }
	public TagLengthString getCRC() { return cRC; }
	public void setCRC(String value) { cRC = new TagLengthString("63", value); }
	public MerchantInformationLanguageTemplate getMerchantInformationLanguage() { return merchantInformationLanguage; }
	public void setMerchantInformationLanguage(MerchantInformationLanguageTemplate value) { merchantInformationLanguage = value; }
	public Map<String, TagLengthString> getRFUforEMVCo() { return rFUforEMVCo; }
	public void addRFUforEMVCo(TagLengthString value) { rFUforEMVCo.put(value.getTag(), value); }
	public Map<String, UnreservedTemplate> getUnreserveds() { return unreserveds; }
	public void addUnreserved(UnreservedTemplate value) { unreserveds.put(value.getTag(), value); }

	/** The payload up to and including the CRC's ID and length ("6304"), in the order of the IDs. */
	public String toStringWithoutCrc16() {
		StringBuilder sb = new StringBuilder();
		append(sb, payloadFormatIndicator);
		append(sb, pointOfInitiationMethod);
		// Accounts render in ascending ID from 02 to 51, which keeps the whole payload in ID order
		// between 01 and 52.
		merchantAccountInformation.values().forEach(sb::append);
		append(sb, merchantCategoryCode);
		append(sb, transactionCurrency);
		append(sb, transactionAmount);
		append(sb, tipOrConvenienceIndicator);
		append(sb, valueOfConvenienceFeeFixed);
		append(sb, valueOfConvenienceFeePercentage);
		append(sb, countryCode);
		append(sb, merchantName);
		append(sb, merchantCity);
		append(sb, postalCode);
		// Templates 62 and 64 render their own nested length, or nothing when their content is
		// empty.
		append(sb, additionalDataField);
		append(sb, merchantInformationLanguage);
		rFUforEMVCo.values().forEach(sb::append);
		// Unreserved templates go last, each passed to UnreservedTemplateAppender, which appends
		// it to sb after its own checks.
		unreserveds.values().forEach(new UnreservedTemplateAppender(sb));
		// "6304" is the CRC's ID and fixed length; it must be inside the CRC input, which is why
		// it is added here and not with the checksum.
		return sb.append("6304").toString();
	}

	/**
	 * Called back by UnreservedTemplateAppender to write one unreserved template; a template with
	 * an empty value adds nothing.
	 */
	public static void appendUnreservedTemplate(StringBuilder sb, UnreservedTemplate template) {
		sb.append(template);
	}

	/**
	 * Skips fields never set; a set field with an empty value still adds nothing through its own
	 * toString.
	 */
	private static void append(StringBuilder sb, Object field) {
		if (field != null) {
			sb.append(field);
		}
	}

	/** The whole payload, ending with the CRC (ID "63") computed over everything before it. */
	@Override
	public String toString() {
		String payload = toStringWithoutCrc16();
		// Example: if toStringWithoutCrc16 returns text ending in 6304 and its CRC is 1A2B, the
		// result ends in 63041A2B.
		return payload + crc16(payload);
	}

	/** CRC-16/CCITT-FALSE (polynomial 1021, initial FFFF) as four upper-case hex digits, as EMVCo asks. */
	public static String crc16(String payload) {
		// Starts from FFFF with no final XOR; the standard check string "123456789" gives 29B1.
		int crc = 0xFFFF;
		// Bytes are taken as UTF-8, so a non-ASCII character feeds two or more bytes into the CRC.
		for (byte b : payload.getBytes(StandardCharsets.UTF_8)) {
			// Each byte enters the high half of the register, then eight shifts move it out top
			// bit first, XORing the polynomial whenever a set top bit is shifted out.
			crc ^= (b & 0xFF) << 8;
			for (int i = 0; i < 8; i++) {
				crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
			}
		}
		// crc is an int and grows past 16 bits during the shifts, so the mask keeps the low 16;
		// %04X pads, so 0xA3 becomes 00A3.
		return String.format("%04X", crc & 0xFFFF);
	}
}
