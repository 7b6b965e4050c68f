/*
 * Reads the system-wide animator duration scale from global settings, returning 1.0 when the
 * setting is absent.
 */
package o;

import android.content.ContentResolver;
import android.provider.Settings;

public class AnimatorDurationScaleReader {
    public AnimatorDurationScaleReader() {
    }

    public float getAnimatorDurationScale(ContentResolver contentResolver) {
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
    }
}
