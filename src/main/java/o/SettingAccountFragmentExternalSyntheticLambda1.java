/*
 * Flags a contactless transaction whose second tap does not match the first tap. It compares the
 * current amount value, currency code and alternate-AID flag with the stored previous tap, and
 * adds CONTEXT_NOT_MATCHING on any difference. Other scopes always yield an empty list.
 */
package o;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CredentialsScope;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Reason;

import java.util.ArrayList;
import java.util.List;

public final class SettingAccountFragmentExternalSyntheticLambda1 extends ReasonChecker
{
    @Override
    public final List<Reason> check(final TransactionContext value) {
        final List<Reason> list = new ArrayList<Reason>();
        // The context is cast to TapContext only in the contactless case, so other scopes need not
        // be TapContext.
        if (value.getScope() == CredentialsScope.CONTACTLESS && !this.isSameTap((TapContext)value)) {
            list.add(Reason.CONTEXT_NOT_MATCHING);
        }
        return list;
    }
    
    private boolean isSameTap(final TapContext tapContext) {
        final AdditionalDataFieldTemplateDecoder currentData = tapContext.getCurrentData();
        final TapRecord previousTap = TapContext.getPreviousTap();
        if (previousTap == null) {
            // With no earlier tap recorded, there is nothing to compare, so the tap counts as
            // matching.
            return true;
        }
        TapLogger.d("Previous tap values: amount %s, currencyCode %s, isAlternateAid %s", previousTap.getAmount().getValue(), previousTap.getCurrency().getCode(), previousTap.isAlternateAid());
        try {
            final long longValue = currentData.getAmount().getValue();
            final String code = currentData.getCurrency().getCode();
            final boolean flag = ((TapTransaction)tapContext.getTransaction()).getFlag();
            // Example: previous 1000 with code EUR and flag false, current 1000 with code EUR and
            // flag true. The flag differs, so the result is false.
            if (previousTap.getAmount().getValue() == longValue && previousTap.getCurrency().getCode().equals(code) && previousTap.isAlternateAid() == flag) {
                return true;
            }
            TapLogger.e("Second tap values: amount %s, currencyCode %s, isAlternateAid %s", longValue, code, flag);
            return false;
        }
        catch (final com.sylatix.mchipengine.emvtags.a.u2cf ex) {
            // An error while reading the current data is treated as a mismatch.
            return false;
        }
    }
}
