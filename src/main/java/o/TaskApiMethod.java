/*
 * Base for API calls whose result goes to a TaskResultHolder. execute runs the subclass's
 * doExecute and turns every failure into an exception on that task.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;

abstract class TaskApiMethod<T> extends ApiCall {
    protected final TaskResultHolder<T> taskSource;

    protected abstract void doExecute(ApiConnection<?> connection) throws RemoteException;

    public TaskApiMethod(int i, TaskResultHolder<T> taskSource) {
        super(i);
        this.taskSource = taskSource;
    }

    @Override
    public void attachCleanup(CleanupHandle cleanupHandle, boolean z) {
    }

    @Override
    public final void execute(ApiConnection<?> connection) throws DeadObjectException {
        try {
            doExecute(connection);
        } catch (DeadObjectException e) {
            onStatusFailure(StatusUtils.toStatus(e));
            // The failure is recorded on the task and then rethrown, so the caller also learns
            // that the remote side died.
            throw e;
        } catch (RemoteException e2) {
            onStatusFailure(StatusUtils.toStatus(e2));
        } catch (RuntimeException e3) {
            // Runtime errors are stored as they are, without being wrapped in an ApiException.
            this.taskSource.setException(e3);
        }
    }

    @Override
    public final void onStatusFailure(com.google.android.gms.common.api.Status status) {
        this.taskSource.setException(new ApiException(status));
    }

    @Override
    public final void onException(Exception exc) {
        this.taskSource.setException(exc);
    }
}
