/*
 * Translates an abstract paint model into android.graphics.Paint calls and back. That model uses
 * int codes for style, cap, join and filter quality, long colors and a 0–1 float alpha. Each
 * static method reads or writes one Paint property, converting values through the mapping helpers
 * (ColorMapping, ColorFilterMapping, BlendModeMapping) and the code tables in StrokeCapType,
 * StrokeJoinType, PaintStyleType and FilterQualityType. Codes that match nothing fall back to
 * defaults: FILL style, BUTT cap, MITER join and filtering enabled.
 */
package o;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.PathEffect;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.os.Build;

public final class PaintHelpers {
   /**
    * Builds a handle through PaintHandleImpl's no-argument constructor, while wrapPaint passes an
    * existing Paint to the one-argument constructor.
    */
   public static final PaintHandle createPaintHandle() {
      return (PaintHandle)(new PaintHandleImpl());
   }

   public static final PaintHandle wrapPaint(Paint paint) {
      return (PaintHandle)(new PaintHandleImpl(paint));
   }

   public static final Paint newPaint() {
      // 7 = ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG | DITHER_FLAG
      return new Paint(7);
   }

   public static final void setBlendMode(Paint paint, int blendMode) {
      // API 29 and later delegate to BlendModeApi29. Older releases get a PorterDuffXfermode built
      // from the mode that BlendModeMapping.toPorterDuffMode returns.
      if (Build.VERSION.SDK_INT >= 29) {
         BlendModeApi29.INSTANCE.applyBlendMode(paint, blendMode);
      } else {
         paint.setXfermode((Xfermode)(new PorterDuffXfermode(BlendModeMapping.toPorterDuffMode(blendMode))));
      }

   }

   public static final void setColorFilter(Paint paint, ColorFilterSpec filter) {
      ColorFilter androidFilter;
      // A null spec passes null to setColorFilter, which removes any filter already on the paint.
      if (filter != null) {
         androidFilter = ColorFilterMapping.toAndroidColorFilter(filter);
      } else {
         androidFilter = null;
      }

      paint.setColorFilter(androidFilter);
   }

   public static final float getAlpha(Paint paint) {
      // Paint stores alpha as 0–255, so it is scaled to 0–1, for example 51 becomes 0.2.
      return (float)paint.getAlpha() / 255.0F;
   }

   public static final void setAlpha(Paint paint, float alpha) {
      // Math.rint rounds halves to even before the int cast, for example 0.5 * 255 = 127.5 becomes
      // 128. Values outside 0–1 are not clamped here.
      paint.setAlpha((int)(float)Math.rint(alpha * 255.0F));
   }

   public static final long getColor(Paint paint) {
      // The packed ARGB int from Paint is widened into the long color form through ColorMapping.
      return ColorMapping.fromArgb(paint.getColor());
   }

   public static final void setColor(Paint paint, long color) {
      paint.setColor(ColorMapping.toArgb(color));
   }

   public static final void setStyle(Paint paint, int style) {
      Style androidStyle;
      // Only the stroke code selects STROKE, and every other code, including unknown ones, selects
      // FILL.
      if (PaintStyleType.isStyle(style, PaintStyleType.styles.stroke())) {
         androidStyle = Style.STROKE;
      } else {
         androidStyle = Style.FILL;
      }

      paint.setStyle(androidStyle);
   }

   public static final float getStrokeWidth(Paint paint) {
      return paint.getStrokeWidth();
   }

   public static final void setStrokeWidth(Paint paint, float width) {
      paint.setStrokeWidth(width);
   }

   public static final int getStrokeCap(Paint paint) {
      // Two steps: the Android enum becomes an index (-1 for null, 1–3 for known caps, 0
      // otherwise), and that index picks the cap code. A null or unexpected cap reports the butt
      // cap.
      Cap cap = paint.getStrokeCap();
      int capIndex;
      if (cap == null) {
         capIndex = -1;
      } else {
         switch(cap) {
         case BUTT:
            capIndex = 1;
            break;
         case ROUND:
            capIndex = 2;
            break;
         case SQUARE:
            capIndex = 3;
            break;
         default:
            capIndex = 0;
         }
      }

      int result;
      if (capIndex != 1) {
         if (capIndex != 2) {
            if (capIndex != 3) {
               result = StrokeCapType.caps.buttCap();
            } else {
               result = StrokeCapType.caps.squareCap();
            }
         } else {
            result = StrokeCapType.caps.roundCap();
         }
      } else {
         result = StrokeCapType.caps.buttCap();
      }

      return result;
   }

   public static final void setStrokeCap(Paint paint, int cap) {
      Cap androidCap;
      resolved: {
         Cap candidate;
         notSquareOrRound: {
            // Square and round are tested first. Everything else becomes BUTT through either
            // branch at the butt test, so unknown codes draw butt ends.
            if (StrokeCapType.isCap(cap, StrokeCapType.caps.squareCap())) {
               candidate = Cap.SQUARE;
            } else {
               if (!StrokeCapType.isCap(cap, StrokeCapType.caps.roundCap())) {
                  break notSquareOrRound;
               }

               candidate = Cap.ROUND;
            }

            androidCap = candidate;
            break resolved;
         }

         if (StrokeCapType.isCap(cap, StrokeCapType.caps.buttCap())) {
            candidate = Cap.BUTT;
         } else {
            candidate = Cap.BUTT;
         }

         androidCap = candidate;
      }

      paint.setStrokeCap(androidCap);
   }

   public static final int getStrokeJoin(Paint paint) {
      // Mirrors getStrokeCap: MITER, BEVEL and ROUND map to indexes 1–3, and a null or unexpected
      // join reports the miter code.
      Join join = paint.getStrokeJoin();
      int joinIndex;
      if (join == null) {
         joinIndex = -1;
      } else {
         switch(join) {
         case MITER:
            joinIndex = 1;
            break;
         case BEVEL:
            joinIndex = 2;
            break;
         case ROUND:
            joinIndex = 3;
            break;
         default:
            joinIndex = 0;
         }
      }

      int result;
      if (joinIndex != 1) {
         if (joinIndex != 2) {
            if (joinIndex != 3) {
               result = StrokeJoinType.joins.miterJoin();
            } else {
               result = StrokeJoinType.joins.roundJoin();
            }
         } else {
            result = StrokeJoinType.joins.bevelJoin();
         }
      } else {
         result = StrokeJoinType.joins.miterJoin();
      }

      return result;
   }

   public static final void setStrokeJoin(Paint paint, int join) {
      Join androidJoin;
      resolved: {
         Join candidate;
         notMiterOrBevel: {
            // Tests miter, then bevel, then round, and any code matching none of them sets MITER.
            if (StrokeJoinType.isJoin(join, StrokeJoinType.joins.miterJoin())) {
               candidate = Join.MITER;
            } else {
               if (!StrokeJoinType.isJoin(join, StrokeJoinType.joins.bevelJoin())) {
                  break notMiterOrBevel;
               }

               candidate = Join.BEVEL;
            }

            androidJoin = candidate;
            break resolved;
         }

         if (StrokeJoinType.isJoin(join, StrokeJoinType.joins.roundJoin())) {
            candidate = Join.ROUND;
         } else {
            candidate = Join.MITER;
         }

         androidJoin = candidate;
      }

      paint.setStrokeJoin(androidJoin);
   }

   public static final float getStrokeMiter(Paint paint) {
      return paint.getStrokeMiter();
   }

   public static final void setStrokeMiter(Paint paint, float miter) {
      paint.setStrokeMiter(miter);
   }

   public static final int getFilterBitmap(Paint paint) {
      byte filterOff;
      // filterOff is 0 when bitmap filtering is on and 1 when it is off. Off reports the
      // unfiltered code and on reports the filtered code.
      if (paint.isFilterBitmap()) {
         filterOff = 0;
      } else {
         filterOff = 1;
      }

      int quality;
      if (filterOff != 0) {
         quality = FilterQualityType.qualities.unfiltered();
      } else {
         quality = FilterQualityType.qualities.filtered();
      }

      return quality;
   }

   public static final void setFilterBitmap(Paint paint, int quality) {
      boolean enabled;
      // Only the unfiltered code disables filtering, so every other quality level enables it.
      if (!FilterQualityType.isQuality(quality, FilterQualityType.qualities.unfiltered())) {
         enabled = true;
      } else {
         enabled = false;
      }

      paint.setFilterBitmap(enabled);
   }

   public static final void setShader(Paint paint, Shader shader) {
      paint.setShader(shader);
   }

   public static final void setPathEffect(Paint paint, PathEffectSpec effect) {
      PathEffect androidEffect;
      if (effect != null) {
         // The cast requires every non-null spec to be a PathEffectSpecImpl, and any other
         // implementation throws ClassCastException. A null spec clears the paint's path effect.
         androidEffect = ((PathEffectSpecImpl)effect).toAndroidPathEffect();
      } else {
         androidEffect = null;
      }

      paint.setPathEffect(androidEffect);
   }
}
