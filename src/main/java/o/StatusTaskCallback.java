/*
 * Result callback that hands each received Status, together with the stored completion source, to
 * TaskResultHelper.completeWithStatus.
 */
package o;

import com.google.android.gms.common.api.Status;

final class StatusTaskCallback extends BaseResultCallback {
    final zzbeo taskCompletionSource;

    StatusTaskCallback(ApiCallbackConfig config, zzbeo taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskResultHelper.completeWithStatus(status, taskCompletionSource);
    }
}
