/*
 * Ties one load request to a view-bound target and to the view's request manager. start registers
 * this delegate with the observer registry, and also the target when it is an ErrorLogger, then
 * binds to the view. finish cancels the job and undoes those registrations, and onDestroy clears
 * the view's manager. assertAttached binds this delegate and then cancels when the view is not
 * attached to a window. notifyResponse re-enqueues the stored request.
 */
package app;

import java.util.concurrent.CancellationException;

public final class WindowAttachedTarget implements TargetDelegate {
    private final RequestExecutor response;
    private final LoadRequest fallback;
    private final ViewBoundTarget<?> target;
    private final ObserverRegistry requestTracker;
    private final CancellableJob logger;

    public WindowAttachedTarget(
            RequestExecutor response,
            LoadRequest fallback,
            ViewBoundTarget<?> target,
            ObserverRegistry requestTracker,
            CancellableJob logger) {
        this.response = response;
        this.fallback = fallback;
        this.target = target;
        this.requestTracker = requestTracker;
        this.logger = logger;
    }

    public final void notifyResponse() {
        this.response.enqueue(this.fallback);
    }

    @Override
    public void assertAttached() {
        if (!target.getView().isAttachedToWindow()) {
            ViewRequestManagers.forView(target.getView()).bind(this);
            throw new CancellationException(
                    "'ViewTarget.view' must be attached to a window.");
        }
    }

    @Override
    public void start() {
        this.requestTracker.register((ErrorLogger) this);
        if (this.target instanceof ErrorLogger) {
            // The target goes through reattach rather than register; finish later removes it with
            // unregister.
            ObserverRegistries.reattach(
                    this.requestTracker, (ErrorLogger) this.target);
        }
        ViewRequestManagers.forView(this.target.getView()).bind(this);
    }

    public void finish() {
        // The job is cancelled first with default arguments, then the target and this delegate are
        // unregistered in the reverse of the order start added them.
        CancellableJob.Defaults.cancel(
                this.logger, null, 1, null);
        if (this.target instanceof ErrorLogger) {
            this.requestTracker.unregister((ErrorLogger) this.target);
        }
        this.requestTracker.unregister((ErrorLogger) this);
    }

    @Override
    public void onDestroy(ScopeOwner blurredBitmap) {
        ViewRequestManagers.forView(this.target.getView()).clear();
    }
}
