/*
 * Wraps a TaskImpl as a cancel signal: cancel completes it with a null result, isCanceled reports
 * that completion, and cancel listeners run as its success listeners on the DIRECT executor.
 */
package o;

final class CompletionTask extends CancellableTask {
    private final TaskImpl taskImpl = new TaskImpl<>();

    public final void cancel() {
        this.taskImpl.trySetResult(null);
    }

    @Override
    public final CancellableTask addOnCanceledListener(OnCanceledListener onCanceledListener) {
        this.taskImpl.addOnSuccessListener(TaskExecutors.DIRECT, new CanceledSuccessListener(this, onCanceledListener));
        return this;
    }

    @Override
    public final boolean isCanceled() {
        return this.taskImpl.isComplete();
    }
}
