/*
 * Flags a transaction whose type falls outside 0 to 32, returning
 * TRANSACTION_CONDITIONS_NOT_ALLOWED or an empty list; a missing type passes.
 */
package o;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Reason;

import java.util.ArrayList;
import java.util.List;

public final class TransactionTypeValidator extends TransactionValidator
{
    @Override
    public final List<Reason> validate(final ValidationContext input) {
        final ArrayList<Reason> list = new ArrayList<Reason>();
        final Number transactionType = ((TransactionValidationContext) input).getTransactionInfo().getTransactionType();
        // byteValue narrows first, so 200 becomes -56 and is flagged, while 40 fails the upper
        // bound.
        if (transactionType != null && (transactionType.byteValue() < 0 || transactionType.byteValue() > 32)) {
            list.add(Reason.TRANSACTION_CONDITIONS_NOT_ALLOWED);
        }
        return list;
    }
}
