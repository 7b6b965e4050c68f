/*
 * Checks a consent context and reports MISSING_CONSENT when consent was not given. An empty list
 * means the context passes.
 */
package o;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Reason;

import java.util.ArrayList;
import java.util.List;

public final class ConsentRule extends ValidationRule {
   @Override
   public final List<Reason> validate(ConsentContext context) {
      List<Reason> reasons = new ArrayList<>();
      if (!context.getConsentInfo().isConsentGiven()) {
         reasons.add(Reason.MISSING_CONSENT);
      }

      return reasons;
   }
}
