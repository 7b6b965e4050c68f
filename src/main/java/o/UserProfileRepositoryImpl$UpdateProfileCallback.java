/*
 * Bridges the profile-update callback into a suspended coroutine: onResult resumes the stored
 * continuation with Result.Success holding the user, and onError resumes it with Result.Failure
 * holding the exception, then logs the error message under this class's tag.
 */
package o;

import kotlin.coroutines.Continuation;
import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.user.User;
import kotlinx.coroutines.CancellableContinuation;

public final class UserProfileRepositoryImpl$UpdateProfileCallback implements ProfileCallback {
    /**
     * The unchecked cast in the constructor narrows the wildcard type so resumeWith can take a
     * Result of User.
     */
    final CancellableContinuation<Result<User>> continuation;

    UserProfileRepositoryImpl$UpdateProfileCallback(CancellableContinuation<? super Result<User>> cancellableContinuation) {
        this.continuation = (CancellableContinuation<Result<User>>) (CancellableContinuation) cancellableContinuation;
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
        // A null exception logs as "updateProfile error: null".
        final String string = "updateProfile error: " + (sytelinException != null ? sytelinException.getMessage() : null);
        logger.e(LogTags.tagOf(this), string);
    }

    @Override
    public void onResult(User user) {
        final Result.Success success = new Result.Success(user);
        Continuation continuation = (Continuation) this.continuation;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            continuation.resumeWith(success);
        } catch (Exception unused_ex) {
        }
    }
}
