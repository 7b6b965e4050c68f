package o;

import java.util.List;

/**
 * Interpolates {@link VectorKeyframe} values into a single reused instance that is sized for the
 * largest keyframe value.
 */
public class VectorKeyframeTrack extends KeyframeTrack<VectorKeyframe> {

    /**
     * Shared output buffer. Every interpolate call overwrites and returns this same instance, so a
     * caller that keeps a result must copy it before the next call.
     */
    private final VectorKeyframe mTempValue;

    public VectorKeyframeTrack(List<Keyframe<VectorKeyframe>> keyframes) {
        super(keyframes);

        // Sized to the largest non-null keyframe value so any frame pair fits. With no keyframes
        // or only null values, the length stays zero.
        int length = 0;
        for (int i = 0; i < keyframes.size(); i++) {
            VectorKeyframe value = keyframes.get(i).value;
            if (value != null) {
                length = Math.max(length, value.size());
            }
        }

        mTempValue = new VectorKeyframe(new float[length], new int[length]);
    }

    @Override VectorKeyframe interpolate(Keyframe<VectorKeyframe> frame, float interpolatedValue) {
        mTempValue.interpolate(frame.value, frame.endValue, interpolatedValue);
        return mTempValue;
    }
}
