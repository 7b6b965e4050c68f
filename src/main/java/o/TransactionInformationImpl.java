/*
 * Holds one transaction's details, which are set once through the constructor, and exposes them
 * through the TransactionInformation getters. Byte-array fields are returned as raw byte arrays.
 * Enum fields are returned as stored, and the two ExtendedBool flags are reduced to plain
 * booleans. toString writes every field to the debug logger on its own line and returns a fixed
 * label instead of the field values.
 */
package o;

import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ConditionsOfUse;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ExpectedUserActionOnPoi;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ExtendedBool;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Purpose;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.RichTransactionType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.TransactionRange;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.TransactionInformation;

/**
 * The fields are private and are assigned only in the constructor, so an instance keeps whatever
 * values it was built with.
 */
public final class TransactionInformationImpl implements TransactionInformation {
    private MChipByteArray currencyCode;
    private MChipByteArray authorizedAmount;
    private MChipByteArray otherAmount;
    private TransactionRange transactionRange;
    private RichTransactionType richTransactionType;
    private ExpectedUserActionOnPoi expectedUserActionOnPoi;
    private Purpose purpose;
    private ConditionsOfUse conditionsOfUse;
    /**
     * Both flags keep the full three-valued ExtendedBool as given, and only their boolean getters
     * collapse it.
     */
    private ExtendedBool hasTerminalRequestedCdCvm;
    private ExtendedBool isAlternateAidUsed;

    /**
     * No argument is checked, so any field may be null. The amount getters then fail when they
     * dereference the field, while toString logs an empty string in its place.
     */
    public TransactionInformationImpl(
            MChipByteArray currencyCode,
            MChipByteArray authorizedAmount,
            MChipByteArray otherAmount,
            TransactionRange transactionRange,
            RichTransactionType richTransactionType,
            ExpectedUserActionOnPoi expectedUserActionOnPoi,
            Purpose purpose,
            ConditionsOfUse conditionsOfUse,
            ExtendedBool hasTerminalRequestedCdCvm,
            ExtendedBool isAlternateAidUsed) {
        this.currencyCode = currencyCode;
        this.authorizedAmount = authorizedAmount;
        this.otherAmount = otherAmount;
        this.transactionRange = transactionRange;
        this.richTransactionType = richTransactionType;
        this.expectedUserActionOnPoi = expectedUserActionOnPoi;
        this.purpose = purpose;
        this.conditionsOfUse = conditionsOfUse;
        this.hasTerminalRequestedCdCvm = hasTerminalRequestedCdCvm;
        this.isAlternateAidUsed = isAlternateAidUsed;
    }

    @Override
    public final byte[] getCurrencyCode() {
        // Unlike the amount getters, the stored currencyCode is passed through MChipByteArray.of
        // before getBytes is called on the result.
        return MChipByteArray.of(currencyCode).getBytes();
    }

    @Override
    public final byte[] getAuthorizedAmount() {
        // getBytes is called directly on the field, so a null authorizedAmount makes this throw
        // NullPointerException.
        return authorizedAmount.getBytes();
    }

    @Override
    public final byte[] getOtherAmount() {
        // Like getAuthorizedAmount, this dereferences the field directly, so a null otherAmount
        // throws NullPointerException.
        return otherAmount.getBytes();
    }

    @Override
    public final TransactionRange getTransactionRange() {
        return this.transactionRange;
    }

    @Override
    public final RichTransactionType getRichTransactionType() {
        return this.richTransactionType;
    }

    @Override
    public final ExpectedUserActionOnPoi getExpectedUserActionOnPoi() {
        return this.expectedUserActionOnPoi;
    }

    @Override
    public final Purpose getPurpose() {
        return this.purpose;
    }

    @Override
    public final ConditionsOfUse getConditionsOfUse() {
        return this.conditionsOfUse;
    }

    @Override
    public final boolean hasTerminalRequestedCdCvm() {
        // This is an identity comparison with YES. The value YES gives true, and any other
        // constant or a null field gives false.
        return this.hasTerminalRequestedCdCvm == ExtendedBool.YES;
    }

    @Override
    public final boolean isAlternateAidUsed() {
        // This collapses the flag the same way as hasTerminalRequestedCdCvm: only YES counts as
        // true, and null counts as false.
        return this.isAlternateAidUsed == ExtendedBool.YES;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each field goes out as a separate debug line built from a one-element argument array.
        // The block opens with "[" on the currency line and closes with the "]" line at the end.
        DebugLogger logger = DebugLoggerFactory.getLogger();
        logger.d("TransactionInformation");
        Object[] currencyCodeArgs = new Object[1];
        MChipByteArray currencyCodeValue = this.currencyCode;
        // A null byte-array field is logged as an empty string, and a non-null one is logged in
        // its toHexString form.
        currencyCodeArgs[0] = currencyCodeValue == null ? "" : currencyCodeValue.toHexString();
        logger.d("[mCurrencyCode=%s", currencyCodeArgs);
        Object[] authorizedAmountArgs = new Object[1];
        MChipByteArray authorizedAmountValue = this.authorizedAmount;
        authorizedAmountArgs[0] = authorizedAmountValue == null ? "" : authorizedAmountValue.toHexString();
        logger.d("mAuthorizedAmount=%s", authorizedAmountArgs);
        Object[] otherAmountArgs = new Object[1];
        MChipByteArray otherAmountValue = this.otherAmount;
        otherAmountArgs[0] = otherAmountValue == null ? "" : otherAmountValue.toHexString();
        logger.d("mOtherAmount=%s", otherAmountArgs);
        Object[] transactionRangeArgs = new Object[1];
        TransactionRange transactionRange = this.transactionRange;
        // Enum fields are handed to the logger as objects, so the %s format prints their own
        // string form. A null field is replaced by an empty string.
        transactionRangeArgs[0] = transactionRange == null ? "" : transactionRange;
        logger.d("mTransactionRange=%s", transactionRangeArgs);
        Object[] transactionTypeArgs = new Object[1];
        RichTransactionType richTransactionType = this.richTransactionType;
        transactionTypeArgs[0] = richTransactionType == null ? "" : richTransactionType;
        logger.d("mTransactionType=%s", transactionTypeArgs);
        Object[] expectedUserActionArgs = new Object[1];
        ExpectedUserActionOnPoi expectedUserActionOnPoi = this.expectedUserActionOnPoi;
        expectedUserActionArgs[0] = expectedUserActionOnPoi == null ? "" : expectedUserActionOnPoi;
        logger.d("mExpectedUserActionOnPoi=%s", expectedUserActionArgs);
        Object[] purposeArgs = new Object[1];
        Purpose purpose = this.purpose;
        purposeArgs[0] = purpose == null ? "" : purpose;
        logger.d("mPurpose=%s", purposeArgs);
        Object[] conditionsOfUseArgs = new Object[1];
        ConditionsOfUse conditionsOfUse = this.conditionsOfUse;
        conditionsOfUseArgs[0] = conditionsOfUse == null ? "" : conditionsOfUse;
        logger.d("mConditionsOfUse=%s", conditionsOfUseArgs);
        Object[] cdCvmArgs = new Object[1];
        // This value is held as Object, but it is still the ExtendedBool flag and is formatted the
        // same way as the other enums.
        Object cdCvmRequested = this.hasTerminalRequestedCdCvm;
        cdCvmArgs[0] = cdCvmRequested == null ? "" : cdCvmRequested;
        logger.d("mHasTerminalRequestedCdCvm=%s", cdCvmArgs);
        Object[] alternateAidArgs = new Object[1];
        ExtendedBool alternateAidUsed = this.isAlternateAidUsed;
        alternateAidArgs[0] = alternateAidUsed == null ? "" : alternateAidUsed;
        logger.d("mIsAlternateAidUsed=%s", alternateAidArgs);
        logger.d("]");
        // The return value is always this constant. Printing or concatenating the object shows
        // only the label, and the field values appear only in the debug log.
        return "TransactionInformation";
    }
}
