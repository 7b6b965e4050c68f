/*
 * Animatable point value built from PointF keyframes. Each createAnimation call wraps the
 * keyframes in a new point keyframe animation.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public class PointFTrack extends AnimatableValueBase<PointF, PointF> {

   public PointFTrack(List<Keyframe<PointF>> keyframes) {
      super(keyframes);
   }

   @Override
   public KeyframeAnimation<PointF, PointF> createAnimation() {
      return new PointKeyframeAnimation(super.keyframes);
   }
}
