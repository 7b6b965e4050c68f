/*
 * Stateless singleton Function2 holding a composable body that emits nothing. Given a Composer and
 * a changed-flags int, it records source information, skips when Compose allows it, and otherwise
 * only opens and closes a trace section while tracing is on. invoke unboxes the Integer and
 * returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

final class SubcomposeLayoutSingletons$Lambda extends Lambda implements Function2 {
    public static final SubcomposeLayoutSingletons$Lambda INSTANCE = new SubcomposeLayoutSingletons$Lambda();

    SubcomposeLayoutSingletons$Lambda() {
        super(2);
    }

    public final void render(Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C:SubcomposeLayout.kt#80mrfh");
        // Masking with 11 decides whether skipping is possible: i = 2 or 6 gives 2 and can skip,
        // while i = 3 gives 3 and always runs the body.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1741544742, i, -1, "androidx.compose.ui.layout.ComposableSingletons$SubcomposeLayoutKt.lambda-1.<anonymous> (SubcomposeLayout.kt:457)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
