/*
 * Draws the telecom screen's top app bar with Jetpack Compose: a full-width column with 1 dp of
 * bottom padding holds a Material TopAppBar. Its title comes from a shared singleton lambda, and
 * its single action is a settings icon button that calls the supplied click callback. AppBar
 * compares its callback with the last composition's to decide whether it can skip. On exit it
 * registers a restart lambda, which calls back through access$AppBar with the same arguments when
 * Compose needs to recompose this scope.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.IconButtonKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.DpKt;

public final class TelecomFragmentKt {
    static int counter = 1;
    static int offset;

    /**
     * Public entry point that forwards its arguments unchanged to the package-private AppBar; the
     * restart lambda registered at the end of AppBar calls back through here.
     */
    public static final void access$AppBar(Function0 onSettingsClick, Composer parentComposer, int changed) {
        int i2 = counter + 73;
        offset = i2 % 128;
        int i3 = i2 % 2;
        AppBar(onSettingsClick, parentComposer, changed);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Bits 1 to 3 of changed (mask 14) describe onSettingsClick: 4 means changed and 2 means the
     * same. Bit 0 forces a recompose. The restart group key must match the one used when this
     * scope is restarted.
     */
    static final void AppBar(final Function0<Unit> onSettingsClick, Composer parentComposer, final int changed) {
        int i2 = counter + 81;
        offset = i2 % 128;
        int i3 = i2 % 2;
        Composer composer = parentComposer.startRestartGroup(-838562380);
        int dirty;
        // When the caller left the parameter bits unset, they are worked out here by comparing the
        // callback instance with the remembered one.
        if ((changed & 14) == 0) {
            boolean argChanged = composer.changedInstance(onSettingsClick);
            int argFlags = 4;
            if (!argChanged) {
                int i6 = counter + 85;
                offset = i6 % 128;
                argFlags = 2;
            }
            dirty = argFlags | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps the force bit and the "changed" bit. For example, dirty = 2 gives 2 & 11 =
        // 2, so the body is skipped if the composer allows skipping; dirty = 4 or 3 always re-runs
        // it.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-838562380, dirty, -1, "com.sollerix.waafi_v2.presentation.telecom.AppBar (TelecomFragment.kt:114)");
            }
            // The default mask of 1 leaves the fill fraction at its default of 1f.
            Modifier baseModifier = SizeKt.fillMaxWidth$default((Modifier) Modifier.Companion, 0.0f, 1, null);
            float unit = 1;
            // The default mask of 7 keeps start, top and end at their defaults, so only the bottom
            // edge gets 1 dp.
            Modifier paddedModifier = PaddingKt.padding$default(baseModifier, 0.0f, 0.0f, 0.0f, DpKt.getDp(unit), 7, null);
            composer.startReplaceableGroup(-483455358);
            ComposerKt.sourceInformation(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo");
            // Children stack from the top and are aligned to the start edge, as a Column with
            // default arguments would do.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ComposerKt.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> layoutContent = LayoutKt.materializerOf(paddedModifier);
            // Layout nodes can only be emitted into a composer whose applier builds UI nodes, so a
            // wrong applier fails here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting new composition; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer innerComposer = Updater.create(composer);
            Updater.set(innerComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(innerComposer, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied to the node only when it is first inserted or when
            // it differs from the remembered value, which avoids redundant node updates.
            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                innerComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                innerComposer.apply(Integer.valueOf(compositeKeyHash), hashSetter);
                int i5 = offset + 71;
                counter = i5 % 128;
                int i6 = i5 % 2;
            }
            // Applies the padded modifier to the node that was just set up; this must happen after
            // the measure policy and locals are set.
            layoutContent.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ComposerKt.sourceInformationMarkerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo");
            ColumnScope defaultInstance = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // This 1 dp value is passed to TopAppBar as its elevation, not as a size.
            float barSize = DpKt.getDp(unit);
            long backgroundColor;
            // A light system theme gives a white bar; a dark theme gives a fixed ARGB color
            // constant.
            if (!DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                backgroundColor = Color.Companion.getWhite();
                int i5 = offset + 113;
                counter = i5 % 128;
                int i6 = i5 % 2;
            } else {
                int i5 = counter + 15;
                offset = i5 % 128;
                if (i5 % 2 != 0) {
                    ColorKt.Color(4279834907L);
                    ((Object) null).hashCode();
                    throw null;
                }
                backgroundColor = ColorKt.Color(4279834907L);
            }

            // Settings action shown in the app bar
            final class SettingsAction extends Lambda implements Function3 {
                private static int counter;
                private static int offset = 1;
                final Function0<Unit> onSettingsClick;

                SettingsAction(Function0<Unit> onSettingsClick) {
                    super(3);
                    this.onSettingsClick = onSettingsClick;
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    int i1 = counter + 89;
                    offset = i1 % 128;
                    int i2 = i1 % 2;
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    Unit result = Unit.INSTANCE;
                    int i3 = offset + 51;
                    counter = i3 % 128;
                    int i4 = i3 % 2;
                    return result;
                }

                /**
                 * When the flags report no change (changed & 81 == 16) and the composer allows
                 * skipping, the previous content is kept. Otherwise a 40 x 24 dp IconButton is
                 * emitted.
                 */
                public final void invoke(RowScope action, Composer composer, int changed) {
                    int i2 = counter + 113;
                    offset = i2 % 128;
                    int i3 = i2 % 2;
                    Intrinsics.checkNotNullParameter(action, "");
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        int i4 = offset + 7;
                        counter = i4 % 128;
                        int i5 = i4 % 2;
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1479045421, changed, -1, "com.sollerix.waafi_v2.presentation.telecom.AppBar.<anonymous>.<anonymous> (TelecomFragment.kt:130)");
                        }
                        Modifier buttonModifier = SizeKt.height(SizeKt.width((Modifier) Modifier.Companion, DpKt.getDp(40)), DpKt.getDp(24));
                        // Default mask 12 leaves enabled and interactionSource at their defaults,
                        // so the false and null passed here are not used. The button content is a
                        // shared singleton lambda.
                        IconButtonKt.IconButton(onSettingsClick, buttonModifier, false, null, ComposableSingletons$TelecomFragmentKt.INSTANCE.getLambda_2$app_ProductionRelease(), composer, 24624, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }

            // The composableLambda key 1479045421 matches the trace key inside SettingsAction.
            // Default mask 38 leaves modifier, navigationIcon and contentColor at their defaults,
            // so only title, actions, background color and elevation are used.
            AppBarKt.TopAppBar(ComposableSingletons$TelecomFragmentKt.INSTANCE.getLambda_1$app_ProductionRelease(), null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1479045421, true, new SettingsAction(onSettingsClick)), backgroundColor, 0L, barSize, composer, 1575942, 38);
            // The groups opened above are closed in reverse order: the source marker, the column
            // content group, the layout node, the Layout group and the Column group. An unbalanced
            // close corrupts the slot table.
            ComposerKt.sourceInformationMarkerEnd(composer);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                int i5 = offset + 89;
                counter = i5 % 128;
                int i6 = i5 % 2;
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when something read in this composition can invalidate it, so a
        // restart lambda is needed only in that case.
        ScopeUpdateScope pending = composer.endRestartGroup();
        if (pending != null) {
            // Restarts AppBar with the same arguments
            final class AppBarRestart extends Lambda implements Function2 {
                private static int counter = 1;
                private static int offset;
                final Function0<Unit> onSettingsClick;
                final int changed;

                AppBarRestart(Function0<Unit> onSettingsClick, int changed) {
                    super(2);
                    this.onSettingsClick = onSettingsClick;
                    this.changed = changed;
                }

                public final void invoke(Composer composer, int i) {
                    int i2 = counter + 89;
                    offset = i2 % 128;
                    int i3 = i2 % 2;
                    // Setting bit 0 forces the restarted call to recompose instead of skipping,
                    // and updateChangedFlags adjusts the stored flags for reuse.
                    TelecomFragmentKt.access$AppBar(onSettingsClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    int i4 = offset + 75;
                    counter = i4 % 128;
                    if (i4 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    int i1 = offset + 1;
                    counter = i1 % 128;
                    int i2 = i1 % 2;
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    if (i2 == 0) {
                        invoke(composer, number.intValue());
                        Unit result = Unit.INSTANCE;
                        throw null;
                    }
                    invoke(composer, number.intValue());
                    return Unit.INSTANCE;
                }
            }
            pending.updateScope(new AppBarRestart(onSettingsClick, changed));
        }
    }
}
