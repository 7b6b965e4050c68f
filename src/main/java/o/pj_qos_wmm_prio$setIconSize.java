/*
 * Turns one font axis setting into text: the setting's setObjects() value in single quotes, a
 * space, then getSignerConfig resolved with the captured Density.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

final class pj_qos_wmm_prio$setIconSize extends Lambda implements Function1 {
    final Density $resolver;

    pj_qos_wmm_prio$setIconSize(Density resolver) {
        super(1);
        this.$resolver = resolver;
    }

    @Override // kotlin.jvm.functions.Function1
    public java.lang.Object invoke(java.lang.Object obj) {
        // Function1 entry point. It casts the argument to the setting type, so any other type
        // throws ClassCastException.
        return describe((FontAxisSettings.getSignerConfig) obj);
    }

    public final CharSequence describe(FontAxisSettings.getSignerConfig setting) {
        return "'" + setting.setObjects() + "' " + setting.getSignerConfig(this.$resolver);
    }
}
