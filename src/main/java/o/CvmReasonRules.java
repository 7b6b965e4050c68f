/*
 * Builds the list of Reasons that a transaction still needs cardholder verification. It picks the
 * CVM model for the transaction's credentials scope and applies that model's rule. Each rule reads
 * the card data and the point-of-interaction data from the same TransactionContext.
 */
package o;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CredentialsScope;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CvmModel;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ExpectedUserActionOnPoi;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Reason;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.RichTransactionType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.TransactionRange;

import java.util.ArrayList;
import java.util.List;

public final class CvmReasonRules extends ReasonRule {
    @Override
    public final List<Reason> collectReasons(TransactionContext context) throws com.sylatix.mchipengine.c.u2cf {

        List<Reason> result = new ArrayList<>();

        CardData cardData = context.getCardData();

        CvmContext cvmContext = context.getCvmContext();

        // The card data is refreshed and flushed before any model or CDCVM state is read.
        cardData.refresh();
        cardData.flush();

        // The CVM model comes from the settings for the transaction's credentials scope.
        CvmModel cvmModel;
        if (context.getCredentialsScope() == CredentialsScope.CONTACTLESS) {
            cvmModel = cvmContext.getContactless().getModel();
        } else if (context.getCredentialsScope() == CredentialsScope.DSRP) {
            cvmModel = cvmContext.getDsrp().getModel();
        } else {
            // Every scope other than CONTACTLESS and DSRP uses the default settings.
            cvmModel = cvmContext.getDefault().getModel();
        }
        switch (cvmModel) {
            case FLEXIBLE_CDCVM:
                result.addAll(flexibleReasons(context));
                break;
            case CDCVM_ALWAYS:
                result.addAll(cdcvmReasons(context));
                break;
            // CARD_LIKE adds a reason only for a high-value transaction where the terminal expects
            // no user action. It then falls into default, which only breaks.
            case CARD_LIKE:
                List<Reason> cardLike = new ArrayList<Reason>();

                if (context.getTransactionRange() == TransactionRange.HIGH_VALUE &&
                    context.getPoi().getUserAction() == ExpectedUserActionOnPoi.NONE) {
                    cardLike.add(Reason.INSUFFICIENT_POI_AUTHENTICATION);
                }

                result.addAll(cardLike);
            default:
                break;
        }

        return result;
    }

    /**
     * Returns at most one reason, and a missing CDCVM takes precedence over an insufficient one.
     * For example, a card that has a CDCVM which does not satisfy HIGH_VALUE gives
     * [INSUFFICIENT_CDCVM].
     */
    private static List<Reason> cdcvmReasons(TransactionContext context) throws com.sylatix.mchipengine.c.u2cf {
        List<Reason> reasons = new ArrayList<>();

        if (!context.getCardData().hasCdcvm()) {
            reasons.add(Reason.MISSING_CDCVM);
        } else if (!context.getCardData().satisfies(context.getTransactionRange())) {
            reasons.add(Reason.INSUFFICIENT_CDCVM);
        }
        return reasons;
    }

    /**
     * Low-value and transit transactions need no CDCVM and give an empty list. If the rich
     * transaction type cannot be read, it counts as UNKNOWN, so the CDCVM checks still apply.
     */
    private static List<Reason> flexibleReasons(TransactionContext context) throws com.sylatix.mchipengine.c.u2cf {
        ArrayList reasons = new ArrayList();
        RichTransactionType richTransactionType;

        try {
            richTransactionType = context.getPoi().getConfig().getRichTransactionType();
        } catch (com.sylatix.mchipengine.emvtags.a.u2cf e) {
            richTransactionType = RichTransactionType.UNKNOWN;
        }

        if (context.getTransactionRange() != TransactionRange.LOW_VALUE &&
            richTransactionType != RichTransactionType.TRANSIT) {
            reasons = (ArrayList) cdcvmReasons(context);
        }

        return reasons;
    }
}
