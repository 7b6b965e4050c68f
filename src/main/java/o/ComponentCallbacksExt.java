/*
 * Resolves a container object for a ComponentCallbacks receiver.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentCallbacks;

public final class ComponentCallbacksExt {
    public static final openFileOutput getKoinFor(ComponentCallbacks $this$getKoinFor) {
        // A null receiver fails here, before any lookup.
        Intrinsics.checkNotNullParameter($this$getKoinFor, "");
        // A receiver that supplies its own getKoin() takes priority, and any other receiver gets
        // the shared instance from the static accessor.
        if ($this$getKoinFor instanceof ConfirmRemittanceFragmentExternalSyntheticLambda0) {
            return ((ConfirmRemittanceFragmentExternalSyntheticLambda0) $this$getKoinFor).getKoin();
        }
        return changePasswordOnLoginImpl.Hilt_GameListActivity1.setIconSize();
    }
}
