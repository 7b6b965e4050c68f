/*
 * Builds a getSequenceNumberokhttp and returns it as a
 * NewBankOnReviewFragmentinitViewModel12ExternalSyntheticLambda0. invoke casts its two arguments
 * and calls create. create null-checks both, then asks the first argument for eight collaborators
 * by class key, each with two null trailing arguments, and passes them in constructor order.
 * INSTANCE is one stateless object reused for every call.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class NewBankReviewFactory extends Lambda implements Function2 {
    public static final NewBankReviewFactory INSTANCE = new NewBankReviewFactory();

    NewBankReviewFactory() {
        // Declares two parameters, matching invoke.
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Mismatched argument types fail on these casts before create runs.
        return create((CardTransactionAdapterViewHolder) arg1, (maxContentSnippetLength) arg2);
    }

    public final NewBankOnReviewFragmentinitViewModel12ExternalSyntheticLambda0 create(CardTransactionAdapterViewHolder cardTransactionAdapterViewHolder, maxContentSnippetLength maxcontentsnippetlength) {
        Intrinsics.checkNotNullParameter(cardTransactionAdapterViewHolder, "");
        Intrinsics.checkNotNullParameter(maxcontentsnippetlength, "");
        // The eight lookups run left to right. An exception or a failed cast in any one of them
        // stops the rest, and no object is built.
        getSequenceNumberokhttp getsequencenumberokhttp = new getSequenceNumberokhttp((DefaultDateTypeAdapter1) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(DefaultDateTypeAdapter1.class), null, null), (getEnableAddMemberToCallAndScreenShare) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(getEnableAddMemberToCallAndScreenShare.class), null, null), (FragmentChangeBankPinBindingImpl) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(FragmentChangeBankPinBindingImpl.class), null, null), (PayBillListActivity) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(PayBillListActivity.class), null, null), (BeanDeserializerFactory) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(BeanDeserializerFactory.class), null, null), (remove) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(remove.class), null, null), (onCopyMessagesClick) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(onCopyMessagesClick.class), null, null), (setOnConstraintsChanged) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(setOnConstraintsChanged.class), null, null));
        // Throws ClassCastException if getSequenceNumberokhttp is not a
        // NewBankOnReviewFragmentinitViewModel12ExternalSyntheticLambda0.
        return (NewBankOnReviewFragmentinitViewModel12ExternalSyntheticLambda0) getsequencenumberokhttp;
    }
}
