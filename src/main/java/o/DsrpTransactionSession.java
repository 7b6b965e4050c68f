/*
 * Builds the DSRP payload for a session from the input data the wallet supplies. setInputData
 * first logs the inputs and then validates the currency code, unpredictable number, amount and
 * transaction date. Only after those checks pass does it create a fresh DsrpPayload and copy every
 * input field into it. getDsrpPayload returns null until setInputData has completed once. Because
 * the scope is DSRP, the base class rates the range of every such session as HIGH_VALUE.
 */
package o;

import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.utils.MChipDate;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CredentialsScope;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.DsrpInputData;

/**
 * DsrpTransactionSession is a class that represents a transaction session under the DSRP profile.
 */
public final class DsrpTransactionSession extends TransactionSessionBase {

    private DsrpPayload dsrpPayload;

    @Override
    public CredentialsScope getCredentialsScope() {
        return CredentialsScope.DSRP;
    }

    public DsrpPayload getDsrpPayload() {
        return this.dsrpPayload;
    }

    public void setInputData(final DsrpInputData inputData) {
        MChipByteArray amount = MChipByteArray.of(inputData.getAmount());
        // Country code and transaction type are optional, so a null stays null in the log line
        // instead of being wrapped; amount and currency code are wrapped without a check.
        MChipByteArray countryCode = inputData.getCountryCode() != null ? MChipByteArray.of(inputData.getCountryCode()) : null;
        MChipByteArray currencyCode = MChipByteArray.of(inputData.getCurrencyCode());
        // The transaction type is narrowed to a single byte before it is wrapped for logging.
        MChipByteArray transactionType = inputData.getTransactionType() != null ? MChipByteArray.of(inputData.getTransactionType().byteValue()) : null;

        logger.d("[DsrpInputData: Amount=%s, CountryCode=%s, CryptogramType=%s, CurrencyCode=%s, TransactionDate=%s, TransactionType=%s, UnpredictableNumber=%s]",
            amount,
            countryCode,
            inputData.getCryptogramType(),
            currencyCode,
            inputData.getTransactionDate(),
            transactionType,
            MChipByteArray.of(inputData.getUnpredictableNumber()));


        // Validate the input data
        try {
            TagEncoder.validate(inputData.getCurrencyCode());

            // The unpredictable number and the amount are wrapped first so that TagEncoder checks
            // the byte form, whereas the currency code is passed to TagEncoder directly.
            TagEncoder.validate(MChipByteArray.of(inputData.getUnpredictableNumber()).getBytes());

            TagEncoder.validate(MChipByteArray.of(inputData.getAmount()).getBytes());

            // Constructed only to check the transaction date.
            new MChipDate(inputData.getTransactionDate());

        } catch (if_ e) {
            // Any if_ thrown by the checks, including the one from the MChipDate constructor that
            // only tests the date, is rethrown as IllegalArgumentException with the same message.
            throw new IllegalArgumentException(e.getMessage());
        }

        // Save the DSRP payload.
        dsrpPayload = new DsrpPayload();
        // These setters run only when every check has passed, so a call that fails validation
        // leaves the previously stored payload untouched.
        dsrpPayload.setAmount(inputData.getAmount());
        dsrpPayload.setCurrencyCode(inputData.getCurrencyCode());
        dsrpPayload.setTransactionType(inputData.getTransactionType());
        dsrpPayload.setUnpredictableNumber(inputData.getUnpredictableNumber());
        dsrpPayload.setTransactionDate(inputData.getTransactionDate());
        dsrpPayload.setCountryCode(inputData.getCountryCode());
        dsrpPayload.setCryptogramType(inputData.getCryptogramType());

        logger.d("%s", dsrpPayload);
    }
}
