/*
 * Holds one animation's state: the current value sits in an observable ValueState built by
 * StateFactory.mutableStateOf and is read through the State interface. Velocity (as a vector), the
 * last frame and finish times in nanoseconds and the running flag are plain mutable fields. The
 * converter links both forms, turning the velocity vector back into a T for getVelocity and
 * supplying a zero vector when no velocity is given.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.State;
public final class AnimationState<T, V extends AnimVector> implements State<T> {
    private final VectorConverter<T, V> converter;
    private final ValueState valueState;
    private V velocityVector;
    private long lastFrameTimeNanos;
    private long finishedTimeNanos;
    private boolean isRunning;

    /**
     * The given velocity is copied rather than kept, so later changes to the caller's vector do
     * not reach this state. When it is null, or the copy comes back null, a zero vector derived
     * from the converter and the initial value is used.
     */
    public AnimationState(VectorConverter<T, V> converter, T value, V velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = StateFactory.mutableStateOf(value, null, 2, null);
        AnimVector copied;
        if (velocityVector == null || (copied = VectorOps.copy(velocityVector)) == null) {
            copied = VectorFactory.createZeroVector(converter, value);
        }
        this.velocityVector = (V) copied;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * Each bit set in mask replaces one argument with a default: 4 gives a null velocity (and so a
     * zero vector), 8 and 16 give Long.MIN_VALUE for the frame and finish times, and 32 gives a
     * false running flag. marker only tells this signature apart.
     */
    public AnimationState(VectorConverter converter, java.lang.Object value, AnimVector velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning, int mask, DefaultConstructorMarker marker) {
        this(converter, (T) value, (V) ((mask & 4) != 0 ? null : velocityVector), (mask & 8) != 0 ? Long.MIN_VALUE : lastFrameTimeNanos, (mask & 16) != 0 ? Long.MIN_VALUE : finishedTimeNanos, (mask & 32) != 0 ? false : isRunning);
    }

    public final VectorConverter<T, V> getConverter() {
        return this.converter;
    }

    @Override
    public T getValue() {
        return (T) ((State) this.valueState).getValue();
    }

    public void setValue(T value) {
        this.valueState.setValue(value);
    }

    public final V getVelocityVector() {
        return this.velocityVector;
    }

    public final void setVelocityVector(V velocityVector) {
        this.velocityVector = velocityVector;
    }

    public final long getLastFrameTimeNanos() {
        return this.lastFrameTimeNanos;
    }

    public final void setLastFrameTimeNanos(long lastFrameTimeNanos) {
        this.lastFrameTimeNanos = lastFrameTimeNanos;
    }

    public final long getFinishedTimeNanos() {
        return this.finishedTimeNanos;
    }

    public final void setFinishedTimeNanos(long finishedTimeNanos) {
        this.finishedTimeNanos = finishedTimeNanos;
    }

    public final boolean isRunning() {
        return this.isRunning;
    }

    public final void setRunning(boolean running) {
        this.isRunning = running;
    }

    /**
     * Converts the stored vector on each call, so the result follows the latest setVelocityVector.
     */
    public final T getVelocity() {
        return this.converter.getConvertFromVector().invoke(this.velocityVector);
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
