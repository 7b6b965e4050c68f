/*
 * Builds the remove-account confirmation dialog body with Jetpack Compose: a rounded,
 * theme-coloured column holding an icon, a title, a centred message and a right-aligned row of two
 * text buttons wired to onDismiss and onRemove. RemoveAccountDialogContent first folds the
 * caller's $changed flags and $default bits into $dirty. It then either skips the whole body or
 * emits the column and row layout nodes by hand, and finally registers the $4 lambda as its
 * restart scope. Omitted callbacks are replaced by the shared singletons $1 and $2, and
 * access$RemoveAccountDialogContent gives $4 a public path back into the package-private
 * composable.
 */
package com.sollerix.waafi_v2.presentation.settings.dialogs;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Alignment;
import androidx.compose.material.TextKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.DpKt;

public final class RemoveAccountDialogKt {
    static int Hilt_GameListActivity1 = 0;
    static int effectTypeIsVoIP = 1;

    /**
     * Passes all five arguments through unchanged; $4 calls this when Compose restarts the dialog
     * scope.
     */
    public static final void access$RemoveAccountDialogContent(Function0 onDismiss, Function0 onRemove, Composer $composer, int $changed, int $default) {
        int i = 2 % 2;
        int i2 = effectTypeIsVoIP + 5;
        Hilt_GameListActivity1 = i2 % 128;
        int i3 = i2 % 2;
        RemoveAccountDialogContent(onDismiss, onRemove, $composer, $changed, $default);
        int i4 = effectTypeIsVoIP + 85;
        Hilt_GameListActivity1 = i4 % 128;
        if (i4 % 2 != 0) {
            int length = new int[]{29, 97}.length / 0;
        }
    }

    /**
     * In $changed each parameter owns three bits: bits 1-3 are onDismiss, bits 4-6 are onRemove
     * and bit 0 forces recomposition. In $default, bit 1 means onDismiss was omitted and bit 2
     * means onRemove was omitted. Must run inside a composition with a live Composer.
     */
    static final void RemoveAccountDialogContent(Function0<Unit> onDismiss, Function0<Unit> onRemove, Composer $composer, int $changed, int $default) {
        int i2 = 2 % 2;
        // Opens a restart group under this composable's fixed key; both the skip path and the full
        // path reach endRestartGroup, which closes it.
        Composer $composer2 = $composer.startRestartGroup(-1865402757);
        int i4 = $default & 1;
        Function0<Unit> onDismiss2;
        int $dirty;
        // Work out which arguments changed since the last composition
        if (i4 != 0) {
            int i5 = Hilt_GameListActivity1 + 69;
            effectTypeIsVoIP = i5 % 128;
            $dirty = i5 % 2 == 0 ? $changed | 127 : $changed | 6;
            onDismiss2 = onDismiss;
        } else if (($changed & 14) == 0) {
            onDismiss2 = onDismiss;
            $dirty = (!$composer2.changedInstance(onDismiss) ? 2 : 4) | $changed;
        } else {
            onDismiss2 = onDismiss;
            $dirty = $changed;
        }
        int i7 = $default & 2;
        Function0<Unit> onRemove2;
        if (i7 != 0) {
            int i8 = effectTypeIsVoIP + 5;
            Hilt_GameListActivity1 = i8 % 128;
            if (i8 % 2 != 0) {
                $dirty |= 30;
            } else {
                $dirty |= 48;
            }
            onRemove2 = onRemove;
        } else if (($changed & 112) == 0) {
            int i9 = Hilt_GameListActivity1 + 119;
            effectTypeIsVoIP = i9 % 128;
            int i10 = i9 % 2;
            onRemove2 = onRemove;
            $dirty |= $composer2.changedInstance(onRemove) ? 32 : 16;
        } else {
            onRemove2 = onRemove;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip test, so a skipped pass leaves the
            // caller's values untouched.
            if (i4 != 0) {
                onDismiss2 = RemoveAccountDialogKt$RemoveAccountDialogContent$1.INSTANCE;
            }
            if (i7 != 0) {
                onRemove2 = RemoveAccountDialogKt$RemoveAccountDialogContent$2.INSTANCE;
            }
            // Trace events fire only while a system trace is recording; traceEventEnd at the end
            // pairs with this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1865402757, $dirty, -1, "com.sollerix.waafi_v2.presentation.settings.dialogs.RemoveAccountDialogContent (RemoveAccountDialog.kt:77)");
            }
            Modifier fullWidth = SizeKt.fillMaxWidth$default((Modifier) Modifier.Companion, 0.0f, 1, null);
            float largeSpacing = 16;
            // The background is painted after clipping to a 16 dp rounded shape, so the corners
            // stay rounded; dark theme uses a fixed packed colour and light theme uses white.
            Modifier background = BackgroundKt.background$default(ClipKt.clip(fullWidth, (Shape) RoundedCornerShapeKt.RoundedCornerShape(DpKt.getDp(largeSpacing))), DarkThemeKt.isSystemInDarkTheme($composer2, 0) ? ColorKt.Color(4279834907L) : Color.Companion.getWhite(), null, 2, null);
            float topPadding = DpKt.getDp(20);
            float smallSpacing = 8;
            // Mask 5 defaults start and end, so the column gets only 20 dp top and 8 dp bottom
            // padding.
            Modifier columnModifier = PaddingKt.padding$default(background, 0.0f, topPadding, 0.0f, DpKt.getDp(smallSpacing), 5, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The Column is expanded inline here; every group and node opened from this point on
            // must be closed in reverse order by the end calls after the buttons.
            $composer2.startReplaceableGroup(-483455358);
            ComposerKt.sourceInformation($composer2, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo");
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            ComposerKt.sourceInformation($composer2, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
            // The key hash and current locals are read before the node exists, so they can be
            // written onto it just below.
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap k = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(columnModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                int i23 = effectTypeIsVoIP + 39;
                Hilt_GameListActivity1 = i23 % 128;
                int i24 = i23 % 2;
                ComposablesKt.invalidApplier();
            }
            // On first insertion a layout node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused. endNode near the end closes it.
            $composer2.startReusableNode();
            if (!$composer2.getInserting()) {
                $composer2.useNode();
            } else {
                $composer2.createNode(constructor);
            }
            Composer columnUpdater = Updater.create($composer2);
            Updater.set(columnUpdater, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(columnUpdater, k, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 signerConfig = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or the remembered hash differs, so an
            // unchanged position costs no update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                columnUpdater.apply(Integer.valueOf(compoundKeyHash), signerConfig);
            }
            // Applies the column modifier to the node before any child is emitted, so the padding
            // and background wrap all children.
            materializerOf.invoke(SkippableUpdater.box(SkippableUpdater.create($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ComposerKt.sourceInformationMarkerStart($composer2, 276693656, "C79@3979L9:Column.kt#2w3rfo");
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Modifier iconModifier = SizeKt.size((Modifier) Modifier.Companion, DpKt.getDp(64));
            // Draws the account icon at 64 dp with an empty content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(com.sollerix.waafi_v2.R.drawable.ic_link_new_bank_account, $composer2, 0), "", iconModifier, null, null, 0.0f, null, $composer2, 440, 120);
            long titleFontSize = TextUnitKt.getSp(20);
            FontWeight listener2 = new FontWeight(600);
            long titleColor = ColorKt.Color(DarkThemeKt.isSystemInDarkTheme($composer2, 0) ? 4292994022L : 4279309625L);
            // Mask 13 defaults start, end and bottom, leaving a 16 dp gap above the title.
            Modifier titleModifier = PaddingKt.padding$default((Modifier) Modifier.Companion, 0.0f, DpKt.getDp(largeSpacing), 0.0f, 0.0f, 13, null);
            // Title at 20 sp and weight 600; its colour flips with the system dark theme.
            TextKt.Text("Remove account", titleModifier, titleColor, titleFontSize, null, listener2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199734, 0, 131024);
            long messageFontSize = TextUnitKt.getSp(16);
            int fontStyleValue = TextAlign.Companion.getCenter();
            FontWeight listener3 = new FontWeight(400);
            long j;
            // The message colour follows the theme the same way as the title, with a separate pair
            // of values.
            if (DarkThemeKt.isSystemInDarkTheme($composer2, 0)) {
                int counter = effectTypeIsVoIP;
                int i26 = counter + 125;
                Hilt_GameListActivity1 = i26 % 128;
                int i27 = i26 % 2;
                int i28 = counter + 89;
                Hilt_GameListActivity1 = i28 % 128;
                int i29 = i28 % 2;
                j = 4288060063L;
            } else {
                j = 4285559688L;
            }
            long messageColor = ColorKt.Color(j);
            // Mask 13 again, giving only an 8 dp top gap below the title.
            Modifier messageModifier = PaddingKt.padding$default((Modifier) Modifier.Companion, 0.0f, DpKt.getDp(smallSpacing), 0.0f, 0.0f, 13, null);
            TextAlign fontStyle = TextAlign.box(fontStyleValue);
            TextKt.Text("Remove this account from your device", messageModifier, messageColor, messageFontSize, null, listener3, null, 0L, null, fontStyle, 0L, 0, false, 0, 0, null, null, $composer2, 199734, 0, 130512);
            Modifier a2 = SizeKt.fillMaxWidth$default((Modifier) Modifier.Companion, 0.0f, 1, null);
            float rowTopPadding = DpKt.getDp(largeSpacing);
            float rowBottomPadding = DpKt.getDp(smallSpacing);
            // Mask 1 defaults only start, so the row gets 16 dp top, 16 dp end and 8 dp bottom
            // padding, and Arrangement.End pushes the buttons to the right edge.
            Modifier rowModifier = PaddingKt.padding$default(a2, 0.0f, rowTopPadding, DpKt.getDp(largeSpacing), rowBottomPadding, 1, null);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getEnd();
            $composer2.startReplaceableGroup(693286680);
            ComposerKt.sourceInformation($composer2, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo");
            MeasurePolicy row = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            ComposerKt.sourceInformation($composer2, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap k2 = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(rowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                int i30 = Hilt_GameListActivity1 + 77;
                effectTypeIsVoIP = i30 % 128;
                int i31 = i30 % 2;
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // Same create-or-reuse choice as the column, with the branches in the other order.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.create($composer2);
            Updater.set(rowUpdater, row, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(rowUpdater, k2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 signerConfig2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Same key-hash rule as the column, written as nested branches: it always writes on
            // insertion and otherwise writes only on a mismatch.
            if (!rowUpdater.getInserting()) {
                int i32 = effectTypeIsVoIP + 7;
                Hilt_GameListActivity1 = i32 % 128;
                int i33 = i32 % 2;
                if (!Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    rowUpdater.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                    rowUpdater.apply(Integer.valueOf(compoundKeyHash2), signerConfig2);
                }
            } else {
                rowUpdater.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                rowUpdater.apply(Integer.valueOf(compoundKeyHash2), signerConfig2);
            }
            materializerOf2.invoke(SkippableUpdater.box(SkippableUpdater.create($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ComposerKt.sourceInformationMarkerStart($composer2, -326681643, "C92@4661L9:Row.kt#2w3rfo");
            RowScope setIconSize = (RowScope) RowScopeInstance.INSTANCE;
            // ($dirty & 14) passes onDismiss's change slot to the button as its first-parameter
            // flag; the button label comes from the precompiled lambda in
            // ComposableSingletons$RemoveAccountDialogKt.
            ButtonKt.TextButton(onDismiss2, null, false, null, null, null, null, null, null, ComposableSingletons$RemoveAccountDialogKt.INSTANCE.getLambda_1$app_ProductionRelease(), $composer2, ($dirty & 14) | 805306368, 510);
            // ($dirty >> 3) & 14 shifts onRemove's slot into the first-parameter position, e.g.
            // $dirty 32 becomes 4, meaning changed.
            ButtonKt.TextButton(onRemove2, null, false, null, null, null, null, null, null, ComposableSingletons$RemoveAccountDialogKt.INSTANCE.getLambda_2$app_ProductionRelease(), $composer2, (($dirty >> 3) & 14) | 805306368, 510);
            // Closes the row's marker, groups and node, then the column's, in reverse order of
            // opening; a mismatch here would unbalance the composer's group stack.
            ComposerKt.sourceInformationMarkerEnd($composer2);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            ComposerKt.sourceInformationMarkerEnd($composer2);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Register a restart callback so the dialog content can be recomposed with the same arguments
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope can be invalidated, so a restart
        // lambda is registered only when one is needed.
        if (endRestartGroup != null) {
            // It receives the original $changed and $default rather than $dirty, so the rerun
            // recomputes the change flags itself.
            endRestartGroup.updateScope(new RemoveAccountDialogKt$RemoveAccountDialogContent$4(onDismiss2, onRemove2, $changed, $default));
            int i37 = effectTypeIsVoIP + 95;
            Hilt_GameListActivity1 = i37 % 128;
            int i38 = i37 % 2;
        }
        int i39 = Hilt_GameListActivity1 + 35;
        effectTypeIsVoIP = i39 % 128;
        int i40 = i39 % 2;
    }
}
