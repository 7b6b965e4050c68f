/*
 * Computes an animation's value and velocity at a play time from keyframes keyed by millisecond,
 * interpolating between the nearest keyframes around that time with the earlier keyframe's easing.
 * getValueFromNanos does the lookup, and getVelocityFromNanos samples values one millisecond apart
 * through AnimationTiming. Both write into vectors created on first use from the start value and
 * then reused, so each call overwrites the vector returned by the previous call of the same
 * method.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlin.Pair;

public final class KeyframeInterpolator<V extends AnimVector> implements DurationVectorSpec<V> {
    private final int dimension;
    private final int endKey;
    /**
     * Maps a keyframe time in milliseconds to its value and to the easing used from that keyframe
     * toward the next one.
     */
    private final Map<Integer, Pair<V, Easing>> keyframes;
    /**
     * result receives interpolated values and scratch receives velocities; both stay null until
     * initVectors runs.
     */
    private V result;
    private V scratch;

    public KeyframeInterpolator(Map<Integer, ? extends Pair<? extends V, ? extends Easing>> keyframes, int endKey, int dimension) {
        this.keyframes = (Map<Integer, Pair<V, Easing>>) (Map) keyframes;
        this.endKey = endKey;
        this.dimension = dimension;
    }

    @Override
    public int getEndKey() {
        return this.endKey;
    }

    @Override
    public int getDimension() {
        return this.dimension;
    }

    @Override
    public V getValueFromNanos(long playTimeNanos, V startValue, V endValue, V startVelocity) {
        // Nanoseconds become whole milliseconds before clamping, so 2,500,000 ns reads as 2 ms.
        int time = (int) AnimationTiming.clampPlayTime(this, playTimeNanos / 1000000);
        // An exact keyframe hit returns that keyframe's own vector, not the result vector.
        if (this.keyframes.containsKey(Integer.valueOf(time))) {
            return (V) MapLookup.getValue(this.keyframes, Integer.valueOf(time)).getFirst();
        } else if (time >= getEndKey()) {
            return endValue;
        } else {
            if (time <= 0) {
                return startValue;
            }
            V previousValue = startValue;
            V nextValue = endValue;
            int previousTime = 0;
            int nextTime = getEndKey();
            Easing easing = (Easing) Easings.getDefault();
            for (Map.Entry<java.lang.Integer, Pair<V, Easing>> entry : this.keyframes.entrySet()) {
                int timestamp = entry.getKey().intValue();
                Pair<? extends V, ? extends Easing> value = entry.getValue();
                // previousTime starts at 0 and nextTime starts at endKey, so only keyframes inside
                // those bounds can replace the start and end values. Easing changes only when a
                // previous keyframe is found; otherwise the default easing applies.
                if (time > timestamp && timestamp >= previousTime) {
                    previousTime = timestamp;
                    previousValue = (V) value.getFirst();
                    easing = (Easing) value.getSecond();
                } else if (time < timestamp && timestamp <= nextTime) {
                    nextTime = timestamp;
                    nextValue = (V) value.getFirst();
                }
            }
            // Example: keyframes at 100 and 300 with time 250 give a fraction of 150/200 = 0.75
            // before easing.
            float durationFraction = (float) (time - previousTime);
            float easedFraction = easing.transform(durationFraction / ((float) (nextTime - previousTime)));
            initVectors(startValue);
            V start = previousValue;
            int size = start.getSize();
            for (int index = 0; index < size; index++) {
                V target = this.result;
                if (target == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    target = null;
                }
                target.set(index, Interpolation.lerp(start.get(index), nextValue.get(index), easedFraction));
            }
            V output = this.result;
            if (output != null) {
                return output;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }
    }

    private final void initVectors(V initialValue) {
        if (this.result == null) {
            this.result = VectorFactory.newInstance(initialValue);
            this.scratch = VectorFactory.newInstance(initialValue);
        }
    }

    @Override
    public V getVelocityFromNanos(long playTimeNanos, V startValue, V endValue, V startVelocity) {
        long time = playTimeNanos / 1000000;
        long playTime = AnimationTiming.clampPlayTime(this, time);
        // At or before time zero there is no earlier sample, so the given start velocity is
        // returned.
        if (playTime <= 0) {
            return startVelocity;
        }
        TimedVectorSpec spec = (TimedVectorSpec) this;
        AnimVector prevValue = AnimationTiming.getValueFromMillis(spec, playTime - 1, startValue, endValue, startVelocity);
        AnimVector nextValue = AnimationTiming.getValueFromMillis(spec, playTime, startValue, endValue, startVelocity);
        initVectors(startValue);
        AnimVector start = prevValue;
        int size = start.getSize();
        for (int index = 0; index < size; index++) {
            V target = this.scratch;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                target = null;
            }
            // A component moving from 0.40 to 0.42 over the last millisecond yields a velocity of
            // 20 per second.
            target.set(index, (nextValue.get(index) - start.get(index)) * 1000.0f);
        }
        V output = this.scratch;
        if (output != null) {
            return output;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }
}
