/*
 * Builds one merchant-presented-mode QR payload from fixed field values and serializes it with
 * toString. The tests check that DecoderMpm.decode reads each field back, and that serializing the
 * decoded object again gives the same string. One test pins the CRC routine to its standard check
 * value. Another shows that a changed digit or a cut-short string makes decode throw
 * IllegalArgumentException. merchant() is the shared fixture, and each test builds a fresh object
 * from it.
 */
package com.sollerix.emvqrcode.decoder.mpm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sollerix.emvqrcode.model.mpm.AdditionalDataField;
import com.sollerix.emvqrcode.model.mpm.AdditionalDataFieldTemplate;
import com.sollerix.emvqrcode.model.mpm.MerchantAccountInformationTemplate;
import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode;

import org.junit.Test;

public class DecoderMpmTest {

    private static MerchantPresentedMode merchant() {
        MerchantPresentedMode mpm = new MerchantPresentedMode();
        mpm.setPayloadFormatIndicator("01");
        mpm.setPointOfInitiationMethod("12");
        mpm.addMerchantAccountInformation(new MerchantAccountInformationTemplate("26", "0008waafi.so0106252634"));
        mpm.setMerchantCategoryCode("5411");
        mpm.setTransactionCurrency("840");
        mpm.setTransactionAmount("12.50");
        mpm.setCountryCode("SO");
        mpm.setMerchantName("Hodan Market");
        mpm.setMerchantCity("Mogadishu");
        AdditionalDataField data = new AdditionalDataField();
        data.setValue(AdditionalDataField.ID_STORE_LABEL, "252634");
        AdditionalDataFieldTemplate template = new AdditionalDataFieldTemplate();
        template.setValue(data);
        mpm.setAdditionalDataField(template);
        return mpm;
    }

    /** The scan screen's job: a built payload reads back with the fields it reads (store label, name, amount, currency). */
    @Test
    public void builtPayloadDecodesToItsFields() {
        String payload = merchant().toString();
        // Each data object is a two-digit ID, a two-digit length and then the value, so the first
        // 12 characters are 00 02 01 followed by 01 02 12.
        assertEquals("000201010212", payload.substring(0, 12));
        // The payload ends with the CRC object, which is ID 63, length 04 and four hex digits, so
        // 6304 sits just before the last four characters.
        assertEquals("6304", payload.substring(payload.length() - 8, payload.length() - 4));

        MerchantPresentedMode decoded = DecoderMpm.decode(payload, MerchantPresentedMode.class);
        assertEquals("252634", decoded.getAdditionalDataField().getValue().getStoreLabel().getValue());
        assertEquals("Hodan Market", decoded.getMerchantName().getValue());
        assertEquals("12.50", decoded.getTransactionAmount().getValue());
        assertEquals("840", decoded.getTransactionCurrency().getValue());
        assertEquals("0008waafi.so0106252634", decoded.getMerchantAccountInformation().get("26").getValue());
        // Equal strings show that the decoder kept every field, the CRC included, in the order the
        // encoder writes them.
        assertEquals(payload, decoded.toString());
    }

    /** The EMVCo CRC check value: CRC-16/CCITT-FALSE of "123456789" is 29B1. */
    @Test
    public void crcIsCcittFalse() {
        assertEquals("29B1", MerchantPresentedMode.crc16("123456789"));
    }

    @Test
    public void alteredOrTruncatedPayloadIsRefused() {
        String payload = merchant().toString();
        // The swap keeps the string's length and every length field valid, so only a check on the
        // content itself can reject it.
        String altered = payload.replace("12.50", "92.50");
        assertThrows(IllegalArgumentException.class, () -> DecoderMpm.decode(altered, MerchantPresentedMode.class));
        // Thirty characters end partway through the ID 26 object, whose value alone is 22
        // characters long, and the CRC object is dropped.
        assertThrows(IllegalArgumentException.class,
                () -> DecoderMpm.decode(payload.substring(0, 30), MerchantPresentedMode.class));
    }
}
