/*
 * Builds a Column that shows the R.string.description text at 16 sp in regular weight, followed by
 * a 12 dp spacer. The Column and its Layout are expanded inline. Two replaceable groups are
 * opened, then a node is created on first composition or reused on recomposition. Its measure
 * policy, composition locals and key hash are set through an Updater and the modifier is
 * materialized. The label and spacer are emitted inside a content group, and everything is closed
 * in reverse order. The holder class wraps INSTANCE as lambda_4 under key 534588893, matching the
 * traceEventStart key below.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer;

import com.sollerix.waafi_v2.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Alignment;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.DpKt;

final class ComposableSingletons$WalletTransferScreenKt$4 extends Lambda implements Function2 {
    // Counters advanced on every call; they only pick the guard branches.
    private static int state;
    /**
     * Assigned in the static block right after seed, then wrapped once as lambda_4.
     */
    public static final ComposableSingletons$WalletTransferScreenKt$4 INSTANCE;
    private static int seed;

    static {
        seed = 1;
        INSTANCE = new ComposableSingletons$WalletTransferScreenKt$4();
        int next = state + 35;
        seed = next % 128;
        if (next % 2 == 0) {
            int trap = 7 / 0;
        }
    }

    ComposableSingletons$WalletTransferScreenKt$4() {
        super(2);
    }

    /**
     * Casts the first argument to Composer and unboxes the second from a Number for the typed
     * invoke, then returns Unit. Other argument types throw ClassCastException.
     */
    @Override
    public Object invoke(Object target, Object arg) {
        int zero = 2 % 2;
        int next = state + 35;
        seed = next % 128;
        int parity = next % 2;
        invoke((Composer) target, ((Number) arg).intValue());
        Unit result = Unit.INSTANCE;
        int after = state + 11;
        seed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            int next = state + 3;
            seed = next % 128;
            int parity = next % 2;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(534588893, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.transfer.ComposableSingletons$WalletTransferScreenKt.lambda-4.<anonymous> (WalletTransferScreen.kt:325)");
                int next = seed + 125;
                state = next % 128;
                int parity = next % 2;
            }
            // Outer Column group. It must be matched by the final endReplaceableGroup, or the
            // composer's groups stay open.
            composer.startReplaceableGroup(-483455358);
            ComposerKt.sourceInformation(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo");
            Modifier modifier = (Modifier) Modifier.Companion;
            // Top arrangement and start alignment: children are laid out top to bottom and aligned
            // on the start edge.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Layout group nested inside the Column group. It is closed by the second-to-last
            // endReplaceableGroup.
            ComposerKt.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
            // Position key for this node, stored on it further down.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            // Composition locals currently in scope, written to the node so its modifiers can read
            // them.
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> request = ComposeUiNode.Companion.getConstructor();
            // Modifier materializer, invoked once the node exists.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> param = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting (first composition here) a new node is built from the constructor
            // factory. Otherwise useNode keeps the node that is already in place.
            if (composer.getInserting()) {
                composer.createNode(request);
                int next = seed + 37;
                state = next % 128;
                if (next % 2 != 0) {
                    int remainder = 3 % 4;
                }
            } else {
                composer.useNode();
            }
            // Updater targets the node just created or reused; the measure policy and locals are
            // set before the key hash.
            Composer updater = Updater.create(composer);
            Updater.set(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 marker = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only when inserting or when the remembered value differs.
            // Example: on the first pass the hash is stored and applied, and a later pass with an
            // equal hash skips both.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), marker);
            }
            // Materializes the modifier onto the node before the children are emitted.
            param.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0);
            // Children belong between this content group start and its end below.
            composer.startReplaceableGroup(2058660585);
            ComposerKt.sourceInformationMarkerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo");
            ColumnScope scope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Label text resolved from resources through the composer, so it follows the current
            // resources.
            String title = StringResources_androidKt.stringResource(R.string.description, composer, 0);
            long fontSize = TextUnitKt.getSp(16);
            FontWeight listener = new FontWeight(400);
            // 16 sp, weight 400 (normal) and a fixed colour constant. The other parameters take
            // their defaults.
            TextKt.Text(title, null, ColorKt.Color(4289506477L), fontSize, null, listener, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Fixed 12 dp tall Box used as vertical spacing after the label.
            BoxKt.Box(SizeKt.height((Modifier) Modifier.Companion, DpKt.getDp(12)), composer, 6);
            ComposerKt.sourceInformationMarkerEnd(composer);
            // Ends in reverse order of opening: content group, then node, then Layout group, then
            // Column group. Any other order breaks group balancing in the composer.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
