/*
 * Checks its context, color and preference arguments for null with Kotlin's Intrinsics, then
 * defers to the parent, and both overrides are final.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public class ContextAwareBase extends RemoteScreenShareFragmentinitViewModel4 {

    public ContextAwareBase(Context context) {
        super(context);
        // The context check runs only after the parent constructor has already received it.
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    final public void effectTypeIsVoIP(glColor4x color) {
        Intrinsics.checkNotNullParameter(color, "");
        super.effectTypeIsVoIP(color);
    }

    @Override
    final public void getSignerConfig(setLanguagePreference preference) {
        Intrinsics.checkNotNullParameter(preference, "");
        super.getSignerConfig(preference);
    }
}
