/*
 * Builds the content of a row-scoped composable lambda: a red, full-width, 56 dp tall row,
 * end-arranged and top-aligned, that holds one white 28 dp delete icon. After the skip check, the
 * typed invoke expands a Row inline. It gets a row measure policy, opens nested replaceable
 * groups, then creates or reuses a layout node. It applies the measure policy, composition locals
 * and key hash through Updater, applies the materialised modifier, and emits the icon as the
 * child. Node and groups are then closed in reverse order. The holder class wraps INSTANCE under
 * key -1488146274.
 */
package com.sollerix.waafi_v2.presentation.settings.dialogs;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.BackgroundKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.IconKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.DpKt;

final class ComposableSingletons$SwitchAccountBottomSheetDialogKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$SwitchAccountBottomSheetDialogKt$1 INSTANCE = new ComposableSingletons$SwitchAccountBottomSheetDialogKt$1();
    private static int counter = 1;
    private static int state;

    ComposableSingletons$SwitchAccountBottomSheetDialogKt$1() {
        super(3);
    }

    static {
        // counter is 1 here, so i is 64, which is even, and the branch is not entered.
        int i = (counter + 63) % 128;
        state = i;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // On a first call with counter at 1, i is 66 and i2 is 0, so Unit.INSTANCE is returned.
        // The typed invoke can reassign counter, so later calls may see a different value.
        int i = (counter + 65) % 128;
        state = i;
        int i2 = i % 2;
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        if (i2 == 0) {
            return Unit.INSTANCE;
        }
        throw null;
    }

    public final void invoke(RowScope commandFailureAction, Composer accountNatConfig_iceEnabled_set, int i) {
        int i2 = counter + 121;
        state = i2 % 128;
        Intrinsics.checkNotNullParameter(commandFailureAction, "");
        // The Composer's getSkipping is consulted only when the flag bits match. Otherwise the row
        // is emitted without asking the Composer.
        if ((i & 81) == 16) {
            int i3 = state + 111;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                accountNatConfig_iceEnabled_set.getSkipping();
                throw null;
            }
            // Nothing changed: skip to the end of the group
            if (accountNatConfig_iceEnabled_set.getSkipping()) {
                accountNatConfig_iceEnabled_set.skipToGroupEnd();
                return;
            }
            int i4 = counter + 13;
            state = i4 % 128;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1488146274, i, -1, "com.sollerix.waafi_v2.presentation.settings.dialogs.ComposableSingletons$SwitchAccountBottomSheetDialogKt.lambda-1.<anonymous> (SwitchAccountBottomSheetDialog.kt:244)");
        }
        // The start of the modifier chain is a red background on Modifier.Companion, with the
        // library default used for the argument that is left out.
        Modifier config = BackgroundKt.background$default((Modifier) Modifier.Companion, Color.Companion.getRed(), null, 2, null);
        // config is wrapped in order: first PaddingKt with 8, 24 and 4 units, then the
        // one-argument call with its default, then 56 units. Reordering these wrappers changes the
        // resulting config.
        Modifier paddedConfig = SizeKt.height(SizeKt.fillMaxWidth$default(PaddingKt.padding$default(config, 0.0f, DpKt.getDp(8), DpKt.getDp(24), DpKt.getDp(4), 1, null), 0.0f, 1, null), DpKt.getDp(56));
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getEnd();
        Alignment.Vertical alignment = Alignment.Companion.getTop();
        // This opens Row's group. It is closed last, by the final endReplaceableGroup. The Layout
        // group opened next is closed by the one just before it.
        accountNatConfig_iceEnabled_set.startReplaceableGroup(693286680);
        ComposerKt.sourceInformation(accountNatConfig_iceEnabled_set, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo");
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, accountNatConfig_iceEnabled_set, 54);
        accountNatConfig_iceEnabled_set.startReplaceableGroup(-1323940314);
        ComposerKt.sourceInformation(accountNatConfig_iceEnabled_set, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
        // keyHash is compared with the remembered value further down, so the node's key hash is
        // only written when needed.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(accountNatConfig_iceEnabled_set, 0);
        CompositionLocalMap locals = accountNatConfig_iceEnabled_set.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // The materializer applies paddedConfig to the node. It runs only after the node exists
        // and its policy and locals are set.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(paddedConfig);
        // ComposablesKt.invalidApplier() runs only when createCallsNotificationChannels() does
        // not return a Applier.
        if (!(accountNatConfig_iceEnabled_set.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        accountNatConfig_iceEnabled_set.startReusableNode();
        // When inserting, such as on the first composition, a new node is built from factory.
        // Otherwise the node already in the slot table is reused. Either way this has to follow
        // startReusableNode.
        if (accountNatConfig_iceEnabled_set.getInserting()) {
            int i5 = counter + 75;
            state = i5 % 128;
            accountNatConfig_iceEnabled_set.createNode(factory);
        } else {
            accountNatConfig_iceEnabled_set.useNode();
        }
        Composer updater = Updater.create(accountNatConfig_iceEnabled_set);
        Updater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key-hash setter runs only when inserting or when the remembered hash differs. This
        // avoids re-applying an unchanged hash on recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        // This runs the modifier materializer against the current node before the child content is
        // emitted.
        content.invoke(SkippableUpdater.box(SkippableUpdater.create(accountNatConfig_iceEnabled_set)), accountNatConfig_iceEnabled_set, 0);
        // This group wraps the row's child content. The endReplaceableGroup right after the icon
        // closes it.
        accountNatConfig_iceEnabled_set.startReplaceableGroup(2058660585);
        ComposerKt.sourceInformationMarkerStart(accountNatConfig_iceEnabled_set, -326681643, "C92@4661L9:Row.kt#2w3rfo");
        // The text element gets a fixed 28-unit size built on Modifier.Companion.
        IconKt.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, SizeKt.size((Modifier) Modifier.Companion, DpKt.getDp(28)), Color.Companion.getWhite(), accountNatConfig_iceEnabled_set, 3504, 0);
        ComposerKt.sourceInformationMarkerEnd(accountNatConfig_iceEnabled_set);
        accountNatConfig_iceEnabled_set.endReplaceableGroup();
        // endNode closes the node opened by startReusableNode. It must come after the content
        // group closes and before the Layout and Row groups close.
        accountNatConfig_iceEnabled_set.endNode();
        accountNatConfig_iceEnabled_set.endReplaceableGroup();
        accountNatConfig_iceEnabled_set.endReplaceableGroup();
        // The trace end runs under the same isTraceInProgress check as the trace start, so start
        // and end events pair up.
        if (ComposerKt.isTraceInProgress()) {
            int i6 = counter + 11;
            state = i6 % 128;
            ComposerKt.traceEventEnd();
            if (i6 % 2 != 0) {
                throw null;
            }
        }
    }
}
