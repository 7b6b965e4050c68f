/*
 * Produces float values for a keyframe animation. getValue and currentValue both end in
 * computeValue, which first lets a registered value callback override the result and otherwise
 * interpolates between the keyframe's start and end values through Interpolation.lerp.
 * currentValue takes the current keyframe and its progress from KeyframeAnimator.
 */
package o;

import java.util.List;

public class FloatKeyframeValue extends KeyframeAnimator {
   @Override
   java.lang.Object getValue(KeyframeEntry keyframe, float progress) {
      return this.getFloatValue(keyframe, progress);
   }

   public FloatKeyframeValue(List keyframes) {
      super(keyframes);
   }

   java.lang.Float getFloatValue(KeyframeEntry<java.lang.Float> keyframe, float progress) {
      return this.computeValue(keyframe, progress);
   }

   float computeValue(KeyframeEntry<java.lang.Float> keyframe, float progress) {
      // Both values must be present: a keyframe missing either one throws IllegalStateException
      // even when a callback is set.
      if (keyframe.startValue != null && keyframe.endValue != null) {
         // A registered value callback may replace the interpolated value.
         if (this.valueCallback != null) {
            java.lang.Float overridden = this.valueCallback.getOverride(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, progress, this.getLinearProgress(), this.getProgress());
            if (overridden != null) {
               return overridden;
            }
         }

         return Interpolation.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), progress);
      } else {
         throw new IllegalStateException("Missing values for keyframe.");
      }
   }

   public float currentValue() {
      return this.computeValue(this.getCurrentKeyframe(), this.getKeyframeProgress());
   }
}
