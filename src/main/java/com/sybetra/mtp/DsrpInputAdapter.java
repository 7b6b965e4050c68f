package com.sybetra.mtp;

import com.sylatix.mchipengine.utils.MChipDate;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CryptogramDataType;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.DsrpInputData;

import java.util.Arrays;

/**
 * Converts RemotePaymentData into the engine's DSRP input. Date and cryptogram type are fixed when
 * the adapter is constructed.
 */
class DsrpInputAdapter implements DsrpInputData {
    private static final String TAG = "a6";

    private RemotePaymentData remotePaymentData;
    private final MChipDate transactionDate;
    private final CryptogramDataType cryptogramType;

    DsrpInputAdapter(RemotePaymentData paymentData) {
        remotePaymentData = paymentData;

        if (remotePaymentData.getTransactionDate() != null) {
            int year = remotePaymentData.getTransactionDate().getYear();
            int month = remotePaymentData.getTransactionDate().getMonth();

            // The year is counted from 1900 and the month from zero, so both are shifted before
            // building the MChipDate.
            this.transactionDate = new MChipDate(year + 1900, month + 1,
                    remotePaymentData.getTransactionDate().getDate());
        } else {
            this.transactionDate = null;
        }

        // Any cryptogram type other than UCAF or DE55 leaves the type null.
        switch (remotePaymentData.getCryptogramType()) {
            case UCAF:
                this.cryptogramType = CryptogramDataType.UCAF;
                break;
            case DE55:
                this.cryptogramType = CryptogramDataType.DE55;
                break;
            default:
                this.cryptogramType = null;
                break;
        }
    }

    @Override
    public byte[] getAmount() {

        // The amount goes through its hexadecimal text before becoming bytes: 1000 becomes "3e8".
        byte[] amount = ByteValue.ofString(Long.toHexString(remotePaymentData.getTransactionAmount())).getBytes();
        ArrayUtils.toHexString(amount);

        return amount;
    }

    @Override
    public byte[] getCountryCode() {

        // A null country code gives a null result.
        byte[] countryCodeByte = null;

        if (remotePaymentData.getCountryCode() != null) {
            // Converted through hexadecimal text like the amount: 100 becomes "64".
            countryCodeByte = ByteValue.ofString(Integer.toString(remotePaymentData.getCountryCode(), 16)).getBytes();
        }

        ArrayUtils.toHexString(countryCodeByte);

        return countryCodeByte;
    }

    @Override
    public CryptogramDataType getCryptogramType() {
        return cryptogramType;
    }

    @Override
    public byte[] getCurrencyCode() {

        final byte[] currencyCode = ByteValue.ofString(
                Integer.toString(remotePaymentData.getCurrencyCode(), 16)).getBytes();
        Arrays.toString(currencyCode);

        return currencyCode;
    }

    @Override
    public byte[] getTransactionDate() {

        if (transactionDate != null) {
            final byte[] transactionDateData = ByteValue.ofString(transactionDate.toHexString()).getBytes();
            ArrayUtils.toHexString(transactionDateData);

            return transactionDateData;
        }

        return null;
    }

    @Override
    public Byte getTransactionType() {

        // The value's decimal text is parsed as hex, so 20 becomes 0x20. Text whose hex value
        // exceeds 0x7F, such as "80", throws NumberFormatException.
        final Byte transactionType = Byte.valueOf(String.valueOf(remotePaymentData.getTransactionType()), 16);

        ArrayUtils.toHexString(new byte[]{transactionType});

        return transactionType;
    }

    @Override
    public byte[] getUnpredictableNumber() {

        // Goes through hexadecimal text like the currency code.
        byte[] unpredictableNumber = ByteValue.ofString(
                Integer.toString(remotePaymentData.getOptionalUnpredictableNumber(), 16)).getBytes();
        ArrayUtils.toHexString(unpredictableNumber);

        return unpredictableNumber;
    }
}
