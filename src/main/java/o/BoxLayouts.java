/*
 * Implements a Box-style layout for Jetpack Compose: measure policies, placement of children by
 * alignment, and a composable that emits a layout node with no children. rememberBoxMeasurePolicy
 * returns a shared policy for top-start alignment without min-constraint propagation, and
 * otherwise remembers one keyed on its two inputs. Children read their alignment and
 * match-parent-size flag from BoxChildData parent data through childDataOf, with the box's
 * alignment as the fallback. Box closes every restart, replaceable and node group it opens, and
 * registers itself for recomposition when the composer hands back a scope.
 */
package o;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
public final class BoxLayouts {
    /**
     * Shared policy for the common case, so callers with top-start alignment and no min-constraint
     * propagation all get this one instance instead of a remembered one.
     */
    private static final MeasurePolicy defaultBoxMeasurePolicy = (MeasurePolicy) new BoxMeasurePolicy(
            Alignment.Companion.getTopStart(), false);
    /**
     * Used by Box, which has no children, so its node simply takes the largest size its
     * constraints allow.
     */
    private static final MeasurePolicy emptyBoxMeasurePolicy = (MeasurePolicy) EmptyMeasurePolicy.INSTANCE;

    /**
     * Returns false when the child carries no BoxChildData.
     */
    public static final boolean hasMatchParentSize(Measurable measurable) {
        return matchesParentSize(measurable);
    }

    public static final void placeChild(Placeable.PlacementScope scope, Placeable placeable,
            Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight,
            Alignment alignment) {
        placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }

    public static final MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
            Composer composer, int changed) {
        composer.startReplaceableGroup(56522820);
        ComposerKt.sourceInformation(composer, "C(rememberBoxMeasurePolicy)87@3770L113:Box.kt#2w3rfo");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(56522820, changed, -1,
                    "androidx.compose.foundation.layout.rememberBoxMeasurePolicy (Box.kt:84)");
        }
        MeasurePolicy policy;
        // Intrinsics.areEqual compares with equals, so an alignment that is equal to top-start but
        // a distinct object also takes the shared policy.
        if (Intrinsics.areEqual(alignment, Alignment.Companion.getTopStart()) && !propagateMinConstraints) {
            policy = defaultBoxMeasurePolicy;
        } else {
            composer.startReplaceableGroup(511388516);
            ComposerKt.sourceInformation(composer, "CC(remember)P(1,2):Composables.kt#9igjgp");
            boolean alignmentChanged = composer.changed(alignment);
            boolean propagateChanged = composer.changed(Boolean.valueOf(propagateMinConstraints));
            java.lang.Object cached = composer.rememberedValue();
            // Uses | rather than || so both changed checks always run and record their current
            // values; the policy is rebuilt when the alignment or the flag differs from last time,
            // or when nothing has been remembered yet, and is reused otherwise.
            if (alignmentChanged | propagateChanged || cached == Composer.Companion.getEmpty()) {
                cached = new BoxMeasurePolicy(alignment, propagateMinConstraints);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            policy = (MeasurePolicy) cached;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at the top on both branches, so the group structure is the
        // same whichever branch ran.
        composer.endReplaceableGroup();
        return policy;
    }

    private static final void placeInBox(Placeable.PlacementScope scope, Placeable placeable,
            Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight,
            Alignment alignment) {
        BoxChildData childData = childDataOf(measurable);
        Alignment childAlignment;
        // the child's own alignment wins over the box alignment
        if (childData == null || (childAlignment = childData.getAlignment()) == null) {
            childAlignment = alignment;
        }
        // align turns the child's size, the box's size and the layout direction into the child's
        // offset inside the box, which placeRelativeWithDefaults then uses to place it.
        Placeable.PlacementScope.placeRelativeWithDefaults(scope, placeable,
                childAlignment.align(IntSizeKt.IntSize(placeable.getWidth(), placeable.getHeight()),
                IntSizeKt.IntSize(boxWidth, boxHeight), layoutDirection), 0.0F, 2, null);
    }

    public static final void Box(Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-211209833);
        ComposerKt.sourceInformation(restartComposer, "C(Box)208@8172L66:Box.kt#2w3rfo");
        int dirty;
        // mark the modifier as changed (4) or unchanged (2) unless the caller already decided
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed = 0 and an unchanged modifier, dirty is 2 and 2 & 0xb is 2, so a skipping
        // composer keeps the previous output; a changed modifier gives dirty 4, and 4 & 0xb is 0,
        // so the node is emitted again.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-211209833, dirty, -1, "androidx.compose.foundation.layout.Box (Box.kt:207)");
            }
            MeasurePolicy measurePolicy = emptyBoxMeasurePolicy;
            restartComposer.startReplaceableGroup(544976794);
            ComposerKt.sourceInformation(restartComposer, "CC(Layout)P(1)123@4784L23,126@4935L385:Layout.kt#80mrfh");
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            // Resolves any composed modifiers in the chain against this composer before the result
            // is set on the node.
            Modifier materialized = ComposedModifierKt.materialize(restartComposer,
                    modifier);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReplaceableGroup(1405779621);
            ComposerKt.sourceInformation(restartComposer, "CC(ReusableComposeNode):Composables.kt#9igjgp");
            // Goes to invalidApplier when the composer's applier is not an Applier, before any
            // node is created or reused.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // While inserting, a new node is built lazily from the ComposeUiNode constructor;
            // otherwise the node already at this position is reused.
            if (restartComposer.getInserting()) {
                final class NodeConstructor extends Lambda implements Function0 {
                    @Override
                    public final java.lang.Object invoke() {
                        return factory.invoke();
                    }

                    public NodeConstructor() {
                        super(0);
                    }
                }
                restartComposer.createNode((Function0) new NodeConstructor());
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = Updater.wrap(restartComposer);
            // Updater.set pushes each value to the node only when it is new or has changed, so
            // recomposing with the same modifier leaves the node as it is.
            Updater.set(nodeComposer, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(nodeComposer, localMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(nodeComposer, materialized,
                    ComposeUiNode.Companion.getSetModifier());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered next to the node and applied again only on first
            // insertion or when it differs from the remembered value.
            if (nodeComposer.getInserting()
                    || !Intrinsics.areEqual(nodeComposer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Closes the node, then the ReusableComposeNode group, then the Layout group, in the
            // reverse of the order they were opened.
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when endRestartGroup returns a scope; it runs Box
        // again with the same modifier.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class BoxContentRestart extends Lambda implements Function2 {
                public final void restart(Composer nextComposer, int force) {
                    // Sets the lowest bit of changed before updateChangedFlags; if that bit
                    // survives, dirty & 0xb cannot equal 2 and the restarted call does not skip.
                    BoxLayouts.Box(modifier, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object forceArg) {
                    // Adapts the untyped Function2 call: the second argument arrives boxed and is
                    // unwrapped with intValue before restart runs.
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                BoxContentRestart() {
                    super(2);
                }
            }
            scope.updateScope((Function2) new BoxContentRestart());
        }
    }

    private static final BoxChildData childDataOf(Measurable measurable) {
        // Parent data that is not a BoxChildData, null included, gives null, which placeInBox and
        // matchesParentSize read as no per-child settings.
        java.lang.Object parentData = measurable.getParentData();
        return parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
    }

    private static final boolean matchesParentSize(Measurable measurable) {
        BoxChildData childData = childDataOf(measurable);
        return childData != null ? childData.getMatchParentSize() : false;
    }
}
