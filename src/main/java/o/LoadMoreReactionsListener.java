/*
 * Resumes a suspended load-more request with the next page from the shared reaction query, mapping
 * each SDK Reaction to a SytelinReaction. The repository creates this listener for each
 * loadMoreReactions call and passes it to the query's loadNext. A result always arrives as a
 * non-null list in a Success. An error arrives as a Failure and is then logged with a
 * loadMoreReactions prefix.
 */
package o;

import kotlin.collections.CollectionsKt;
import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.message.Reaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result;

public final class LoadMoreReactionsListener implements ReactionsListCallback {
    final CancellableContinuation<Outcome<List<com.sytelin.chatuikit.data.models.messages.SytelinReaction>>> cancellable;

    /**
     * Resuming comes before logging, and exceptions from resumeWith are dropped so that logging
     * still happens. A null exception logs as "loadMoreReactions error: null".
     */
    @Override
    public void onError(SytelinException sytelinException) {
        CancellableContinuation<Outcome<List<com.sytelin.chatuikit.data.models.messages.SytelinReaction>>> cancellableContinuation = this.cancellable;
        Outcome.Failure failure = new Outcome.Failure(sytelinException, null, 2, null);
        try {
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(failure);
        } catch (Exception ignored) {
        }
        Logger.INSTANCE.log(TagsKt.getTags(this), "loadMoreReactions error: " + (sytelinException != null ? sytelinException.getMessage() : null));
    }

    /**
     * The wildcard continuation is cast, unchecked, to the concrete Outcome type it will be
     * resumed with.
     */
    LoadMoreReactionsListener(CancellableContinuation<? super Outcome<List<com.sytelin.chatuikit.data.models.messages.SytelinReaction>>> continuation) {
        this.cancellable = (CancellableContinuation<Outcome<List<com.sytelin.chatuikit.data.models.messages.SytelinReaction>>>) (CancellableContinuation) continuation;
    }

    @Override
    public void onResult(List<Reaction> reactions) {
        // A null or empty page, such as the one after the last reaction, resumes with an empty
        // list and returns, so no mapping is done.
        if (reactions == null || reactions.isEmpty()) {
            CancellableContinuation<Outcome<List<com.sytelin.chatuikit.data.models.messages.SytelinReaction>>> cancellableContinuation = this.cancellable;
            Outcome.Success success = new Outcome.Success(CollectionsKt.emptyList());
            try {
                Result.Companion companion = Result.Companion;
                cancellableContinuation.resumeWith(success);
                return;
            } catch (Exception ignored) {
                return;
            }
        }
        CancellableContinuation<Outcome<List<com.sytelin.chatuikit.data.models.messages.SytelinReaction>>> cancellableContinuation = this.cancellable;
        Iterable<Reaction> iterable = reactions;
        // Presized to the page's size; the default of 10 is used only for an iterable that is not
        // a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Each reaction maps to exactly one SytelinReaction in the same order, so a page of 5
        // yields a list of 5.
        for (Reaction reaction : iterable) {
            arrayList.add(ReactionMapper.toSytelinReaction(reaction));
        }
        Outcome.Success success = new Outcome.Success((List) arrayList);
        try {
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(success);
        } catch (Exception ignored) {
        }
    }
}
