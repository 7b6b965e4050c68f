/*
 * Exposes a DsrpOutcome's engine output through the CryptogramInfo getters, reading the shared
 * output data on every call rather than copying it. Byte getters pass arrays straight through,
 * text getters decode bytes with the platform default charset, and the expiration date is rendered
 * as hex.
 */
package com.sybetra.mtp;

class DsrpOutcomeData implements CryptogramInfo {

    final DsrpOutcome outcome;

    DsrpOutcomeData(DsrpOutcome outcome) {

        this.outcome = outcome;
    }

    @Override
    public byte[] getIccData() {
        return outcome.outputData.getTransactionId();
    }

    @Override
    public byte[] getIssuerData() {
        return outcome.outputData.getTransactionCryptogramData();
    }

    @Override
    public String getApplicationLabel() {
        return new String(outcome.outputData.getTrack2EquivalentData());
    }

    @Override
    public byte[] getTrackData() {
        return outcome.outputData.getPar();
    }

    @Override
    public RemoteCryptogramType getCryptogramType() {

        // Only DE55 maps to DE55; every other cryptogram data type is reported as UCAF.
        switch (outcome.outputData.getCryptogramDataType()) {
            case DE55:
                return RemoteCryptogramType.DE55;
            default:
                return RemoteCryptogramType.UCAF;
        }
    }

    @Override
    public String getExpirationDate() {
        return ByteValue.wrap(outcome.outputData.getExpirationDate()).toHex();
    }

    @Override
    public String getPan() {
        return new String(outcome.outputData.getPan());
    }

    @Override
    public int getPanSequenceNumber() {
        // The cast keeps only the low 32 bits of the long that bytesToLong returns.
        return (int) ArrayUtils.bytesToLong(outcome.outputData.getPanSequenceNumber());
    }
}
