/*
 * Adapts RemotePaymentData to the engine's DsrpInputData. The constructor fixes the transaction
 * date and the cryptogram type once. The other getters read the payment data on each call and turn
 * numbers into bytes through formatted text, whose digits become the hex digits of the bytes.
 */
package com.sybetra.mtp;

import com.sylatix.mchipengine.utils.MChipDate;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CryptogramDataType;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.DsrpInputData;

import java.util.Arrays;
import java.util.Locale;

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

            // Adds 1900 to the year value and 1 to the month value, so a year counted from 1900
            // and a zero-based month become a full year and a month from 1 to 12.
            this.transactionDate = new MChipDate(year + 1900, month + 1,
                    remotePaymentData.getTransactionDate().getDate());
        } else {
            this.transactionDate = null;
        }

        // The payment data must report a cryptogram type, since switching on a null enum throws
        // NullPointerException.
        switch (remotePaymentData.getCryptogramType()) {
            case UCAF:
                this.cryptogramType = CryptogramDataType.UCAF;
                break;
            case DE55:
                this.cryptogramType = CryptogramDataType.DE55;
                break;
            // Any cryptogram type other than UCAF or DE55 leaves the type null.
            default:
                this.cryptogramType = null;
                break;
        }
    }

    @Override
    public byte[] getAmount() {

        // The amount goes through its twelve decimal digits, one per nibble (BCD): 1000 becomes
        // 00 00 00 00 10 00.
        byte[] amount = ByteValue.ofString(String.format(Locale.ROOT, "%012d", remotePaymentData.getTransactionAmount())).getBytes();
        ArrayUtils.toHexString(amount);

        return amount;
    }

    @Override
    public byte[] getCountryCode() {

        byte[] countryCodeByte = null;

        // With no country code, the getter returns null.
        if (remotePaymentData.getCountryCode() != null) {
            // Converted through four decimal digits in BCD like the amount: 840 becomes 08 40.
            countryCodeByte = ByteValue.ofString(String.format(Locale.ROOT, "%04d", remotePaymentData.getCountryCode())).getBytes();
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

        // Four decimal digits in BCD like the amount: 978 becomes 09 78.
        final byte[] currencyCode = ByteValue.ofString(
                String.format(Locale.ROOT, "%04d", remotePaymentData.getCurrencyCode())).getBytes();
        Arrays.toString(currencyCode);

        return currencyCode;
    }

    @Override
    public byte[] getTransactionDate() {

        if (transactionDate != null) {
            // The date's hex text is turned back into bytes. With no date, the getter returns
            // null.
            final byte[] transactionDateData = ByteValue.ofString(transactionDate.toHexString()).getBytes();
            ArrayUtils.toHexString(transactionDateData);

            return transactionDateData;
        }

        return null;
    }

    @Override
    public Byte getTransactionType() {

        // The type's decimal text is read as hex, so 9 gives 0x09 and 21 gives 0x21. Text above
        // 7F, such as 80, makes Byte.valueOf throw NumberFormatException.
        final Byte transactionType = Byte.valueOf(String.valueOf(remotePaymentData.getTransactionType()), 16);

        ArrayUtils.toHexString(new byte[]{transactionType});

        return transactionType;
    }

    @Override
    public byte[] getUnpredictableNumber() {

        // Goes through hexadecimal text: 0x12345678 becomes 12 34 56 78.
        byte[] unpredictableNumber = ByteValue.ofString(
                Integer.toString(remotePaymentData.getOptionalUnpredictableNumber(), 16)).getBytes();
        ArrayUtils.toHexString(unpredictableNumber);

        return unpredictableNumber;
    }
}
