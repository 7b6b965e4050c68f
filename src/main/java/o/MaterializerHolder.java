package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MaterializerHolder {
    public static final Function3<UpdaterHandle<UiNode>, ComposerHandle, Integer, Unit> materializerOf(final UiModifier modifier) {
        // Invoked with updater, composer and changed flags. The third argument must be a Number.
        final class Materializer extends Lambda implements Function3 {
            Materializer() {
                super(3);
            }

            @Override
            public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
                layoutContent(((UpdaterHandle) obj).getComposer(), (ComposerHandle) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            // Applies the materialized modifier and the composite key hash to the node being emitted.
            public final void layoutContent(ComposerHandle updaterComposer, ComposerHandle composer, int changed) {
                // Trace start and end both sit behind the same isTraceInProgress check, so they
                // stay paired. The key matches the one passed to ComposableLambdas.create.
                CompositionTracing.sourceInformation(composer, "C203@8002L23:Layout.kt#80mrfh");
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventStart(-1586257396, changed, -1, "androidx.compose.ui.layout.materializerOf.<anonymous> (Layout.kt:203)");
                }
                int keyHash = CompositeKeys.currentKeyHash(composer, 0);
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                // Must pair with endGroup below. Any early return between them would leave the
                // group open.
                updaterComposer.startGroup(509942095);
                ComposerHandle updater = NodeUpdater.wrap(updaterComposer);
                NodeUpdater.set(updater, materialized, UiNode.Companion.modifierSetter());
                NodeSetter keyHashSetter = UiNode.Companion.keyHashSetter();
                // Writes the key hash only when the node is new or the stored hash differs, which
                // avoids redundant setter calls on recomposition.
                if (updater.isInserting() || !NullSafety.valuesEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(keyHash));
                    updater.applyValue(Integer.valueOf(keyHash), keyHashSetter);
                }
                updaterComposer.endGroup();
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd();
                }
            }
        }
        return (Function3) ComposableLambdas.create(-1586257396, true, new Materializer());
    }
}
