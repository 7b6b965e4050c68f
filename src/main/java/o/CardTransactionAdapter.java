/*
 * Turns tag/value pairs into one tag-length-value string. getTags lazily fills a shared dictionary
 * that maps each tag code to its definition, and the definition's format decides how a length is
 * written. addValue upper-cases the tag, fills the dictionary first if needed, registers unknown
 * tags on the fly and stores the value in insertion order. build then walks the stored values in
 * that order and has appendTag write tag, length and value for each one into a reused buffer.
 * getValue is the single place where a stored object becomes text: byte arrays become hex,
 * everything else uses toString.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class CardTransactionAdapter {
    // Counters updated throughout and used as branch guards
    private static int guardA;
    private static int guardB;
    private static final Pattern hexPattern;

    static {
        guardB = 1;
        hexPattern = Pattern.compile("^[f-fF-F]*$");
        int i = guardA + 85;
        guardB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Dictionary keyed by the tag string each definition reports. It stays null until getTags or
     * addValue first needs it, and addValue also adds entries for tags it has not seen before.
     */
    private ConcurrentHashMap<String, TagDefinition> tags;

    /**
     * Buffer reused by every build call. build empties it before appending, so one result never
     * carries text from an earlier call.
     */
    private StringBuilder output;
    /**
     * Holds a LinkedHashMap, so build emits tags in the order they were first added. Keys are
     * always upper-cased tag codes, and adding a tag again replaces its value without moving its
     * position.
     */
    private HashMap<String, TagValue> values;

    /**
     * Only the buffer and the value map are created here; the tag dictionary is built later, on
     * first use.
     */
    public CardTransactionAdapter() {
        output = new StringBuilder();
        values = new LinkedHashMap<>();
    }

    /**
     * Builds the dictionary only when it is null or empty, so later calls reuse it together with
     * any tags addValue registered. Definitions are first collected in a list and then copied into
     * the map one by one.
     */
    public ConcurrentHashMap<String, TagDefinition> getTags() {
        int i = 2 % 2;
        if (tags == null || tags.isEmpty()) {
            List<TagDefinition> tagsList = new ArrayList<>();
            // A fresh map replaces the field before filling; the list above holds the definitions
            // until the copy loop below runs.
            tags = new ConcurrentHashMap<>();

            tagsList.add(new TagDefinition("42", "Issuer Identification Number (IIN)"));
            tagsList.add(new TagDefinition("4F", "Application Dedicated File (ADF) Name"));
            tagsList.add(new TagDefinition("50", "Application Label"));
            tagsList.add(new TagDefinition("57", "Track 2 Equivalent Data"));
            tagsList.add(new TagDefinition("5A", "Application Primary Account Number (PAN)"));
            tagsList.add(new TagDefinition("5F20", "Cardholder Name"));
            tagsList.add(new TagDefinition("5F24", "Application Expiration Date"));
            tagsList.add(new TagDefinition("5F25", "Application Effective Date"));
            tagsList.add(new TagDefinition("5F28", "Issuer Country Code"));
            tagsList.add(new TagDefinition("5F2A", "Transaction Currency Code"));
            tagsList.add(new TagDefinition("5F2D", "Language Preference"));
            tagsList.add(new TagDefinition("5F30", "Service Code"));
            tagsList.add(new TagDefinition("5F34", "Application Primary Account Number (PAN) Sequence Number"));
            tagsList.add(new TagDefinition("5F36", "Transaction Currency Exponent"));
            tagsList.add(new TagDefinition("5F50", "Issuer URL"));
            tagsList.add(new TagDefinition("5F53", "International Bank Account Number (IBAN)"));
            tagsList.add(new TagDefinition("5F54", "Bank Identifier Code (BIC)"));
            tagsList.add(new TagDefinition("5F55", "Issuer Country Code (alpha2 format)"));
            tagsList.add(new TagDefinition("5F56", "Issuer Country Code (alpha3 format)"));
            tagsList.add(new TagDefinition("5F57", "Account Type"));
            // These entries are created with format "HEX", which makes appendTag write the length
            // as a hexadecimal byte count.
            tagsList.add(new TagDefinition("61", "Application Template", "HEX", Boolean.TRUE));
            tagsList.add(new TagDefinition("62", "QR Common Data Template", "HEX", Boolean.TRUE));
            tagsList.add(new TagDefinition("63", "QR Application Specific Transparent Template", "HEX", Boolean.TRUE));
            tagsList.add(new TagDefinition("64", "QR Common Data Transparent Template", "HEX", Boolean.TRUE));

            tagsList.add(new TagDefinition("6F", "File Control Information (FCI) Template"));
            tagsList.add(new TagDefinition("70", "READ RECORD Response Message Template"));
            tagsList.add(new TagDefinition("71", "Issuer Script Template 1", "HEX", Boolean.TRUE));
            tagsList.add(new TagDefinition("72", "Issuer Script Template 2", "HEX", Boolean.TRUE));
            tagsList.add(new TagDefinition("73", "Directory Discretionary Template"));

            tagsList.add(new TagDefinition("77", "Response Message Template Format 2", "HEX", Boolean.TRUE));
            tagsList.add(new TagDefinition("80", "Response Message Template Format 1", "HEX", Boolean.TRUE));
            tagsList.add(new TagDefinition("81", "Amount, Authorised (Binary)"));
            tagsList.add(new TagDefinition("82", "Application Interchange Profile"));
            tagsList.add(new TagDefinition("83", "Command Template"));
            tagsList.add(new TagDefinition("84", "Dedicated File (DF) Name"));
            tagsList.add(new TagDefinition("85", "QR Payload Format Indicator"));
            tagsList.add(new TagDefinition("86", "Issuer Script Command"));
            tagsList.add(new TagDefinition("87", "Application Priority Indicator"));
            tagsList.add(new TagDefinition("88", "Short File Identifier (SFI)"));
            tagsList.add(new TagDefinition("89", "Authorisation Code"));
            tagsList.add(new TagDefinition("8A", "Authorisation Response Code"));
            tagsList.add(new TagDefinition("8C", "Card Risk Management Data Object List 1 (CDOL1)"));
            tagsList.add(new TagDefinition("8D", "Card Risk Management Data Object List 2 (CDOL2)"));
            tagsList.add(new TagDefinition("8E", "Cardholder Verification Method (CVM) List"));
            tagsList.add(new TagDefinition("8F", "Certification Authority Public Key Index"));
            tagsList.add(new TagDefinition("90", "Issuer Public Key Certificate"));
            tagsList.add(new TagDefinition("91", "Issuer Authentication Data"));
            tagsList.add(new TagDefinition("92", "Issuer Public Key Remainder"));
            tagsList.add(new TagDefinition("93", "Signed Static Application Data"));
            tagsList.add(new TagDefinition("94", "Application File Locator (AFL)"));
            tagsList.add(new TagDefinition("95", "Terminal Verification Results"));
            tagsList.add(new TagDefinition("97", "Transaction Certificate Data Object List (TDOL)"));
            tagsList.add(new TagDefinition("98", "Transaction Certificate (TC) Hash Value"));
            tagsList.add(new TagDefinition("99", "Transaction Personal Identification Number (PIN) Data"));
            tagsList.add(new TagDefinition("9A", "Transaction Date"));
            tagsList.add(new TagDefinition("9B", "Transaction Status Information"));
            tagsList.add(new TagDefinition("9C", "Transaction Type"));
            tagsList.add(new TagDefinition("9D", "Directory Definition File (DDF) Name"));
            tagsList.add(new TagDefinition("9F01", "Acquirer Identifier"));
            tagsList.add(new TagDefinition("9F02", "Amount, Authorised (Numeric)"));
            tagsList.add(new TagDefinition("9F03", "Amount, Other (Numeric)"));
            tagsList.add(new TagDefinition("9F04", "Amount, Other (Binary)"));
            tagsList.add(new TagDefinition("9F05", "Application Discretionary Data"));
            tagsList.add(new TagDefinition("9F06", "Application Identifier (AID) - terminal"));
            tagsList.add(new TagDefinition("9F07", "Application Usage Control"));
            tagsList.add(new TagDefinition("9F08", "Application Version Number"));
            tagsList.add(new TagDefinition("9F09", "Application Version Number"));
            tagsList.add(new TagDefinition("9F0B", "Cardholder Name Extended"));
            tagsList.add(new TagDefinition("9F0D", "Issuer Action Code - Default"));
            tagsList.add(new TagDefinition("9F0E", "Issuer Action Code - Denial"));
            tagsList.add(new TagDefinition("9F0F", "Issuer Action Code - Online"));
            tagsList.add(new TagDefinition("9F10", "Issuer Application Data"));
            tagsList.add(new TagDefinition("9F11", "Issuer Code Table Index"));
            tagsList.add(new TagDefinition("9F12", "Application Preferred Name"));
            tagsList.add(new TagDefinition("9F13", "Last Online Application Transaction Counter (ATC) Register"));
            tagsList.add(new TagDefinition("9F14", "Lower Consecutive Offline Limit"));
            tagsList.add(new TagDefinition("9F15", "Merchant Category Code"));
            tagsList.add(new TagDefinition("9F16", "Merchant Identifier"));
            tagsList.add(new TagDefinition("9F17", "Personal Identification Number (PIN) Try Counter"));
            tagsList.add(new TagDefinition("9F18", "Issuer Script Identifier"));
            tagsList.add(new TagDefinition("9F1A", "Terminal Country Code"));
            tagsList.add(new TagDefinition("9F1B", "Terminal Floor Limit"));
            tagsList.add(new TagDefinition("9F1C", "Terminal Identification"));
            tagsList.add(new TagDefinition("9F1D", "Terminal Risk Management Data"));
            tagsList.add(new TagDefinition("9F1E", "Interface Device (IFD) Serial Number"));
            tagsList.add(new TagDefinition("9F1F", "Track 1 Discretionary Data"));
            tagsList.add(new TagDefinition("9F20", "Track 2 Discretionary Data"));
            tagsList.add(new TagDefinition("9F21", "Transaction Time"));
            tagsList.add(new TagDefinition("9F22", "Certification Authority Public Key Index"));
            tagsList.add(new TagDefinition("9F23", "Upper Consecutive Offline Limit"));
            tagsList.add(new TagDefinition("9F26", "Application Cryptogram"));
            tagsList.add(new TagDefinition("9F27", "Cryptogram Information Data"));
            tagsList.add(new TagDefinition("9F2D", "ICC PIN Encipherment Public Key Certificate"));
            tagsList.add(new TagDefinition("9F2E", "ICC PIN Encipherment Public Key Exponent"));
            tagsList.add(new TagDefinition("9F2F", "ICC PIN Encipherment Public Key Remainder"));
            tagsList.add(new TagDefinition("9F32", "Issuer Public Key Exponent"));
            tagsList.add(new TagDefinition("9F33", "Terminal Capabilities"));
            tagsList.add(new TagDefinition("9F34", "Cardholder Verification Method (CVM) Results"));
            tagsList.add(new TagDefinition("9F35", "Terminal Type"));
            tagsList.add(new TagDefinition("9F36", "Application Transaction Counter (ATC)"));
            tagsList.add(new TagDefinition("9F37", "Unpredictable Number"));
            tagsList.add(new TagDefinition("9F38", "Processing Options Data Object List (PDOL)"));
            tagsList.add(new TagDefinition("9F39", "Point-of-Service (POS) Entry Mode"));
            tagsList.add(new TagDefinition("9F3A", "Amount, Reference Currency"));
            tagsList.add(new TagDefinition("9F3B", "Application Reference Currency"));
            tagsList.add(new TagDefinition("9F3C", "Transaction Reference Currency Code"));
            tagsList.add(new TagDefinition("9F3D", "Transaction Reference Currency Exponent"));
            tagsList.add(new TagDefinition("9F40", "Additional Terminal Capabilities"));
            tagsList.add(new TagDefinition("9F41", "Transaction Sequence Counter"));
            tagsList.add(new TagDefinition("9F42", "Application Currency Code"));
            tagsList.add(new TagDefinition("9F43", "Application Reference Currency Exponent"));
            tagsList.add(new TagDefinition("9F44", "Application Currency Exponent"));
            tagsList.add(new TagDefinition("9F45", "Data Authentication Code"));
            tagsList.add(new TagDefinition("9F46", "ICC Public Key Certificate"));
            tagsList.add(new TagDefinition("9F47", "ICC Public Key Exponent"));
            tagsList.add(new TagDefinition("9F48", "ICC Public Key Remainder"));
            tagsList.add(new TagDefinition("9F49", "Dynamic Data Authentication Data Object List (DDOL)"));
            tagsList.add(new TagDefinition("9F4A", "Static Data Authentication Tag List"));
            tagsList.add(new TagDefinition("9F4B", "Signed Dynamic Application Data"));
            tagsList.add(new TagDefinition("9F4C", "ICC Dynamic Number"));
            tagsList.add(new TagDefinition("9F4D", "Log Entry"));
            tagsList.add(new TagDefinition("9F4E", "Merchant Name and Location"));
            tagsList.add(new TagDefinition("9F4F", "Log Format"));
            // For these entries the description is just the tag code itself.
            tagsList.add(new TagDefinition("9F53", "9F53"));
            tagsList.add(new TagDefinition("9F6B", "9F6B"));
            tagsList.add(new TagDefinition("9F6E", "9F6E"));

            tagsList.add(new TagDefinition("A5", "File Control Information (FCI) Proprietary Template"));
            tagsList.add(new TagDefinition("BF0C", "File Control Information (FCI) Issuer Discretionary Data"));
            tagsList.add(new TagDefinition("CB", "CB"));

            tagsList.add(new TagDefinition("DF79", "Vendor MOBILE NUMBER"));
            tagsList.add(new TagDefinition("DF78", "Vendor EXPIRY DATE"));
            tagsList.add(new TagDefinition("DF77", "Vendor NAME"));
            tagsList.add(new TagDefinition("DF76", "Vendor WALLET ISSUER"));
            tagsList.add(new TagDefinition("DF75", "Vendor CRYPTOGRAM"));
            tagsList.add(new TagDefinition("DF74", "Vendor OFFLINE/ONLINE RESULT"));
            tagsList.add(new TagDefinition("DF73", "Vendor PIN"));

            // With format "NIBBLE_DECIMAL", appendTag counts the value's characters rather than
            // halving them, and writes that count in decimal.
            tagsList.add(new TagDefinition("00", "QR Payload Format Indicator", "NIBBLE_DECIMAL"));
            tagsList.add(new TagDefinition("01", "QR Point of Initiation Method", "NIBBLE_DECIMAL"));
            tagsList.add(new TagDefinition("29", "QR Merchant Account Information", "NIBBLE_DECIMAL"));
            tagsList.add(new TagDefinition("52", "QR MCC", "NIBBLE_DECIMAL"));
            tagsList.add(new TagDefinition("53", "QR Transaction Currency", "NIBBLE_DECIMAL"));
            tagsList.add(new TagDefinition("54", "QR Transaction Amount", "NIBBLE_DECIMAL"));
            tagsList.add(new TagDefinition("55", "QR Tip", "NIBBLE_DECIMAL"));
            tagsList.add(new TagDefinition("58", "QR Country Code", "NIBBLE_DECIMAL"));
            tagsList.add(new TagDefinition("59", "QR Merchant Name", "NIBBLE_DECIMAL"));
            tagsList.add(new TagDefinition("60", "QR Merchant City", "NIBBLE_DECIMAL"));
            // Tag "63" also appears earlier as a HEX template. The copy loop below puts entries in
            // list order, so this later NIBBLE_DECIMAL definition is the one left in the map.
            tagsList.add(new TagDefinition("63", "QR CRC", "NIBBLE_DECIMAL"));

            int i1 = guardB + 29;
            guardA = i1 % 128;
            int i3 = i1 % 2;

            // When two definitions share a tag, the put for the later one replaces the earlier
            // one; that is how a duplicate code resolves.
            for (TagDefinition tagDefinition : tagsList) {
                tags.put(tagDefinition.getTag(), tagDefinition);
            }
        }
        int i2 = guardB + 113;
        guardA = i2 % 128;
        if (i2 % 2 == 0) {
            return tags;
        } else {
            throw null;
        }
    }

    /**
     * Returns null for a null tag or for a tag that was never added. Otherwise it returns the
     * stored value as text, so appendTag can measure and append it.
     */
    public String getValue(String tag) {
        int i = 2 % 2;
        if (tag == null) {
            int i2 = guardA + 69;
            guardB = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        // A fixed locale keeps this upper-casing the same as addValue's, whatever the default
        // locale is, so a lookup with "9f02" finds a value stored under "9F02".
        String tagObject = tag.toUpperCase(Locale.ENGLISH);
        if (values.containsKey(tagObject)) {
            // Any value that is not a byte array is turned into text with its own toString. For
            // example, a String "10.50" comes back unchanged.
            if (!(values.get(tagObject).getValue() instanceof byte[])) {
                String valueString = values.get(tagObject).getValue().toString();
                int i4 = guardA + 91;
                guardB = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 41 / 0;
                }
                return valueString;
            } else {
                // Raw bytes come back as hex text from HexEncoder, two characters per byte.
                // appendTag relies on this when it halves the length to get a byte count.
                return HexEncoder.encode((byte[]) values.get(tagObject).getValue());
            }
        } else {
            int i6 = guardB + 73;
            guardA = i6 % 128;
            int i7 = i6 % 2;
            return null;
        }
    }

    /**
     * The tag must not be null, because it is upper-cased without a check. The value is stored as
     * given and only becomes text later, in getValue.
     */
    public void addValue(String tag, Object value) {
        int i = 2 % 2;
        if (tags != null) {
            int i4 = guardA + 59;
            guardB = i4 % 128;
            int i5 = i4 % 2;
        }
        // Makes sure the dictionary exists before the lookup below, so a first call to addValue
        // can still find a predefined definition.
        if (tags == null || tags.isEmpty()) {
            getTags();
            int i2 = guardA + 55;
            guardB = i2 % 128;
            int i3 = i2 % 2;
        }
        String tagObject = tag.toUpperCase(Locale.ENGLISH);
        // A tag with no definition is added with the description "New Tag" through the
        // two-argument constructor. build can then emit it, using whatever format that constructor
        // gives it.
        if (!tags.containsKey(tagObject)) {
            tags.put(tagObject, new TagDefinition(tagObject, "New Tag"));
        }

        TagDefinition tagDefinition = tags.get(tagObject);
        if (tagDefinition == null) {
            return;
        }
        // Stores the value together with its definition. A repeated tag overwrites the earlier
        // value but keeps its original place in the output order.
        values.put(tagObject, new TagValue(tagDefinition, value));
    }

    // Appends the tag, its two-character length and its value to the output
    private void appendTag(String tag, TagValue tagValue) {
        int i = 2 % 2;
        if (values.containsKey(tag)) {
            int i2 = guardA + 51;
            guardB = i2 % 128;
            if (i2 % 2 == 0) {
                tags.containsKey(tag);
                throw null;
            } else {
                if (tags.containsKey(tag)) {
                    TagDefinition tagDefinition = tags.get(tag);
                    String value = getValue(tag);
                    // The length is measured on the text form from getValue, not on the stored
                    // object.
                    int size = value.length();
                    String lengthString;
                    // For HEX, the byte count is written in hexadecimal. Example: "A0000000031010"
                    // has 14 characters, which is 7 bytes, giving "7" and after padding "07"; 300
                    // characters give 150 bytes, which is "96".
                    if (tagDefinition.getFormat().equals("HEX")) {
                        lengthString = Integer.toHexString(size / 2).toUpperCase();
                    } else if (tagDefinition.getFormat().equals("NIBBLE_DECIMAL")) {
                        int i4 = guardB + 15;
                        guardA = i4 % 128;
                        int i5 = i4 % 2;
                        // NIBBLE_DECIMAL uses the character count itself, in decimal. Example:
                        // "10.50" has 5 characters, giving "05".
                        lengthString = String.valueOf(size);
                    } else {
                        // Every other format writes the byte count in decimal. Example:
                        // "000000001000" has 12 characters, which is 6 bytes, giving "06".
                        lengthString = String.valueOf(size / 2);
                    }
                    // One-digit lengths are left-padded to two characters: the format yields " 7",
                    // and the space is then replaced to give "07". Lengths that are already two or
                    // more digits are written as they are.
                    if (lengthString.length() < 2) {
                        lengthString = String.format("%1$2s", lengthString).replace(' ', '0');
                    }
                    // Appends the tag, then the length, then the value with no separators.
                    // Example: tag "54" with value "10.50" gives "540510.50".
                    output.append(String.format("%s%s%s", tagDefinition.getTag(), lengthString, value));
                }
            }
        }
    }

    /**
     * Returns null when nothing has been added. Otherwise output is cleared, every stored tag is
     * appended to it and its text is returned.
     */
    public String build() {
        int i = 2 % 2;
        int i2 = guardB + 21;
        guardA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        // With no stored values there is nothing to emit, so the result is null rather than an
        // empty string.
        if (values == null || values.isEmpty()) {
            return null;
        }

        if (tags != null) {
            int i3 = guardA + 63;
            guardB = i3 % 128;
            if (i3 % 2 == 0) {
                tags.isEmpty();
                throw null;
            }
            // Fills the dictionary if it exists but is empty, as the null case below does, so
            // appendTag's lookups have definitions to find.
            if (tags.isEmpty()) {
                getTags();
            }
        } else {
            getTags();
        }

        // Clearing the buffer first means repeated build calls each return only the current
        // values, not a growing concatenation.
        output.setLength(0);
        // Goes through the LinkedHashMap key order, so the tags appear in the order they were
        // first added. Example: adding "54" and then "53" emits 54 before 53.
        for (String tag : values.keySet()) {
            appendTag(tag, values.get(tag));
        }

        // The returned text is a snapshot of the buffer. Later calls to addValue do not change it,
        // and they show up only on the next build.
        return output.toString();
    }

}
