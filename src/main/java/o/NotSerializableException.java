/*
 * Compose modifier node that measures its single child with the incoming constraints and sizes the
 * layout from the measured child. It places the child at an offset supplied by callback. The
 * callback runs inside the placement block, not during measurement, so its offset is read each
 * time placement runs. reverse selects between two Placer routines for the same offset.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class NotSerializableException extends Modifier.Node implements YuvConverterShaderCallbacks {
    private Function1<? super LayoutContext, IntPair> callback;
    private boolean reverse;

    public NotSerializableException(Function1<? super LayoutContext, IntPair> callback, boolean reverse) {
        super();
        this.callback = callback;
        this.reverse = reverse;
    }

    public final Function1<LayoutContext, IntPair> getCallback() {
        return (Function1<LayoutContext, IntPair>) this.callback;
    }

    public final void setCallback(Function1<? super LayoutContext, IntPair> setcallback) {
        this.callback = setcallback;
    }

    public final boolean isReverse() {
        return this.reverse;
    }

    public final void setReverse(boolean setreverse) {
        this.reverse = setreverse;
    }

    @Override
    public LayoutResult measure(FloatingActionButton scope, MeasurableNode measurable, long constraints) {
        MeasuredNode measured = measurable.effectTypeIsVoIP(constraints);
        // Placement lambda handed to the layout result. It captures scope and measured from the
        // enclosing measure call.
        final class PlaceChild extends Lambda implements Function1 {
            @Override
            public java.lang.Object invoke(java.lang.Object value) {
                place((MeasuredNode.Placer) value);
                return Unit.INSTANCE;
            }

            public final void place(MeasuredNode.Placer placer) {
                // The long from the callback's IntPair supplies both values given to the placer,
                // taken out by IntPair.setIconSize and IntPair.injectHelpFragment2.
                long offset = ((IntPair) NotSerializableException.this.getCallback()
                        .invoke(scope)).getSignerConfig();
                if (NotSerializableException.this.isReverse()) {
                    MeasuredNode.Placer.setObjects(placer, measured,
                            IntPair.setIconSize(offset),
                            IntPair.injectHelpFragment2(offset), 0.0F, null, 12, null);
                } else {
                    MeasuredNode.Placer.setIconSize(placer, measured,
                            IntPair.setIconSize(offset),
                            IntPair.injectHelpFragment2(offset), 0.0F, null, 12, null);
                }
            }

            PlaceChild() {
                super(1);
            }
        }
        // The layout size comes from the measured child's own values, so this node adds no size of
        // its own.
        return FloatingActionButton.setIconSize(scope, measured.createCallsNotificationChannels(), measured.getHeight(), null, (Function1) new PlaceChild(), 4, null);
    }
}
