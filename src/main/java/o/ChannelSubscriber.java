/*
 * Lets cancelling a parent task interrupt the thread that constructed this object. await registers
 * it as a handler on the parent, cancel (reached through invoke) interrupts the stored thread, and
 * release detaches the handler or clears an interrupt already delivered. Every change to _state
 * goes through compare-and-set, so when release and cancel race from different threads only one of
 * them leaves state 0.
 */
package o;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.KotlinNothingValueException;

final class ChannelSubscriber implements CancellationHandler {
    /**
     * The field updater gives compare-and-set on the volatile _state field without a separate
     * AtomicInteger object.
     */
    private static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ChannelSubscriber.class, "_state");
    // 0 = waiting, 1 = released, 2 = interrupting, 3 = interrupted
    private volatile int _state;
    private final ParentTask parent;
    private final Thread thread;
    private HandlerRegistration handle;

    @Override
    public java.lang.Object invoke(java.lang.Object cause) {
        cancel((Throwable) cause);
        return Unit.INSTANCE;
    }

    public final void await() {
        // The registration is stored so release can remove it once waiting ends.
        handle = parent.addHandler(true, true, this);

        while(true) {
            int state = STATE_UPDATER.get(this);
            switch(state) {
                case 0:
                    if (STATE_UPDATER.compareAndSet(this, state, 0)) {
                        return;
                    }
                    break;
                case 2:
                case 3:
                    return;
                default:
                    illegalState(state);
                    throw new KotlinNothingValueException();
            }
        }
    }

    public final void release() {
        int state;
        while(true) {
            state = STATE_UPDATER.get(this);
            switch(state) {
                case 0:
                    if (STATE_UPDATER.compareAndSet(this, state, 1)) {
                        HandlerRegistration handle = this.handle;
                        if (handle != null) {
                            handle.remove();
                        }

                        return;
                    }
                    break;
                case 1:
                default:
                    illegalState(state);
                    throw new KotlinNothingValueException();
                case 2:
                    // State 2 means cancel has interrupted the thread but has not yet stored 3, so
                    // release spins until that store lands and then clears the interrupt below.
                    break;
                case 3:
                    // Clears the current thread's interrupt status, which cancel set when this is
                    // the thread captured at construction.
                    Thread.interrupted();
                    return;
            }
        }
    }

    public void cancel(Throwable cause) {
        while(true) {
            int state = STATE_UPDATER.get(this);
            switch(state) {
                case 0:
                    if (STATE_UPDATER.compareAndSet(this, state, 2)) {
                        // The interrupt happens between the stores of 2 and 3, so release can tell
                        // an interrupt in progress from one that has finished.
                        thread.interrupt();
                        STATE_UPDATER.set(this, 3);
                        return;
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    return;
                default:
                    illegalState(state);
                    throw new KotlinNothingValueException();
            }
        }
    }

    private final Void illegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    public ChannelSubscriber(ParentTask parent) {
        this.parent = parent;
        this.thread = Thread.currentThread();
    }
}
