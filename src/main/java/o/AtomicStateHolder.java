/*
 * Implements a one-shot park and wake handshake for a coroutine on a single atomic slot. resume()
 * either records a pending wake-up or resumes the continuation that await() parked there. await()
 * either parks its continuation or resumes it at once when a wake-up is already pending, and
 * tryLock() consumes a pending wake-up. tryInit and takeChildren move the slot from null to the
 * idle sentinel and back; while it is null, resume() does nothing.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/**
 * Holds one state slot: null after takeChildren, the undecided sentinel when idle, the resumed
 * sentinel when a resume is pending, or the CancellableContinuationImpl of a waiting await().
 */
final class AtomicStateHolder extends StateHolderBase<Owner<?>> {
    /**
     * The updater does atomic operations directly on _state; the field name string must match the
     * volatile field below.
     */
    private static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicStateHolder.class, java.lang.Object.class, "_state");
    private volatile java.lang.Object _state;

    public AtomicStateHolder() {}

    public static final AtomicReferenceFieldUpdater getStateUpdater() {
        return STATE_UPDATER;
    }

    @Override // o.StateHolderBase
    public boolean tryInit(Owner<?> owner) {
        // Only a slot that is still null is initialised; otherwise it returns false and leaves the
        // state untouched.
        if (STATE_UPDATER.get(this) != null) {
            return false;
        }
        STATE_UPDATER.set(this, SuspendSentinels.undecided());
        return true;
    }

    @Override // o.StateHolderBase
    public Continuation<Outcome>[] takeChildren(Owner<?> owner) {
        // Clearing the slot makes later resume() calls return immediately; no children are
        // returned, only the shared empty array.
        STATE_UPDATER.set(this, null);
        return EmptyArrays.EMPTY;
    }

    // Marks the state as resumed, or wakes the waiting continuation if one is stored.
    public final void resume() {
        AtomicReferenceFieldUpdater stateUpdater = STATE_UPDATER;
        while (true) {
            java.lang.Object state = stateUpdater.get(this);
            if (state == null) {
                return;
            }
            if (state == SuspendSentinels.resumed()) {
                return;
            }
            // Idle with no waiter: record the wake-up for a later await() or tryLock(). A failed
            // CAS means another thread changed the state, so the loop rereads it.
            if (state == SuspendSentinels.undecided()) {
                if (STATE_UPDATER.compareAndSet(this, state, SuspendSentinels.resumed())) {
                    return;
                }
                continue;
            }
            // Swapping the parked continuation back to idle before resuming it means only the
            // thread that wins this CAS wakes the waiter, so it is woken once.
            if (STATE_UPDATER.compareAndSet(this, state, SuspendSentinels.undecided())) {
                Continuation resumable = (CancellableContinuationImpl) state;
                Result.Companion companion = Result.Companion;
                resumable.resumeWith(Outcome.INSTANCE);
                return;
            }
        }
    }

    // Resets the state and reports whether a resume was pending.
    public final boolean tryLock() {
        // getAndSet consumes a pending wake-up in one step: a resumed state returns true and
        // leaves the slot idle, while an idle state returns false.
        java.lang.Object previous = STATE_UPDATER.getAndSet(this, SuspendSentinels.undecided());
        Intrinsics.checkNotNull(previous);
        boolean assertionsEnabled = Assertions.enabled();
        if (assertionsEnabled && previous instanceof CancellableContinuationImpl) {
            throw new AssertionError();
        }
        if (previous != SuspendSentinels.resumed()) {
            return false;
        }
        return true;
    }

    // Suspends until resume() is called, unless a resume is already pending.
    public final java.lang.Object await(Continuation<? super Outcome> continuation) {
        // The intercepted continuation is wrapped so that resumption is dispatched through the
        // caller's dispatcher.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        CancellableHandle handle = (CancellableHandle) cancellable;
        if (Assertions.enabled() && getStateUpdater().get(this) instanceof CancellableContinuationImpl) {
            throw new AssertionError();
        }
        // Parking succeeds only from the idle state; a failed CAS means a wake-up is pending, so
        // the continuation is resumed immediately and getResult will not suspend.
        if (!getStateUpdater().compareAndSet(this, SuspendSentinels.undecided(), handle)) {
            if (Assertions.enabled() && getStateUpdater().get(this) != SuspendSentinels.resumed()) {
                throw new AssertionError();
            }
            Continuation resumable = (Continuation) handle;
            Result.Companion companion = Result.Companion;
            resumable.resumeWith(Outcome.INSTANCE);
        }
        // COROUTINE_SUSPENDED tells the caller's state machine to suspend until resume() runs;
        // otherwise await completes with Outcome.INSTANCE.
        java.lang.Object result = cancellable.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Outcome.INSTANCE;
    }
}
