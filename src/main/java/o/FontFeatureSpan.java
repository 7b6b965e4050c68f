/*
 * Applies one OpenType feature settings string to the paint for both drawing and measuring, so
 * shaped glyph widths match what is rendered.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
   private final String fontFeatureSettings;

   public FontFeatureSpan(String fontFeatureSettings) {
      this.fontFeatureSettings = fontFeatureSettings;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      paint.setFontFeatureSettings(this.fontFeatureSettings);
   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      paint.setFontFeatureSettings(this.fontFeatureSettings);
   }
}
