/*
 * Bridges the avatar-upload callback into a suspended coroutine: onResult resumes the stored
 * continuation with Result.Success holding the returned string, and onError resumes it with
 * Result.Failure holding the exception before logging the message under this class's tag.
 */
package o;

import kotlin.coroutines.Continuation;
import com.sytelin.chat.models.SytelinException;
import kotlinx.coroutines.CancellableContinuation;

public final class UserProfileRepositoryImpl$UploadAvatarCallback implements AvatarCallback {
    final CancellableContinuation<Result<String>> continuation;

    UserProfileRepositoryImpl$UploadAvatarCallback(CancellableContinuation<? super Result<String>> cancellableContinuation) {
        this.continuation = (CancellableContinuation<Result<String>>) (CancellableContinuation) cancellableContinuation;
    }

    @Override
    public void onError(SytelinException sytelinException) {
        final Result.Failure failure = new Result.Failure(sytelinException, null, 2, null);
        Continuation continuation = (Continuation) this.continuation;
        // Any exception from resumeWith is swallowed, so the log line below still runs.
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            continuation.resumeWith(failure);
        } catch (Exception unused_ex) {
        }
        Logger logger = Logger.INSTANCE;
        // A null exception logs as "uploadAvatar error: null".
        final String string = "uploadAvatar error: " + (sytelinException != null ? sytelinException.getMessage() : null);
        logger.e(LogTags.tagOf(this), string);
    }

    @Override
    public void onResult(String str) {
        final Result.Success success = new Result.Success(str);
        Continuation continuation = (Continuation) this.continuation;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            continuation.resumeWith(success);
        } catch (Exception unused_ex) {
        }
    }
}
