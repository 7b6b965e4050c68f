/*
 * Produces an onPreExecute by building a progressChanged from nine collaborators. invoke casts its
 * two arguments and forwards them to create. create rejects nulls, then requests each collaborator
 * from the first argument by its KClass, passing null for the remaining two parameters. Results
 * are cast to the constructor's parameter types in order.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ProgressChangedFactory extends Lambda implements Function2 {
    public static final ProgressChangedFactory INSTANCE = new ProgressChangedFactory();

    ProgressChangedFactory() {
        // Arity 2, as the Lambda base records it.
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // A wrong argument type fails on these casts with ClassCastException.
        return create((CardTransactionAdapterViewHolder) arg1, (maxContentSnippetLength) arg2);
    }

    public final onPreExecute create(CardTransactionAdapterViewHolder cardTransactionAdapterViewHolder, maxContentSnippetLength maxcontentsnippetlength) {
        Intrinsics.checkNotNullParameter(cardTransactionAdapterViewHolder, "");
        // Both checks run before any lookup, so a null argument causes no requests on the first
        // argument.
        Intrinsics.checkNotNullParameter(maxcontentsnippetlength, "");
        // Arguments are evaluated left to right. For example, if the fourth lookup,
        // isUsingNonDefaultPort, throws, the last five are never requested.
        progressChanged progresschanged = new progressChanged((checkDuration_HG0u8IE) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(checkDuration_HG0u8IE.class), null, null), (DefaultDateTypeAdapter1) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(DefaultDateTypeAdapter1.class), null, null), (FragmentChangeBankPinBindingImpl) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(FragmentChangeBankPinBindingImpl.class), null, null), (isUsingNonDefaultPort) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(isUsingNonDefaultPort.class), null, null), (ActivityWaafiCardCreatedSuccessBindingImpl) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(ActivityWaafiCardCreatedSuccessBindingImpl.class), null, null), (onHoverChanged) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(onHoverChanged.class), null, null), (Error_info__SWIG_1) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(Error_info__SWIG_1.class), null, null), (MeaTokenInfo) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(MeaTokenInfo.class), null, null), (remove) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(remove.class), null, null));
        // Fails at runtime if progressChanged does not implement onPreExecute.
        return (onPreExecute) progresschanged;
    }
}
