/*
 * Builds a MapUnmarshaller from the configuration's fontWeightAdjustment, using 0 when that value
 * is unavailable.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class _NestmnativeDataIsRecorded {
    public static final MapUnmarshaller createUnmarshaller(Context context) {
        int sdkVersion = Build.VERSION.SDK_INT;
        int fontWeightAdjustment = 0;
        // The Configuration field exists only from API 31, so older devices keep the 0 default.
        if (sdkVersion >= 31) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        }
        return new MapUnmarshaller(fontWeightAdjustment);
    }
}
