package o;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

/**
 * Animates text scale between two transition states: both capture hooks record a TextView's
 * horizontal scale under one key, and bxE_ builds a ValueAnimator that drives the end view's X and
 * Y scale from the start value to the end value.
 */
public class TextScaleTransition extends ClientWrapperExternalSyntheticLambda41 {
    
    @Override
    public void getSignerConfig(ClientWrapperExternalSyntheticLambda49 values) {
        captureValues(values);
    }
    
    @Override
    public void Hilt_GameListActivity1(ClientWrapperExternalSyntheticLambda49 values) {
        captureValues(values);
    }
    
    private void captureValues(ClientWrapperExternalSyntheticLambda49 values) {
        if (values.effectTypeIsVoIP instanceof TextView) {
            TextView view = (TextView) values.effectTypeIsVoIP;
            // Only scaleX is stored; the animator later applies the same value to both axes.
            values.getSignerConfig.put("android:textscale:scale", view.getScaleX());
        }
    }
    
    @Override
    public Animator bxE_(ViewGroup sceneRoot, ClientWrapperExternalSyntheticLambda49 startValues,
            ClientWrapperExternalSyntheticLambda49 endValues) {
        if (startValues == null || endValues == null) {
            return null;
        }
        
        if (!(startValues.effectTypeIsVoIP instanceof TextView) || !(endValues.effectTypeIsVoIP instanceof TextView)) {
            return null;
        }
        
        TextView view = (TextView) endValues.effectTypeIsVoIP;
        Map<String, java.lang.Object> startMap = startValues.getSignerConfig;
        Map<String, java.lang.Object> endMap = endValues.getSignerConfig;
        // A missing entry counts as 1.0, so the animation then starts or ends at unscaled size.
        final float startSize = startMap.get("android:textscale:scale") != null
                ? (float) startMap.get("android:textscale:scale") : 1.0F;
        final float endSize   = endMap.get("android:textscale:scale") != null
                ? (float) endMap.get("android:textscale:scale") : 1.0F;
        
        // With no change in scale there is nothing to animate, so no Animator is produced.
        if (startSize == endSize) {
            return null;
        }
        
        ValueAnimator animator = ValueAnimator.ofFloat(startSize, endSize);
        // Each frame sets both axes to the interpolated value; going from 1.0 to 1.5, the halfway
        // frame scales the text to 1.25 in X and Y.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                view.setScaleX(value);
                view.setScaleY(value);
            }
        });
        
        return animator;
    }
}
