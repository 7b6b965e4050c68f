/*
 * Chains a SizeChangedModifier that passes the content's IntSize to a callback, with inspector
 * metadata for debugging tools.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
/**
 * Modifier that reports the content size to a callback whenever it changes.
 */
public final class SizeChangeObserver {
    public static final Modifier observeSizeChanged(final Modifier modifier, final Function1<? super IntSize, Unit> onSizeChanged) {
        // Local class that captures onSizeChanged, so each call gets a describer tied to its own
        // callback.
        final class InspectorInfoBuilder extends Lambda implements Function1 {
            @Override
            public java.lang.Object invoke(java.lang.Object o) {
                describe((InspectorInfo) o);
                return Unit.INSTANCE;
            }

            public final void describe(InspectorInfo info) {
                // Records the name and the callback under the same onSizeChanged key for the
                // inspector.
                info.setName("onSizeChanged");
                info.getProperties().set("onSizeChanged", onSizeChanged);
            }

            public InspectorInfoBuilder() {
                super(1);
            }
        }
        // The describer is allocated only when debug inspector info is enabled; otherwise the
        // shared no-op function is used.
        Function1 inspectorInfo = InspectableValueKt.isDebugInspectorInfoEnabled()
                ? (Function1) new InspectorInfoBuilder()
                : InspectableValueKt.getNoInspectorInfo();
        return modifier.then((Modifier) new SizeChangedModifier(onSizeChanged, inspectorInfo));
    }
}
