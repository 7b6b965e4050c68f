/*
 * Builds a Column that shows the literal amount "$ 0.00" at 16 sp in regular weight, with a 12 dp
 * spacer below it. The Column call is expanded inline in a fixed sequence. First it opens
 * replaceable groups, then creates a layout node on first composition or reuses it later. It
 * writes the measure policy, composition locals and key hash through an Updater and materializes
 * the modifier. Finally it emits the children and closes every group in reverse order. The holder
 * class wraps INSTANCE as lambda_3 under key -485051802.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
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

final class ComposableSingletons$WalletTransferScreenKt$3 extends Lambda implements Function2 {
    // Counters advanced on every call; they only pick the guard branches.
    private static int seed = 1;
    /**
     * Single instance wrapped once as lambda_3.
     */
    public static final ComposableSingletons$WalletTransferScreenKt$3 INSTANCE = new ComposableSingletons$WalletTransferScreenKt$3();
    private static int state;

    ComposableSingletons$WalletTransferScreenKt$3() {
        super(2);
    }

    static {
        int next = seed + 61;
        state = next % 128;
        int parity = next % 2;
    }

    /**
     * Bridges the generic Function2 call to the typed invoke below by casting to Composer and
     * unboxing the flags, then returns Unit.
     */
    @Override
    public Object invoke(Object target, Object arg) {
        int zero = 2 % 2;
        int next = seed + 63;
        state = next % 128;
        int parity = next % 2;
        invoke((Composer) target, ((Number) arg).intValue());
        Unit result = Unit.INSTANCE;
        int after = state + 45;
        seed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        int next = state + 53;
        seed = next % 128;
        int parity = next % 2;
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-485051802, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.transfer.ComposableSingletons$WalletTransferScreenKt.lambda-3.<anonymous> (WalletTransferScreen.kt:279)");
                int step = state + 41;
                seed = step % 128;
                int stepParity = step % 2;
            }
            // Outer group for the Column call. The last endReplaceableGroup below closes it, which
            // keeps the composer's group stack balanced.
            composer.startReplaceableGroup(-483455358);
            ComposerKt.sourceInformation(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo");
            Modifier modifier = (Modifier) Modifier.Companion;
            // Built from Arrangement.Top and Alignment.Start, so children stack from the top and
            // line up on the start edge.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ComposerKt.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
            // Key hash of the current position in the composition, stored on the node further
            // down.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            // The composition locals in scope at this point, handed to the node below.
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Factory used only when a new node must be created.
            Function0<ComposeUiNode> request = ComposeUiNode.Companion.getConstructor();
            // Returns a function that applies the modifier to the node; it is run after the node
            // is set up.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> param = LayoutKt.materializerOf(modifier);
            // ComposablesKt.invalidApplier() runs only when the value from
            // createCallsNotificationChannels() is not a Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the node. createNode runs while inserting (first composition of this spot),
            // and useNode runs on recomposition, so the existing node is kept.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(request);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.create(composer);
            // Writes go to the current node in order: measure policy, then resolved locals, then
            // the key hash.
            Updater.set(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 marker = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on insertion or when it differs from the remembered value.
            // Example: on the first pass inserting is true, so the hash is stored and applied; a
            // later pass with the same hash skips both calls.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), marker);
                int step = state + 83;
                seed = step % 128;
                int stepParity = step % 2;
            }
            // Applies the materialized modifier to the node before any child is emitted.
            param.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0);
            // Content group of the Column; the children are emitted between this start and its
            // matching end.
            composer.startReplaceableGroup(2058660585);
            ComposerKt.sourceInformationMarkerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo");
            ColumnScope scope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            long fontSize = TextUnitKt.getSp(16);
            FontWeight listener = new FontWeight(400);
            // The amount is a fixed literal, not a value read from any state. FontWeight(400) is
            // the normal weight.
            TextKt.Text("$ 0.00", null, ColorKt.Color(4289506477L), fontSize, null, listener, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Empty Box 12 dp tall that acts as a spacer under the amount.
            BoxKt.Box(SizeKt.height((Modifier) Modifier.Companion, DpKt.getDp(12)), composer, 6);
            ComposerKt.sourceInformationMarkerEnd(composer);
            // Closing mirrors opening: content group, node, Layout group, Column group. Reordering
            // or dropping any of these leaves the composer's groups unbalanced.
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
