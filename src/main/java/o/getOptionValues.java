/*
 * Shows an image with Compose. ImageCore fills in omitted arguments and remembers a painter built
 * from its goToEnterPinPage input, rebuilding it only when that input changes. It then hands
 * everything to setIconSize. setIconSize fills its own defaults, adds a semantics step carrying
 * the description when one is given, clips to bounds, adds the painter step and emits one layout
 * node measured by ImageLayoutProvider. It also registers a restarter so the composer can run it
 * again with the same resolved arguments.
 */
package o;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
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
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
public final class getOptionValues {
    public static final void ImageCore(goToEnterPinPage goToenterpinpage, String str, Modifier accountIpChangeConfig, Alignment oncapturedpointerevent, ContentScale customGroupChatActionsDialogActionsEnum, float f, LinkAppEnrolledPayload linkAppEnrolledPayload, int i, Composer accountNatConfig_iceEnabled_set, int i2, int i3) {
        Modifier accountIpChangeConfig2;
        Alignment oncapturedpointerevent2;
        ContentScale customGroupChatActionsDialogActionsEnum2;
        float f2;
        LinkAppEnrolledPayload linkAppEnrolledPayload2;
        int filterQuality;
        // Opens a replaceable group that must be closed by the endReplaceableGroup at the end of
        // this method; unbalanced groups corrupt the slot table.
        accountNatConfig_iceEnabled_set.startReplaceableGroup(-1396260732);
        ComposerKt.sourceInformation(accountNatConfig_iceEnabled_set, "C(Image)P(2,4,7!1,5!,6:c#ui.graphics.FilterQuality)153@7224L73,154@7302L248:Image.kt#71ulvw");
        // Bits of i3 mark omitted arguments: 4 the modifier, 8 alignment, 16 content scale, 32 f,
        // 64 the payload and 128 filter quality. For example, i3 = 24 (8|16) keeps the caller's
        // modifier but uses center alignment and Fit.
        int defaultFlag = i3 & 4;
        if (defaultFlag != 0) {
            accountIpChangeConfig2 = (Modifier) Modifier.Companion;
        } else {
            accountIpChangeConfig2 = accountIpChangeConfig;
        }
        if ((i3 & 8) != 0) {
            oncapturedpointerevent2 = Alignment.Companion.getCenter();
        } else {
            oncapturedpointerevent2 = oncapturedpointerevent;
        }
        if ((i3 & 16) != 0) {
            customGroupChatActionsDialogActionsEnum2 = ContentScale.Companion.getFit();
        } else {
            customGroupChatActionsDialogActionsEnum2 = customGroupChatActionsDialogActionsEnum;
        }
        if ((i3 & 32) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i3 & 64) != 0) {
            linkAppEnrolledPayload2 = null;
        } else {
            linkAppEnrolledPayload2 = linkAppEnrolledPayload;
        }
        if ((i3 & 128) != 0) {
            filterQuality = AdditionalDataFieldExternalSyntheticLambda0.getSignerConfig.Hilt_GameListActivity1();
        } else {
            filterQuality = i;
        }
        // Tracing runs only while a trace is active, and the end call further down checks the same
        // condition so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1396260732, i2, -1, "androidx.compose.foundation.Image (Image.kt:152)");
        }
        // The remember group is keyed on goToenterpinpage. The painter is rebuilt on first
        // composition (slot still Empty) or when that argument changed; otherwise the stored
        // painter is reused.
        accountNatConfig_iceEnabled_set.startReplaceableGroup(1157296644);
        ComposerKt.sourceInformation(accountNatConfig_iceEnabled_set, "CC(remember)P(1):Composables.kt#9igjgp");
        boolean changed = accountNatConfig_iceEnabled_set.changed(goToenterpinpage);
        java.lang.Object remembered = accountNatConfig_iceEnabled_set.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = AdditionalDataFieldExternalSyntheticLambda5.Hilt_GameListActivity1(goToenterpinpage, 0L, 0L, filterQuality, 6, null);
            accountNatConfig_iceEnabled_set.updateRememberedValue(remembered);
        }
        accountNatConfig_iceEnabled_set.endReplaceableGroup();
        // i2 holds 3-bit changed slots per argument. The masks 112 through 3670016 copy the slots
        // of the second through seventh arguments, which keep their positions in setIconSize. The
        // first slot is not copied but set to 8 for the painter. The last 0 marks no defaults,
        // since all were resolved above.
        setIconSize((Painter) (PurchaseBundleData) remembered, str, accountIpChangeConfig2, oncapturedpointerevent2, customGroupChatActionsDialogActionsEnum2, f2, linkAppEnrolledPayload2, accountNatConfig_iceEnabled_set, i2 & 112 | 8 | i2 & 896 | i2 & 7168 | i2 & 57344 | i2 & 458752 | i2 & 3670016, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        accountNatConfig_iceEnabled_set.endReplaceableGroup();
    }

    public static final void setIconSize(Painter additionalDataFieldExternalSyntheticLambda6, String str, Modifier accountIpChangeConfig, Alignment oncapturedpointerevent, ContentScale customGroupChatActionsDialogActionsEnum, float f, LinkAppEnrolledPayload linkAppEnrolledPayload, Composer accountNatConfig_iceEnabled_set, int i, int i2) {
        Modifier accountIpChangeConfig2;
        Alignment oncapturedpointerevent2;
        ContentScale customGroupChatActionsDialogActionsEnum2;
        float f2;
        LinkAppEnrolledPayload linkAppEnrolledPayload2;
        Modifier semantics;
        Painter additionalDataFieldExternalSyntheticLambda62 = additionalDataFieldExternalSyntheticLambda6;
        int i3 = i2;
        // Opens a restartable group; the composer returned here is used for the rest of the method
        // and is closed by endRestartGroup, which yields the restart scope.
        Composer started = accountNatConfig_iceEnabled_set.startRestartGroup(1142754848);
        ComposerKt.sourceInformation(started, "C(Image)P(6,3,5!1,4)255@11931L329:Image.kt#71ulvw");
        // Same omitted-argument bits as ImageCore (4, 8, 16, 32, 64), read from i2 here.
        if ((i3 & 4) != 0) {
            accountIpChangeConfig2 = (Modifier) Modifier.Companion;
        } else {
            accountIpChangeConfig2 = accountIpChangeConfig;
        }
        if ((i3 & 8) != 0) {
            oncapturedpointerevent2 = Alignment.Companion.getCenter();
        } else {
            oncapturedpointerevent2 = oncapturedpointerevent;
        }
        if ((i3 & 16) != 0) {
            customGroupChatActionsDialogActionsEnum2 = ContentScale.Companion.getFit();
        } else {
            customGroupChatActionsDialogActionsEnum2 = customGroupChatActionsDialogActionsEnum;
        }
        if ((i3 & 32) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i3 & 64) != 0) {
            linkAppEnrolledPayload2 = null;
        } else {
            linkAppEnrolledPayload2 = linkAppEnrolledPayload;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1142754848, i, -1, "androidx.compose.foundation.Image (Image.kt:243)");
        }
        // A semantics step is added only when a description is given; with null the empty
        // Modifier.Companion is used, so no description is attached.
        if (str != null) {
            Modifier accountIpChangeConfig3 = (Modifier) Modifier.Companion;
            started.startReplaceableGroup(-175855396);
            // The action lambda is remembered keyed on str, so it is recreated only when the text
            // changes and the modifier stays equal across recompositions with the same text.
            boolean changed = started.changed(str);
            java.lang.Object remembered = started.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Applies the description text and its role to the given target.
                final class DescriptionAction extends Lambda implements Function1 {
                    @Override
                    public java.lang.Object invoke(java.lang.Object obj) {
                        setObjects((stopSelfResult) obj);
                        return Unit.INSTANCE;
                    }

                    public final void setObjects(stopSelfResult stopselfresult) {
                        getUncaughtExceptionHandler.setObjects(stopselfresult, str);
                        getUncaughtExceptionHandler.getSignerConfig(stopselfresult, BlockedUsersAdapterremoveItem11.setObjects.Hilt_GameListActivity1());
                    }

                    DescriptionAction() {
                        super(1);
                    }
                }
                remembered = new DescriptionAction();
                started.updateRememberedValue(remembered);
            }
            Function1 action = (Function1) remembered;
            started.endReplaceableGroup();
            // The action is attached to an empty modifier, not to the caller's, so it can be
            // chained after the caller's modifier below.
            semantics = SwitchAccountListlambda0.getSignerConfig(accountIpChangeConfig3, false, action, 1, null);
        } else {
            semantics = (Modifier) Modifier.Companion;
        }
        // Built inside out: the caller's modifier, then semantics, then clipToBounds, then the
        // painter step. The painter's output is therefore clipped to the layout bounds.
        Modifier accountIpChangeConfig4 = MediaSourceState.effectTypeIsVoIP(ClipKt.clipToBounds(accountIpChangeConfig2.then(semantics)), additionalDataFieldExternalSyntheticLambda62, false, oncapturedpointerevent2, customGroupChatActionsDialogActionsEnum2, f2, linkAppEnrolledPayload2, 2, null);
        MeasurePolicy layoutProvider = ImageLayoutProvider.INSTANCE;
        started.startReplaceableGroup(544976794);
        ComposerKt.sourceInformation(started, "CC(Layout)P(1)123@4784L23,126@4935L385:Layout.kt#80mrfh");
        // The composite key hash is captured before the node is opened so it can be stored on the
        // node further down.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(started, 0);
        // This form of the modifier chain is what gets set on the node.
        Modifier materialized = ChooseWithdrawViewModel_HiltModulesBindsModule.setObjects(started, accountIpChangeConfig4);
        CompositionLocalMap locals = started.getCurrentCompositionLocalMap();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        started.startReplaceableGroup(1405779621);
        ComposerKt.sourceInformation(started, "CC(ReusableComposeNode):Composables.kt#9igjgp");
        if (!(started.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens a reusable node; endNode closes it, and the replaceable groups around it close in
        // reverse order of opening.
        started.startReusableNode();
        // On first insertion a new node is created through the factory; on recomposition the node
        // already at this position is reused.
        if (started.getInserting()) {
            // Delegates node creation to the factory.
            final class FactoryDelegate extends Lambda implements Function0 {
                @Override
                public final java.lang.Object invoke() {
                    return factory.invoke();
                }

                public FactoryDelegate() {
                    super(0);
                }
            }
            started.createNode((Function0) new FactoryDelegate());
        } else {
            started.useNode();
        }
        Composer updater = Updater.Hilt_GameListActivity1(started);
        // Measure policy, composition locals and modifier are pushed to the node through the
        // updater with the standard ComposeUiNode setters.
        Updater.Hilt_GameListActivity1(updater, layoutProvider, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.Hilt_GameListActivity1(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Updater.Hilt_GameListActivity1(updater, materialized, ComposeUiNode.Companion.getSetModifier());
        Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only on insertion or when it differs from the stored value. A
        // recomposition with the same hash skips the setter.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), keySetter);
        }
        started.endNode();
        started.endReplaceableGroup();
        started.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; then no restarter is
        // registered.
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            // Resolved values, after defaults, are copied into finals so the restarter captures
            // them rather than the raw parameters.
            final LinkAppEnrolledPayload linkAppEnrolledPayload3 = linkAppEnrolledPayload2;
            final Painter additionalDataFieldExternalSyntheticLambda63 = additionalDataFieldExternalSyntheticLambda6;
            final String str2 = str;
            final Modifier accountIpChangeConfig5 = accountIpChangeConfig2;
            final Alignment oncapturedpointerevent3 = oncapturedpointerevent2;
            final ContentScale customGroupChatActionsDialogActionsEnum3 = customGroupChatActionsDialogActionsEnum2;
            final float f3 = f2;
            // Calls this function again with the same arguments when the group restarts.
            final class Restarter extends Lambda implements Function2 {
                public final void getSignerConfig(Composer accountNatConfig_iceEnabled_set, int flags) {
                    // i | 1 sets bit 0 of the changed flags before updateChangedFlags adjusts
                    // them. i2 is passed unchanged, so the same default bits apply on restart.
                    getOptionValues.setIconSize(additionalDataFieldExternalSyntheticLambda63, str2, accountIpChangeConfig5, oncapturedpointerevent3, customGroupChatActionsDialogActionsEnum3, f3, linkAppEnrolledPayload3, accountNatConfig_iceEnabled_set, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
                    getSignerConfig((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                Restarter() {
                    super(2);
                }
            }
            scope.updateScope((Function2) new Restarter());
        }
    }
}
