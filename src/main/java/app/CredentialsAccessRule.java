/*
 * Decides whether a transaction may use its credentials without a successful cardholder
 * verification and returns the blocking reasons; an empty list means no objection. It asks the
 * credentials manager whether UMD credentials for the transaction range and scope are subject to
 * CVM. It also reads the UMD generation setting that applies to that scope.
 */
package app;

import com.sylatix.mchipengine.walletinterface.walletcallbacks.TransactionCredentialsManager;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CredentialsScope;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Reason;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.TransactionRange;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UmdGeneration;

import java.util.ArrayList;
import java.util.List;

public final class CredentialsAccessRule extends TransactionRule {
    @Override
    public final List<Reason> check(TransactionContext context) throws com.sylatix.mchipengine.c.u2cf {
        ArrayList arrayList = new ArrayList();
        TransactionCredentialsManager credentialsManager = context.getCredentialsManager();
        TransactionRange range = context.getTransactionRange();
        boolean cvmPerformed = context.getCvmResult().isSuccessful();
        boolean areUmdCredentialsSubjectToCvmFor = credentialsManager.areUmdCredentialsSubjectToCvmFor(range, context.getCredentialsScope());
        // Contactless and DSRP scopes read their own UMD settings, and every other scope falls
        // back to the defaults.
        UmdGeneration umdGeneration = (context.getCredentialsScope() == CredentialsScope.CONTACTLESS ? context.getUmdSettings().contactless() : context.getCredentialsScope() == CredentialsScope.DSRP ? context.getUmdSettings().dsrp() : context.getUmdSettings().defaults()).getUmdGeneration();
        // All three conditions must hold: CVM applies, the setting is not to always generate a
        // random UMD, and CVM did not succeed.
        if (areUmdCredentialsSubjectToCvmFor && umdGeneration != UmdGeneration.ALWAYS_GENERATE_RANDOM_UMD && !cvmPerformed) {
            arrayList.add(Reason.CREDENTIALS_NOT_ACCESSIBLE_WITHOUT_CDCVM);
        }
        return arrayList;
    }
}
