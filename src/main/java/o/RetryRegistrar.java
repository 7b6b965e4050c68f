/*
 * Stateless one-argument function, shared through INSTANCE, that acts only on an active
 * CallScheduler. It clears pending work in either case. When the current runner is not in the
 * registry after that clearing, it may reset the animations depending on the decoder's state and
 * then notifies the animation listener that they stopped.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RetryRegistrar extends Lambda implements Function1 {
    public static final RetryRegistrar INSTANCE = new RetryRegistrar();

    RetryRegistrar() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object scheduler) {
        apply((CallScheduler) scheduler);
        return Unit.INSTANCE;
    }

    public final void apply(CallScheduler callScheduler) {
        if (!callScheduler.isActive()) {
            // Inactive schedulers are left untouched, with nothing cleared or notified.
            return;
        }
        TaskRunner currentRunner = CallScheduler.currentRunner(callScheduler);
        // With no current runner, pending work is still cleared, but nothing is registered or
        // notified.
        if (currentRunner == null) {
            CallScheduler.clearPending$default(callScheduler, false, 1, null);
            return;
        }
        // The runner is added before clearing so the check below sees whether it stayed registered
        // through clearPending$default.
        CallScheduler.registry().add(currentRunner);
        CallScheduler.clearPending$default(callScheduler, false, 1, null);
        if (!CallScheduler.registry().contains(currentRunner)) {
            AnimationController animations = callScheduler.getAnimations();
            DecoderStats size = animations.getDecoder();
            // Decoder handling runs only when its size is above zero; a reset also needs it closed
            // or cancelled.
            if (size.size() > 0) {
                if (size.isClosed() || size.isCancelled()) {
                    AnimationController.reset$default(animations, false, 1, null);
                }
                size.pending().isBusy();
            }
            // The stop notification happens even when the decoder branch was skipped.
            AnimationListener listener = animations.getListener();
            if (listener != null) {
                listener.onStopped(animations);
            }
        }
    }
}
