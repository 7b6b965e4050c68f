/*
 * Bridges the callback-based add-reaction call to a suspended coroutine: the repository passes in
 * the caller's cancellable continuation, and either callback resumes it with an Outcome. On
 * success the SDK message is mapped to a SytelinMessage, which may be null. On error the exception
 * becomes a Failure and its message is logged.
 */
package o;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result;

public final class AddReactionListener implements MessageCallback {
    final CancellableContinuation<Outcome<SytelinMessage>> cancellable;

    /**
     * The continuation is resumed first and the error is logged after. Any exception thrown while
     * resuming is caught and dropped, so the log line still runs.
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
        Logger.INSTANCE.log(TagsKt.getTags(this), "addReaction error: " + (sytelinException != null ? sytelinException.getMessage() : null));
    }

    /**
     * The wildcard type is narrowed with an unchecked cast so that resumeWith accepts an Outcome
     * of SytelinMessage.
     */
    AddReactionListener(CancellableContinuation<? super Outcome<SytelinMessage>> continuation) {
        this.cancellable = (CancellableContinuation<Outcome<SytelinMessage>>) (CancellableContinuation) continuation;
    }

    @Override
    public void onResult(com.sytelin.chat.models.message.Message message) {
        CancellableContinuation<Outcome<SytelinMessage>> cancellableContinuation = this.cancellable;
        // A null message still resumes with a Success, holding null, rather than with a Failure.
        Outcome.Success success = new Outcome.Success(message != null ? MessageMapper.toSytelinMessage(message, null, 1, null) : null);
        try {
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(success);
        } catch (Exception ignored) {
        }
    }
}
