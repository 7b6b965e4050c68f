/*
 * Builds a ConfPortInfo_listeners_set and hands it back as a setShadowPaddingEnabled. invoke casts
 * its two arguments and delegates to create. create null-checks both, fetches eight collaborators
 * from the first argument by class key, and passes them to the constructor. The class holds no
 * state, so the single INSTANCE serves every call.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ConfPortFactory extends Lambda implements Function2 {
    public static final ConfPortFactory INSTANCE = new ConfPortFactory();

    ConfPortFactory() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Arguments of any other types fail here with ClassCastException, before create's null
        // checks run.
        return create((CardTransactionAdapterViewHolder) arg1, (maxContentSnippetLength) arg2);
    }

    public final setShadowPaddingEnabled create(CardTransactionAdapterViewHolder cardTransactionAdapterViewHolder, maxContentSnippetLength maxcontentsnippetlength) {
        Intrinsics.checkNotNullParameter(cardTransactionAdapterViewHolder, "");
        Intrinsics.checkNotNullParameter(maxcontentsnippetlength, "");
        ConfPortInfo_listeners_set confPortInfo_listeners_set = new ConfPortInfo_listeners_set((getCertFile) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(getCertFile.class), null, null), (Endpoint_transportClose) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(Endpoint_transportClose.class), null, null), (onHoverChanged) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(onHoverChanged.class), null, null), (encodeTextureBuffer) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(encodeTextureBuffer.class), null, null), (DefaultDateTypeAdapter1) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(DefaultDateTypeAdapter1.class), null, null), (onActivityPreCreated) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(onActivityPreCreated.class), null, null), (FragmentChangeBankPinBindingImpl) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(FragmentChangeBankPinBindingImpl.class), null, null), (MeaTokenInfo) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(MeaTokenInfo.class), null, null));
        // The lookups above run in argument order. The cast back to setShadowPaddingEnabled throws
        // at runtime if ConfPortInfo_listeners_set is not one.
        return (setShadowPaddingEnabled) confPortInfo_listeners_set;
    }
}
