/*
 * Assembles an onReactionLongClick from ten collaborators and hands it back typed as
 * PersistentDocument_writeNewArray. invoke casts the two arguments and delegates to create. create
 * null-checks both, then fetches each collaborator from the first argument by KClass with two null
 * extra arguments and casts it to the matching constructor parameter. The class keeps no state
 * beyond the shared INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import kotlin.jvm.internal.Reflection;

final class ReactionLongClickFactory extends Lambda implements Function2 {
    public static final ReactionLongClickFactory INSTANCE = new ReactionLongClickFactory();

    ReactionLongClickFactory() {
        // Two-argument arity for the Lambda base.
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Wrong argument types fail here with ClassCastException, before any null check.
        return create((CardTransactionAdapterViewHolder) arg1, (maxContentSnippetLength) arg2);
    }

    public final PersistentDocument_writeNewArray create(CardTransactionAdapterViewHolder cardTransactionAdapterViewHolder, maxContentSnippetLength maxcontentsnippetlength) {
        Intrinsics.checkNotNullParameter(cardTransactionAdapterViewHolder, "");
        Intrinsics.checkNotNullParameter(maxcontentsnippetlength, "");
        // Lookups run in the order written. Context, the ninth, is fetched by its platform class,
        // so it must be obtainable from the first argument like the others. A failure at any step
        // stops construction.
        onReactionLongClick onreactionlongclick = new onReactionLongClick((getCertFile) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(getCertFile.class), null, null), (onHoverChanged) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(onHoverChanged.class), null, null), (FragmentChangeBankPinBindingImpl) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(FragmentChangeBankPinBindingImpl.class), null, null), (DefaultDateTypeAdapter1) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(DefaultDateTypeAdapter1.class), null, null), (encodeTextureBuffer) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(encodeTextureBuffer.class), null, null), (CallClienthandleInviteWithChecking1) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(CallClienthandleInviteWithChecking1.class), null, null), (ActivityWaafiCardCreatedSuccessBindingImpl) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(ActivityWaafiCardCreatedSuccessBindingImpl.class), null, null), (Error_info__SWIG_1) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(Error_info__SWIG_1.class), null, null), (Context) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(Context.class), null, null), (MeaTokenInfo) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(MeaTokenInfo.class), null, null));
        // Fails at runtime if onReactionLongClick is not a PersistentDocument_writeNewArray.
        return (PersistentDocument_writeNewArray) onreactionlongclick;
    }
}
