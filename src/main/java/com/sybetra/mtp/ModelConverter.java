/*
 * Converts between stored EMV record models and the RecordEntry and CardResponseData views used
 * elsewhere, and wraps strings and RSA key parts through a CryptoProvider. The views from
 * toRecords and toCardDataAccessor are anonymous classes that read their source objects on every
 * call, so later changes to those objects show through. toRecords and toRecordArray go in opposite
 * directions but treat empty input differently.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

class ModelConverter {
    /**
     * The TagSet handed to wrapKeyWithParams maps the RSA CRT parts p to getIccData, q to
     * getIssuerData, dp to getApplicationLabel, dq to getTrackData and u to getAdditionalData,
     * wrapping each in a new BinaryPayloadHolder per call.
     */
    static BinaryPayload2 buildTransactionData(final RsaPrivateKeyParts rsaPrivateKeyParts, final ApduBytes apduBytes, ByteValue cryptoDataEncryptionKey, CryptoProvider cryptoOperations) throws MeaCryptoException {
        return cryptoOperations.wrapKeyWithParams(apduBytes, cryptoDataEncryptionKey, new TagSet() {
            @Override // com.sybetra.mtp.TagSet
            public BinaryPayloadHolder getIccData() {
                return new BinaryPayloadHolder(rsaPrivateKeyParts.p.getBytes());
            }

            @Override // com.sybetra.mtp.TagSet
            public BinaryPayloadHolder getIssuerData() {
                return new BinaryPayloadHolder(rsaPrivateKeyParts.q.getBytes());
            }

            @Override // com.sybetra.mtp.TagSet
            public BinaryPayloadHolder getApplicationLabel() {
                return new BinaryPayloadHolder(rsaPrivateKeyParts.dp.getBytes());
            }

            @Override // com.sybetra.mtp.TagSet
            public BinaryPayloadHolder getTrackData() {
                return new BinaryPayloadHolder(rsaPrivateKeyParts.dq.getBytes());
            }

            @Override // com.sybetra.mtp.TagSet
            public BinaryPayloadHolder getAdditionalData() {
                return new BinaryPayloadHolder(rsaPrivateKeyParts.u.getBytes());
            }
        });
    }

    /**
     * Returns the bytes from cryptoOperations.encryptString decoded with the platform default
     * charset.
     */
    static String decryptToString(String data, ByteValue key, CryptoProvider cryptoOperations) throws MeaCryptoException {
        return new String(cryptoOperations.encryptString(data, key));
    }

    /**
     * Returns null instead of calling the provider when either the text or the key is null.
     */
    static BinaryPayload2 wrapEncrypted(String plain, ByteValue key, CryptoProvider cryptoOperations) throws MeaCryptoException {
        return (plain == null || key == null) ? null : new BinaryPayload2(cryptoOperations.encryptString(plain, key));
    }

    /**
     * Null input yields an empty list, never null.
     */
    static List<RecordEntry> toRecords(final EmvRecord[] records) {
        List<RecordEntry> recordsData = new ArrayList<>();
        if (records != null) {
            for (final EmvRecord record : records) {
                recordsData.add(new RecordEntry() {
                    @Override // com.sybetra.mtp.RecordEntry
                    public byte getRecordNumber() {
                        // The cast keeps only the low eight bits of the record number.
                        return (byte) record.recordNumber;
                    }

                    @Override // com.sybetra.mtp.RecordEntry
                    public byte[] getSfi() {
                        return record.sfi.getBytes();
                    }

                    @Override // com.sybetra.mtp.RecordEntry
                    public byte[] getRecordValue() {
                        byte[] recordValue = record.recordValue.getBytes();
                        // Null record bytes fall back to the bytes of a ByteValue built from an
                        // empty string.
                        return recordValue == null ? ByteValue.ofString("").getBytes() : recordValue;
                    }
                });
            }
        }
        return recordsData;
    }

    static CardResponseData toCardDataAccessor(final EmvRecordData emvRecordData) {
        // Null input yields null instead of an accessor.
        if (emvRecordData == null) {
            return null;
        }
        return new CardResponseData() {
            @Override // com.sybetra.mtp.CardResponseData
            public byte[] getCvrMaskAnd() {
                // This getter and getData return null when their field is absent; getData exposes
                // the CIAC decline value.
                if (emvRecordData.cvrMaskAndValue != null) {
                    return emvRecordData.cvrMaskAndValue.getBytes();
                }
                return null;
            }

            @Override // com.sybetra.mtp.CardResponseData
            public byte[] getData() {
                if (emvRecordData.ciacDeclineValue != null) {
                    return emvRecordData.ciacDeclineValue.getBytes();
                }
                return null;
            }

            @Override // com.sybetra.mtp.CardResponseData
            public byte[] getAid() {
                // The AID, GPO response and payment FCI getters dereference their fields directly,
                // so those fields must be present.
                return emvRecordData.aidValue.getBytes();
            }

            @Override // com.sybetra.mtp.CardResponseData
            public byte[] getGpoResponse() {
                return emvRecordData.gpoResponseValue.getBytes();
            }

            @Override // com.sybetra.mtp.CardResponseData
            public byte[] getPaymentFci() {
                return emvRecordData.paymentFciValue.getBytes();
            }
        };
    }

    static EmvRecord[] toRecordArray(List<RecordEntry> records) {
        // Unlike toRecords, null or empty input gives null rather than an empty array.
        if (records == null || records.isEmpty()) {
            return null;
        }
        EmvRecord[] recordEntryArray = new EmvRecord[records.size()];
        int i = 0;
        // Example: three entries fill indexes 0, 1 and 2 in the list's iteration order.
        for (RecordEntry recordsDataEntry : records) {
            recordEntryArray[i] = new EmvRecord();
            recordEntryArray[i].recordNumber = recordsDataEntry.getRecordNumber();
            recordEntryArray[i].sfi = ByteValue.wrap(recordsDataEntry.getSfi());
            recordEntryArray[i].recordValue = ByteValue.wrap(recordsDataEntry.getRecordValue());
            i++;
        }
        return recordEntryArray;
    }

    static CardholderValidator[] parseValidators(CardholderValidator ruleCardholderValidator, String cardholderValidators) {
        // Null or empty text returns just the supplied default validator; otherwise the default is
        // not included.
        if (TextUtils.isEmpty(cardholderValidators)) {
            return new CardholderValidator[]{ruleCardholderValidator};
        }
        // String.split drops trailing empty tokens and keeps spaces, so "a, b," gives two tokens,
        // "a" and " b", each looked up by getCardholderValidator.
        String[] tmpValidators = cardholderValidators.split(",");
        CardholderValidator[] validators = new CardholderValidator[tmpValidators.length];
        for (int i = 0; i < tmpValidators.length; i++) {
            validators[i] = CardholderValidator.getCardholderValidator(tmpValidators[i]);
        }
        return validators;
    }
}
