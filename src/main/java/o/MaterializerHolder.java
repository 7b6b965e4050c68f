/*
 * Produces a composable lambda that, for the node being emitted, materializes the captured
 * modifier against the current composition and writes it, with the current composite key hash,
 * into the node through its updater. invoke unwraps the SkippableUpdater's composer, passes it
 * with the calling composer to layoutContent, and returns Unit.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.internal.Intrinsics;
public final class MaterializerHolder {
    public static final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(final Modifier modifier) {
        final class Materializer extends Lambda implements Function3 {
            Materializer() {
                super(3);
            }

            @Override
            public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
                layoutContent(((SkippableUpdater) obj).getComposer(), (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            // Applies the materialized modifier and the composite key hash to the node being emitted.
            public final void layoutContent(Composer updaterComposer, Composer composer, int changed) {
                // Trace start and end both sit behind the same isTraceInProgress check, so they
                // stay paired. The key matches the one passed to ComposableLambdaKt.create.
                ComposerKt.sourceInformation(composer, "C203@8002L23:Layout.kt#80mrfh");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1586257396, changed, -1, "androidx.compose.ui.layout.materializerOf.<anonymous> (Layout.kt:203)");
                }
                // The key hash and the materialized modifier come from the calling composer, while
                // the writes go through the updater's composer.
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                // The replaceable group opened here is closed by endReplaceableGroup below; the
                // writes between them must stay inside the pair.
                updaterComposer.startReplaceableGroup(509942095);
                Composer updater = Updater.wrap(updaterComposer);
                Updater.set(updater, materialized, ComposeUiNode.Companion.getSetModifier());
                NodeSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only when the node is being inserted or the remembered hash
                // differs, so an unchanged hash skips both the remember and the setter call.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(keyHash));
                    updater.applyValue(Integer.valueOf(keyHash), keyHashSetter);
                }
                updaterComposer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // The lambda is wrapped with tracked set to true and the same key used for the trace
        // events.
        return (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new Materializer());
    }
}
