/*
 * Pushes text up or down by a fraction of the font's ascent, applying the same shift when text is
 * measured and when it is drawn so layout and rendering agree.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class BaselineShiftSpan extends MetricAffectingSpan {
   private final float ratio;

   public BaselineShiftSpan(float ratio) {
      this.ratio = ratio;
   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      // Ascent is negative, so a positive ratio gives a negative, upward shift: ascent -21 with
      // ratio 0.5 gives -10.5, which ceil turns into -10.
      paint.baselineShift += (int)((float)Math.ceil(paint.ascent() * this.ratio));
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      paint.baselineShift += (int)((float)Math.ceil(paint.ascent() * this.ratio));
   }
}
