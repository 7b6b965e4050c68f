/*
 * Adapts the callback-based delete-reaction call to a suspended coroutine: the listener wraps the
 * caller's cancellable continuation and resumes it with an Outcome. A delivered message is
 * converted to a SytelinMessage, which may be null. An error becomes a Failure and is then logged
 * with a deleteReaction prefix.
 */
package o;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result;

public final class DeleteReactionListener implements MessageCallback {
    final CancellableContinuation<Outcome<SytelinMessage>> cancellable;

    /**
     * The continuation is resumed before logging, and an exception from resumeWith is swallowed so
     * the log still happens. A null exception logs as "deleteReaction error: null".
     */
    @Override
    public void onError(SytelinException sytelinException) {
        CancellableContinuation<Outcome<SytelinMessage>> cancellableContinuation = this.cancellable;
        Outcome.Failure failure = new Outcome.Failure(sytelinException, null, 2, null);
        try {
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(failure);
        } catch (Exception ignored) {
        }
        Logger.INSTANCE.log(TagsKt.getTags(this), "deleteReaction error: " + (sytelinException != null ? sytelinException.getMessage() : null));
    }

    /**
     * An unchecked cast narrows the wildcard so the stored continuation takes Outcome values
     * directly.
     */
    DeleteReactionListener(CancellableContinuation<? super Outcome<SytelinMessage>> continuation) {
        this.cancellable = (CancellableContinuation<Outcome<SytelinMessage>>) (CancellableContinuation) continuation;
    }

    @Override
    public void onResult(com.sytelin.chat.models.message.Message message) {
        CancellableContinuation<Outcome<SytelinMessage>> cancellableContinuation = this.cancellable;
        // A null message gives Success(null), so callers must handle a null value inside a
        // success.
        Outcome.Success success = new Outcome.Success(message != null ? MessageMapper.toSytelinMessage(message, null, 1, null) : null);
        try {
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(success);
        } catch (Exception ignored) {
        }
    }
}
