/*
 * Implements the user repository's two suspending calls by hand over callback APIs. Each method
 * wraps the caller's continuation in a cancellable continuation, starts the request with a
 * callback object that will resume it, then returns getResult: either a value already delivered or
 * the COROUTINE_SUSPENDED marker that tells the coroutine machinery to wait for the callback.
 */
package o;

import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import com.sytelin.chat.models.user.SetProfileRequest;
import com.sytelin.chat.models.user.User;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class UserProfileRepositoryImpl implements UserRepository {
    @Override
    public java.lang.Object uploadAvatar(String avatarUrl, Continuation<? super Result<String>> continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        // initCancellability runs before the continuation is handed to any callback, so it is set
        // up before anything can resume it.
        cancellableContinuation.initCancellability();
        CancellableContinuation cont = (CancellableContinuation) cancellableContinuation;

        FileUploader.getInstance().uploadFile(avatarUrl, (ProgressCallback) new UserProfileRepositoryImpl$UploadProgressCallback(),
                (AvatarCallback) new UserProfileRepositoryImpl$UploadAvatarCallback(cont));

        java.lang.Object result = cancellableContinuation.getResult();
        // A callback that already resumed makes getResult return its value; otherwise the
        // suspension is reported to the debug probes.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public java.lang.Object updateProfile(String firstName, String lastName, String avatarUrl, Continuation<? super Result<User>> continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        CancellableContinuation cont = (CancellableContinuation) cancellableContinuation;

        SetProfileRequest request = User.setProfileRequest();

        if (avatarUrl != null) {
            request.setAvatar(avatarUrl);
        }
        // Null names are sent as empty strings, while a null avatar leaves the avatar unset.
        request.setFirstName(firstName == null ? "" : firstName);
        request.setLastName(lastName == null ? "" : lastName);

        request.execute((ProfileCallback) new UserProfileRepositoryImpl$UpdateProfileCallback(cont));

        // Same return rule as uploadAvatar: the delivered Result, or the suspension marker.
        java.lang.Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
