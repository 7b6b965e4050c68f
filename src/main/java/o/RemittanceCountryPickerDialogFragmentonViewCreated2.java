/*
 * Holds one shared default JavaAudioDeviceModule and two helpers that read an
 * AudioDevInfoVector2_isEmpty config. resolveDrawable picks a Drawable from an explicit value, a
 * resource id or a fallback. shouldFallBack maps the config's PermissionExtensionsKt value to a
 * boolean.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.NoWhenBranchMatchedException;

public final class RemittanceCountryPickerDialogFragmentonViewCreated2 {
    /**
     * Built once with null and false arguments plus 32767. getDefaultModule returns this same
     * instance to every caller.
     */
    private static final JavaAudioDeviceModule DEFAULT_MODULE = new JavaAudioDeviceModule(null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 32767, null);

    public static final JavaAudioDeviceModule getDefaultModule() {
        return DEFAULT_MODULE;
    }

    /**
     * Priority: a non-null drawable is returned unchanged; otherwise resId decides; fallback is
     * used only when resId is null. Example: drawable null, resId 0, fallback X gives null, not X.
     */
    public static final Drawable resolveDrawable(AudioDevInfoVector2_isEmpty config, Drawable drawable, Integer resId, Drawable fallback) {
        if (drawable == null) {
            if (resId != null) {
                // a resource id of 0 stands for "no drawable"
                if (resId.intValue() == 0) {
                    drawable = null;
                } else {
                    // Loads the resource through getContactUriParams.getDrawable, using the
                    // config's getCertificatePinner value.
                    drawable = getContactUriParams.getDrawable(config.getCertificatePinner(), resId);
                }
            } else {
                drawable = fallback;
            }
        }
        return drawable;
    }

    /**
     * Returns true for INEXACT and false for EXACT. AUTOMATIC gives true only when its condition
     * holds; otherwise it falls into EXACT's false. Any other value throws
     * NoWhenBranchMatchedException.
     */
    public static final boolean shouldFallBack(AudioDevInfoVector2_isEmpty config) {
        PermissionExtensionsKt precision = config.SendRemittanceRecipientFragmentExternalSyntheticLambda0();
        boolean result = true;
        switch (precision) {
            case AUTOMATIC:
                // && binds tighter than ||, so either alternative is enough. The first needs a
                // null value and a Relay. The second needs both views to be the same ImageView
                // instance.
                if (config.createCallsNotificationChannels().createCallsNotificationChannels() == null && config.getAudDevError() instanceof Relay || config.getCallingPid() instanceof accesssetScreenShareTrackp && config.getAudDevError() instanceof EnterPinActivateWaafiCardFragmentExternalSyntheticLambda3 && ((accesssetScreenShareTrackp) config.getCallingPid()).getView() instanceof ImageView && ((accesssetScreenShareTrackp) config.getCallingPid()).getView() == ((EnterPinActivateWaafiCardFragmentExternalSyntheticLambda3) config.getAudDevError()).getView()) {
                    break;
                }
                // falls through
            case EXACT:
                result = false;
                break;
            case INEXACT:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
