package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

/**
 * Two-argument factory that builds onReactionLongClick and returns it through the
 * PersistentDocument_writeNewArray type.
 */
final class ReactionLongClickFactory extends Lambda implements Function2 {
    public static final ReactionLongClickFactory INSTANCE = new ReactionLongClickFactory();

    ReactionLongClickFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return create((CardTransactionAdapterViewHolder) arg1, (maxContentSnippetLength) arg2);
    }

    public final PersistentDocument_writeNewArray create(CardTransactionAdapterViewHolder cardTransactionAdapterViewHolder, maxContentSnippetLength maxcontentsnippetlength) {
        Intrinsics.checkNotNullParameter(cardTransactionAdapterViewHolder, "");
        Intrinsics.checkNotNullParameter(maxcontentsnippetlength, "");
        // Ten dependencies are resolved in onReactionLongClick's constructor order, including
        // Context and MeaTokenInfo. Every one must be resolvable from the first argument when this
        // definition is created. Context sits ninth, so a new constructor parameter placed before
        // it shifts the Context lookup.
        onReactionLongClick onreactionlongclick = new onReactionLongClick((getCertFile) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(onSendError.getSignerConfig(getCertFile.class), null, null), (onHoverChanged) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(onSendError.getSignerConfig(onHoverChanged.class), null, null), (FragmentChangeBankPinBindingImpl) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(onSendError.getSignerConfig(FragmentChangeBankPinBindingImpl.class), null, null), (DefaultDateTypeAdapter1) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(onSendError.getSignerConfig(DefaultDateTypeAdapter1.class), null, null), (encodeTextureBuffer) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(onSendError.getSignerConfig(encodeTextureBuffer.class), null, null), (CallClienthandleInviteWithChecking1) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(onSendError.getSignerConfig(CallClienthandleInviteWithChecking1.class), null, null), (ActivityWaafiCardCreatedSuccessBindingImpl) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(onSendError.getSignerConfig(ActivityWaafiCardCreatedSuccessBindingImpl.class), null, null), (Error_info__SWIG_1) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(onSendError.getSignerConfig(Error_info__SWIG_1.class), null, null), (Context) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(onSendError.getSignerConfig(Context.class), null, null), (MeaTokenInfo) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(onSendError.getSignerConfig(MeaTokenInfo.class), null, null));
        return (PersistentDocument_writeNewArray) onreactionlongclick;
    }
}
