/*
 * Acts as a Compose function object taking a CallController, a Composer and an int of change
 * flags, and renders a Snackbar for the controller. invoke unboxes the three arguments and calls
 * content. content computes change flags, skips recomposition when allowed, wraps the work in
 * optional tracing, and calls SnackbarKt.Snackbar.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

final class SnackbarLambda extends Lambda implements Function3 {
    public static final SnackbarLambda INSTANCE = new SnackbarLambda();
    @Override
    public java.lang.Object invoke(java.lang.Object controller, java.lang.Object composer, java.lang.Object changed) {
        content((CallController) controller, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(CallController controller, Composer composer, int changed) {
        int flags;
        ComposerKt.sourceInformation(composer, "C156@6457L12:SnackbarHost.kt#jmzs0o");
        // When the caller left the controller bits empty, the composer compares the controller
        // itself: 4 is ORed in if it changed, 2 if not.
        if ((changed & 14) == 0) {
            flags = changed | (composer.changed(controller) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping; an unchanged
        // controller adds bit 2, which helps reach that value.
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(996639038, flags, -1, "androidx.compose.material.ComposableSingletons$SnackbarHostKt.lambda-1.<anonymous> (SnackbarHost.kt:156)");
        }
        // Passes only the controller's change bits, flags & 14, and leaves every other Snackbar
        // parameter at the value given here.
        SnackbarKt.Snackbar(controller, null, false, null, 0L, 0L, 0L, 0.0f, composer, flags & 14, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * The 3 is the arity reported to Lambda, matching Function3's three arguments.
     */
    SnackbarLambda() {
        super(3);
    }
}
