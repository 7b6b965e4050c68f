/*
 * Draws one circular item for a lazy list: a 72 dp Box clipped to a circle and filled with the
 * brush returned by shimmerBrush. The holder ComposableSingletons$BundlesFragmentKt wraps INSTANCE
 * as lambda_1 with key 1002134552. The generic four-argument invoke unboxes the scope, item index,
 * composer and changed flags, then forwards them to the typed invoke. The typed invoke never reads
 * the index, so every item it renders looks the same.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import com.sollerix.waafi_v2.extensions.ComposeExtensionsKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;

final class ComposableSingletons$BundlesFragmentKt$1 extends Lambda implements Function4 {
    // Bookkeeping counters updated on every call; their parity guards the throwing branches.
    private static int flowCounter;
    public static final ComposableSingletons$BundlesFragmentKt$1 INSTANCE;
    private static int flowState;

    static {
        // flowState is set to 1 before INSTANCE is built and then replaced: flowCounter is still
        // 0, so next is 73 and flowState ends at 73.
        flowState = 1;
        INSTANCE = new ComposableSingletons$BundlesFragmentKt$1();
        int next = flowCounter + 73;
        flowState = next % 128;
        int parity = next % 2;
    }

    ComposableSingletons$BundlesFragmentKt$1() {
        // Arity 4 matches Function4: item scope, index, composer and changed flags.
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int zero = 2 % 2;
        int next = flowState + 21;
        flowCounter = next % 128;
        int parity = next % 2;
        // The index arrives boxed as a Number and is unboxed to int here.
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        Unit unit = Unit.INSTANCE;
        int after = flowCounter + 29;
        flowState = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int zero = 2 % 2;
        int next = flowState + 3;
        flowCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(itemScope, "");
        // Skipping is considered only when the changed flags match this pattern; otherwise the Box
        // is emitted on every call.
        if ((changed & 641) == 128) {
            int branch = flowCounter + 53;
            flowState = branch % 128;
            if (branch % 2 == 0) {
                composer.getSkipping();
                ((Object) null).hashCode();
                throw null;
            }
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1002134552, changed, -1, "com.sollerix.waafi_v2.presentation.telecom.ComposableSingletons$BundlesFragmentKt.lambda-1.<anonymous> (BundlesFragment.kt:256)");
        }
        // Modifier order matters here. size fixes a 72 dp square, clip cuts it to a circle, and
        // background applied after clip paints only inside that circle. Putting background before
        // clip would fill the whole square.
        BoxKt.Box(BackgroundKt.background$default(ClipKt.clip(SizeKt.size((Modifier) Modifier.Companion, DpKt.getDp(72)), (Shape) RoundedCornerShapeKt.getCircleShape()), ComposeExtensionsKt.shimmerBrush(false, 0.0f, composer, 0, 3), null, 0.0f, 6, null), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            int after = flowCounter + 39;
            flowState = after % 128;
            int afterParity = after % 2;
            ComposerKt.traceEventEnd();
            if (afterParity == 0) {
                throw null;
            }
        }
    }
}
