/*
 * Credentials manager that answers false to both queries for every scope and transaction range, so
 * no credentials are ever reported valid or subject to cardholder verification.
 */
package o;

import com.sylatix.mchipengine.walletinterface.walletcallbacks.TransactionCredentialsManager;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CredentialsScope;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.TransactionRange;

public final class accessset_state implements TransactionCredentialsManager {

    @Override
    public final boolean areUmdCredentialsSubjectToCvmFor(TransactionRange pmDTransactionRange, CredentialsScope pmDCredentialsSCope) {
        return false;
    }

    @Override
    public final boolean hasValidCredentialsFor(CredentialsScope pmDCredentialsSCope) {
        return false;
    }
}
