/*
 * Builds a scrollStep from fourteen collaborators, more than any other factory here, and returns
 * it as a setMessageBody. invoke casts its two arguments and forwards them to create. create
 * null-checks both, then asks the first argument for every collaborator by KClass with two null
 * trailing arguments, casting each result to its constructor parameter type. The single INSTANCE
 * carries no state between calls.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import kotlin.jvm.internal.Reflection;

final class ScrollStepFactory extends Lambda implements Function2 {
    /**
     * One instance serves every call, since the class has no fields.
     */
    public static final ScrollStepFactory INSTANCE = new ScrollStepFactory();

    ScrollStepFactory() {
        // Arity 2 matches invoke's parameter count.
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Wrong argument types throw ClassCastException here, before any lookup.
        return create((CardTransactionAdapterViewHolder) arg1, (maxContentSnippetLength) arg2);
    }

    public final setMessageBody create(CardTransactionAdapterViewHolder cardTransactionAdapterViewHolder, maxContentSnippetLength maxcontentsnippetlength) {
        // Both null checks finish before any lookup, so a null argument triggers none of the
        // fourteen requests.
        Intrinsics.checkNotNullParameter(cardTransactionAdapterViewHolder, "");
        Intrinsics.checkNotNullParameter(maxcontentsnippetlength, "");
        // Fourteen lookups follow scrollStep's constructor order. Two of them are themselves built
        // by definitions shown here. CallinitRoomConnectionClient212onRemoteVideoTrackRemoved1
        // comes from ModuleDefinitionsRegistrar's second block, via ContactViewFactory, so creating
        // scrollStep also resolves that factory's Context and getLastRecurringTransactionId.
        // hostOnlyDomain comes from the third block. Any change to the keys in those blocks must
        // keep these two types resolvable, or building scrollStep fails.
        scrollStep scrollstep = new scrollStep((Context) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(Context.class), null, null), (DefaultDateTypeAdapter1) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(DefaultDateTypeAdapter1.class), null, null), (encodeTextureBuffer) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(encodeTextureBuffer.class), null, null), (getEnableAddMemberToCallAndScreenShare) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(getEnableAddMemberToCallAndScreenShare.class), null, null), (getSessionToken) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(getSessionToken.class), null, null), (isUsingNonDefaultPort) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(isUsingNonDefaultPort.class), null, null), (FragmentChangeBankPinBindingImpl) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(FragmentChangeBankPinBindingImpl.class), null, null), (OnCallRxReinviteParam_opt_set) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(OnCallRxReinviteParam_opt_set.class), null, null), (CallinitRoomConnectionClient212onRemoteVideoTrackRemoved1) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(CallinitRoomConnectionClient212onRemoteVideoTrackRemoved1.class), null, null), (RemoteScreenShareMembersViewModel_HiltModulesBindsModule) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(RemoteScreenShareMembersViewModel_HiltModulesBindsModule.class), null, null), (setViewHolder) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(setViewHolder.class), null, null), (remove) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(remove.class), null, null), (MeaTokenInfo) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(MeaTokenInfo.class), null, null), (hostOnlyDomain) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(hostOnlyDomain.class), null, null));
        // The lookups above run left to right. If the ninth fails, for instance because
        // ContactViewFactory's own Context lookup throws, then
        // RemoteScreenShareMembersViewModel_HiltModulesBindsModule, setViewHolder, remove,
        // MeaTokenInfo and hostOnlyDomain are never requested and no scrollStep is built. The
        // final cast throws at runtime if scrollStep is not a setMessageBody.
        return (setMessageBody) scrollstep;
    }
}
