/*
 * Turns the callback-based chat SDK reaction calls into suspending results. Each method wraps the
 * caller's continuation in a cancellable one and starts the SDK call with a listener that resumes
 * it with an Outcome. It then returns either the suspension marker or a value that was already
 * delivered. Reaction lists are paged through one shared query: getReactions always replaces it
 * and loadMoreReactions keeps using it. So a first load should come before loading more for the
 * same message and key.
 */
package o;

import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import com.sytelin.chat.models.message.ReactionsListQuery;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;

import java.util.List;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ReactionRepositoryImpl implements ReactionDataSource {
    private ReactionsListQuery reactionsQuery;

    /**
     * Static accessors that reach the private query field and the query builder from outside the
     * class.
     */
    public static final ReactionsListQuery getReactionsQuery(ReactionRepositoryImpl reactionRepositoryImpl) {
        return reactionRepositoryImpl.reactionsQuery;
    }

    public static final ReactionsListQuery createQuery(ReactionRepositoryImpl reactionRepositoryImpl, long messageId, String key) {
        return reactionRepositoryImpl.buildQuery(messageId, key);
    }

    public static final void setReactionsQuery(ReactionRepositoryImpl reactionRepositoryImpl, ReactionsListQuery reactionsListQuery) {
        reactionRepositoryImpl.reactionsQuery = reactionsListQuery;
    }

    @Override
    public java.lang.Object getReactions(long messageId, String key, Continuation<? super Outcome<List<com.sytelin.chatuikit.data.models.messages.SytelinReaction>>> continuation) {
        // Intercepting routes the later resume through the caller's dispatcher, and
        // initCancellability links the wrapper to the caller's job before the SDK call starts.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        CancellableContinuation cancellableContinuation = cancellableContinuationImpl;
        ReactionsListQuery createQuery = createQuery(this, messageId, key);
        // The query is stored before loading so that a later loadMoreReactions continues from it;
        // any earlier paging position is discarded.
        this.reactionsQuery = createQuery;
        createQuery.loadNext(new GetReactionsListener(cancellableContinuation));
        java.lang.Object result = cancellableContinuationImpl.getResult();
        // COROUTINE_SUSPENDED means the listener has not resumed yet, so the caller suspends.
        // Otherwise the listener already resumed during loadNext, and that value is returned
        // directly.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public java.lang.Object loadMoreReactions(long messageId, String key, Continuation<? super Outcome<List<com.sytelin.chatuikit.data.models.messages.SytelinReaction>>> continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        CancellableContinuation cancellableContinuation = cancellableContinuationImpl;
        // Reuse the query of the previous load so the next page follows it
        ReactionsListQuery reactionsListQuery = this.reactionsQuery;
        // With no stored query, one is built from messageId and key and then kept. With a query
        // stored, both arguments are ignored, so loading more for another message continues the
        // old query.
        if (reactionsListQuery == null) {
            reactionsListQuery = createQuery(this, messageId, key);
            this.reactionsQuery = reactionsListQuery;
        }
        reactionsListQuery.loadNext(new LoadMoreReactionsListener(cancellableContinuation));
        java.lang.Object result = cancellableContinuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    private final ReactionsListQuery buildQuery(long messageId, String key) {
        // Filters by the reaction key and sets the page size from the DEFAULT reaction limits
        // config.
        ReactionsListQuery build = new ReactionsListQuery.Builder(messageId).withReactionKey(key).setLimit(ReactionLimits.DEFAULT.getConfig().getLimit()).build();
        return build;
    }

    @Override
    public java.lang.Object addReaction(long channelId, long messageId, String key, int score, Continuation<? super Outcome<SytelinMessage>> continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        CancellableContinuation cancellableContinuation = cancellableContinuationImpl;
        // channelId picks the client through forAccount. The cast to short wraps large scores, so
        // 40000 becomes -25536.
        ChatClientProvider.forAccount(channelId).addReaction(messageId, key, (short) score, "", false, new AddReactionListener(cancellableContinuation));
        java.lang.Object result = cancellableContinuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public java.lang.Object deleteReaction(long channelId, long messageId, String key, Continuation<? super Outcome<SytelinMessage>> continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        CancellableContinuation cancellableContinuation = cancellableContinuationImpl;
        // Follows the same pattern as addReaction; the listener resumes with the updated message
        // or with a Failure.
        ChatClientProvider.forAccount(channelId).deleteReaction(messageId, key, new DeleteReactionListener(cancellableContinuation));
        java.lang.Object result = cancellableContinuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
