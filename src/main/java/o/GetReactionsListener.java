/*
 * Resumes a suspended reactions request with the result of the first query load, converting SDK
 * Reaction objects into SytelinReaction ones. The repository builds this listener around the
 * caller's continuation and hands it to loadNext. onResult resumes with a Success whose list is
 * never null. onError resumes with a Failure and then logs the message.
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

public final class GetReactionsListener implements ReactionsListCallback {
    final CancellableContinuation<Outcome<List<com.sytelin.chatuikit.data.models.messages.SytelinReaction>>> cancellable;

    /**
     * The log line runs after resuming, and any exception from resumeWith is caught so the log is
     * not skipped. A null exception logs as "getReactions error: null".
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
        Logger.INSTANCE.log(TagsKt.getTags(this), "getReactions error: " + (sytelinException != null ? sytelinException.getMessage() : null));
    }

    GetReactionsListener(CancellableContinuation<? super Outcome<List<com.sytelin.chatuikit.data.models.messages.SytelinReaction>>> continuation) {
        this.cancellable = (CancellableContinuation<Outcome<List<com.sytelin.chatuikit.data.models.messages.SytelinReaction>>>) (CancellableContinuation) continuation;
    }

    @Override
    public void onResult(List<Reaction> reactions) {
        // Null and empty input both resume with an empty list, so callers never receive null. Both
        // returns end the method, so the mapping below is skipped.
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
        // The list is presized to the input's size, because a List is a Collection; the 10 applies
        // only to other iterables.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Order is kept: for reactions [a, b, c], the result holds the mapped a, b and c in that
        // order, one output per input.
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
