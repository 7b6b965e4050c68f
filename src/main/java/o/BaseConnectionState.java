/*
 * Abstract state with an active flag, a counter and a timestamp; reset clears the inherited state
 * first, then sets these three fields back to zero or false.
 */
package o;

public abstract class BaseConnectionState extends BaseState {
    public boolean active;
    public int count;
    public long timestamp;

    public interface Listener<S extends BaseConnectionState> {
        void onEvent(S state);
    }

    public abstract void release();

    @Override
    public void reset() {
        super.reset();
        this.timestamp = 0L;
        this.count = 0;
        this.active = false;
    }
}
