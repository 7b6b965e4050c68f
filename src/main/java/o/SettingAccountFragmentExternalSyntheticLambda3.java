/*
 * Reports UNSUPPORTED_TRANSIT for a contactless transit transaction when the transit settings are
 * disabled. Any other scope or transaction type, or enabled transit, gives an empty list.
 */
package o;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CredentialsScope;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Reason;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.RichTransactionType;

import java.util.ArrayList;
import java.util.List;

public final class SettingAccountFragmentExternalSyntheticLambda3 extends ReasonChecker
{
    @Override
    public final List<Reason> check(final TransactionContext transactionContext) throws com.sylatix.mchipengine.c.u2cf {
        List list;
        if (transactionContext.getScope() == CredentialsScope.CONTACTLESS && transactionContext.getTransaction().getDetails().getRichTransactionType() == RichTransactionType.TRANSIT) {
            // Transit config is read only for contactless transit transactions, so other contexts
            // never touch it.
            final boolean enabled = transactionContext.getTransitConfig().getSettings().isEnabled();
            list = new ArrayList();
            if (!enabled) {
                list.add(Reason.UNSUPPORTED_TRANSIT);
            }
        }
        else {
            list = new ArrayList();
        }
        return list;
    }
}
