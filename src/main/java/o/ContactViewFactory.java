/*
 * Builds a ContactViewActivity_MembersInjector from two collaborators taken from the first
 * argument, a Context and a getLastRecurringTransactionId, and returns it typed as
 * CallinitRoomConnectionClient212onRemoteVideoTrackRemoved1.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import kotlin.jvm.internal.Reflection;

/**
 * Two-argument factory, as super(2) sets, for the
 * CallinitRoomConnectionClient212onRemoteVideoTrackRemoved1 keyed in ModuleDefinitionsRegistrar's second
 * block.
 */
final class ContactViewFactory extends Lambda implements Function2 {
    public static final ContactViewFactory INSTANCE = new ContactViewFactory();

    ContactViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return create((CardTransactionAdapterViewHolder) arg1, (maxContentSnippetLength) arg2);
    }

    public final CallinitRoomConnectionClient212onRemoteVideoTrackRemoved1 create(CardTransactionAdapterViewHolder cardTransactionAdapterViewHolder, maxContentSnippetLength maxcontentsnippetlength) {
        Intrinsics.checkNotNullParameter(cardTransactionAdapterViewHolder, "");
        Intrinsics.checkNotNullParameter(maxcontentsnippetlength, "");
        // The Context is requested first and held in a local. Each request passes the class key
        // plus two nulls to Hilt_GameListActivity1 and casts the result.
        Context context = (Context) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The declared return type matches the KClass key in the registrar's second block, which
        // is the type ScrollStepFactory asks for.
        return (CallinitRoomConnectionClient212onRemoteVideoTrackRemoved1) (new ContactViewActivity_MembersInjector(context, (getLastRecurringTransactionId) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(getLastRecurringTransactionId.class), null, null)));
    }
}
