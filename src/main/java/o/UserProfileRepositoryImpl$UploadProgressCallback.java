/*
 * Progress callback whose error and progress methods do nothing, so upload progress values are
 * discarded.
 */
package o;

import com.sytelin.chat.models.SytelinException;

public final class UserProfileRepositoryImpl$UploadProgressCallback implements ProgressCallback {
    UserProfileRepositoryImpl$UploadProgressCallback() {
    }

    @Override
    public void onError(SytelinException e) {
    }

    @Override
    public void onResult(float f) {
    }
}
