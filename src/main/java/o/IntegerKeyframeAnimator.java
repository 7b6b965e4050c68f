/*
 * Animates integer values between keyframes. getCurrentIntValue takes the current keyframe and
 * interpolated progress from the base animator. getIntValue then uses the value callback's answer
 * when one is set and non-null, and otherwise blends the keyframe's start and end ints. getValue
 * and getIntegerValue box that same result for the generic base class.
 */
package o;

import java.util.List;

public class IntegerKeyframeAnimator extends KeyframeAnimator<Integer> {

    @Override
    Object getValue(AnimationKeyframe<Integer> keyframe, float f) {
        return getIntegerValue(keyframe, f);
    }

    public IntegerKeyframeAnimator(List<AnimationKeyframe<Integer>> list) {
        super(list);
    }

    Integer getIntegerValue(AnimationKeyframe<Integer> keyframe, float f) {
        return Integer.valueOf(getIntValue(keyframe, f));
    }

    int getIntValue(AnimationKeyframe<Integer> keyframe, float f) {
        // Both ends are required even when a callback is set, because the callback also receives
        // them.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        } else if (this.valueCallback != null) {
            Integer num = this.valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame.floatValue(), keyframe.startValue, keyframe.endValue, f, getLinearProgress(), getProgress());
            // A null answer from the callback falls through to plain interpolation instead of
            // being returned.
            if (num != null) {

                return num.intValue();
            }
        }
        return Interpolation.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), f);
    }

    public int getCurrentIntValue() {
        return getIntValue(getCurrentKeyframe(), getInterpolatedProgress());
    }
}
