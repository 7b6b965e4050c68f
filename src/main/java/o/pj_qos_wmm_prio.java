/*
 * Applies font variation settings to a Typeface by running it through a Paint that is reused per
 * thread, and returns the Paint's resulting typeface.
 */
package o;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.compose.ui.unit.Density;

final class pj_qos_wmm_prio {
    public static final pj_qos_wmm_prio INSTANCE = new pj_qos_wmm_prio();
    /**
     * One Paint per thread avoids allocating a Paint on every call, and two threads never change
     * the same Paint at once.
     */
    private static ThreadLocal<Paint> paintCache = new ThreadLocal<>();

    private pj_qos_wmm_prio() {
    }

    public final Typeface applyVariations(Typeface typeface, FontAxisSettings.Hilt_GameListActivity1 settings, Context context) {
        Paint paint;
        // A null typeface gives null and an empty settings list gives back the same typeface; in
        // both cases no Paint is touched.
        if (typeface == null) {
            return null;
        }
        if (settings.effectTypeIsVoIP().isEmpty()) {
            return typeface;
        }
        Paint paint2 = paintCache.get();
        if (paint2 == null) {
            paint = new Paint();
            paintCache.set(paint);
        } else {
            paint = paint2;
        }
        // The typeface must be set before the variation settings so that the settings apply to
        // this typeface.
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(buildVariationSettings(settings, context));
        return paint.getTypeface();
    }

    private final String buildVariationSettings(FontAxisSettings.Hilt_GameListActivity1 settings, Context context) {
        Density resolver = initViewslambda10lambda9.getSignerConfig(context);
        // Each setting is formatted by the lambda with a Density taken from the context, and the
        // pieces are joined into one string; the mask 31 leaves the five preceding optional
        // arguments to the callee's defaults.
        return getHasBank.setObjects(settings.effectTypeIsVoIP(), null, null, null, 0, null, new pj_qos_wmm_prio$setIconSize(resolver), 31, null);
    }
}
