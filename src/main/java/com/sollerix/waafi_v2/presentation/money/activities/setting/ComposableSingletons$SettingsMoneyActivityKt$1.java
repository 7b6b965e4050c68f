package com.sollerix.waafi_v2.presentation.money.activities.setting;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.BackgroundKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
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

final class ComposableSingletons$SettingsMoneyActivityKt$1 extends Lambda implements Function3 {
    private static int sequence = 1;
    public static final ComposableSingletons$SettingsMoneyActivityKt$1 INSTANCE = new ComposableSingletons$SettingsMoneyActivityKt$1();
    private static int otherSequence;

    static {
        int i = sequence + 51;
        otherSequence = i % 128;
        int parity = i % 2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Unit notRegisteredException;
        int i = (2 << 0) % 2;
        int i2 = otherSequence + 33;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        RowScope commandFailureAction = (RowScope) obj;
        Composer accountNatConfig_iceEnabled_set = (Composer) obj2;
        if (i3 == 0) {
            invoke(commandFailureAction, accountNatConfig_iceEnabled_set, ((Number) obj3).intValue());
            notRegisteredException = Unit.INSTANCE;
            int i5 = 62 / 0;
        } else {
            invoke(commandFailureAction, accountNatConfig_iceEnabled_set, ((Number) obj3).intValue());
            notRegisteredException = Unit.INSTANCE;
        }
        int i4 = otherSequence + 77;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            return notRegisteredException;
        }
        int i6 = 74 / 0;
        return notRegisteredException;
    }

    public final void invoke(RowScope commandFailureAction, Composer accountNatConfig_iceEnabled_set, int i) {
        int i2 = (2 << 0) % 2;
        int i3 = sequence + 1;
        otherSequence = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(commandFailureAction, "");
        int i5 = i & 81;
        if (i5 == 16 && accountNatConfig_iceEnabled_set.getSkipping()) {
            accountNatConfig_iceEnabled_set.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1279878115, i, -1, "");
        }
        Modifier setIconSize = BackgroundKt.background$default((Modifier) Modifier.Companion, Color.Companion.getRed(), null, 2, null);
        float iconSize = DpKt.getDp(8);
        float iconSize2 = DpKt.getDp(4);
        Modifier certificatePinner2 = SizeKt.height(SizeKt.fillMaxWidth$default(PaddingKt.padding$default(setIconSize, 0.0f, iconSize, DpKt.getDp(24), iconSize2, 1, null), 0.0f, 1, null), DpKt.getDp(56));
        Arrangement.Horizontal size = Arrangement.INSTANCE.getEnd();
        Alignment.Vertical inputMerger = Alignment.Companion.getTop();
        accountNatConfig_iceEnabled_set.startReplaceableGroup(693286680);
        ComposerKt.sourceInformation(accountNatConfig_iceEnabled_set, "");
        MeasurePolicy effectTypeIsVoIP = RowKt.rowMeasurePolicy(size, inputMerger, accountNatConfig_iceEnabled_set, 54);
        accountNatConfig_iceEnabled_set.startReplaceableGroup(-1323940314);
        ComposerKt.sourceInformation(accountNatConfig_iceEnabled_set, "");
        int objects = ComposablesKt.getCurrentCompositeKeyHash(accountNatConfig_iceEnabled_set, 0);
        CompositionLocalMap delayBeforeNextRetry = accountNatConfig_iceEnabled_set.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> objects2 = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(certificatePinner2);
        if (!(accountNatConfig_iceEnabled_set.getApplier() instanceof Applier)) {
            int i6 = otherSequence + 27;
            sequence = i6 % 128;
            if (i6 % 2 == 0) {
                ComposablesKt.invalidApplier();
                int i10 = 3 / 0;
            } else {
                ComposablesKt.invalidApplier();
            }
        }
        accountNatConfig_iceEnabled_set.startReusableNode();
        if (accountNatConfig_iceEnabled_set.getInserting()) {
            accountNatConfig_iceEnabled_set.createNode(objects2);
        } else {
            accountNatConfig_iceEnabled_set.useNode();
        }
        Composer Hilt_GameListActivity1 = Updater.create(accountNatConfig_iceEnabled_set);
        Updater.set(Hilt_GameListActivity1, effectTypeIsVoIP, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(Hilt_GameListActivity1, delayBeforeNextRetry, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 effectTypeIsVoIP2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (Hilt_GameListActivity1.getInserting() || !Intrinsics.areEqual(Hilt_GameListActivity1.rememberedValue(), Integer.valueOf(objects))) {
            Hilt_GameListActivity1.updateRememberedValue(Integer.valueOf(objects));
            Hilt_GameListActivity1.apply(Integer.valueOf(objects), effectTypeIsVoIP2);
        }
        content.invoke(SkippableUpdater.box(SkippableUpdater.create(accountNatConfig_iceEnabled_set)), accountNatConfig_iceEnabled_set, 0);
        accountNatConfig_iceEnabled_set.startReplaceableGroup(2058660585);
        ComposerKt.sourceInformationMarkerStart(accountNatConfig_iceEnabled_set, -326681643, "");
        RowScope objects3 = (RowScope) RowScopeInstance.INSTANCE;
        ImageVector decoration = DeleteKt.getDelete(Icons.Filled.INSTANCE);
        long injectHelpFragment2 = Color.Companion.getWhite();
        IconKt.Icon(decoration, null, SizeKt.size((Modifier) Modifier.Companion, DpKt.getDp(28)), injectHelpFragment2, accountNatConfig_iceEnabled_set, 3504, 0);
        ComposerKt.sourceInformationMarkerEnd(accountNatConfig_iceEnabled_set);
        accountNatConfig_iceEnabled_set.endReplaceableGroup();
        accountNatConfig_iceEnabled_set.endNode();
        accountNatConfig_iceEnabled_set.endReplaceableGroup();
        accountNatConfig_iceEnabled_set.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            int i7 = sequence + 89;
            otherSequence = i7 % 128;
            int i8 = i7 % 2;
            ComposerKt.traceEventEnd();
            if (i8 != 0) {
                int i9 = 57 / 0;
            }
        }
    }

    ComposableSingletons$SettingsMoneyActivityKt$1() {
        super(3);
    }
}
