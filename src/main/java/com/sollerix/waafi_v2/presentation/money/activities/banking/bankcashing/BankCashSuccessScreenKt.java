/*
 * Draws the success screen shown after a bank cash withdraw or deposit, using Compose material
 * components. BankCashingSuccessScreen opens a restart group and swaps in a no-op back action when
 * the defaults mask marks onBack as omitted. It then hands a Scaffold two composable lambdas:
 * ContentLambda for the top bar, which uses TitleLambda and ButtonLambda, and ColumnContentLambda
 * for the body. The body shows a success image, the reply message from whichever result is
 * present, and a full-width button that runs the same back action. After the group ends,
 * ScreenLambda is registered on the returned scope so the runtime can run the screen again with
 * the same arguments.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import com.sollerix.waafi_v2.waafi.data.models.response.BankCashDeposit;
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashWithdraw;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.AppBarKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.foundation.layout.PaddingKt;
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

/**
 * Holds the screen as one static composable function, plus two static counters that its branches
 * update on each call.
 */
public final class BankCashSuccessScreenKt {
    // Counters stepped along the branches below.
    private static int cycleCounter;
    private static int cycleSeed = 1;

    /**
     * Either withdrawResult or depositResult carries the result, and both may be null: the title
     * then reads "Cash deposit" and the message is empty. changed carries the caller's change
     * flags, and the bit with value 4 in defaults marks onBack as omitted. Example: defaults = 4
     * makes backAction DefaultOnBack.INSTANCE even when onBack is non-null.
     */
    public static final void BankCashingSuccessScreen(BankCashWithdraw withdrawResult, BankCashDeposit depositResult,
            Function0<Unit> onBack, Composer composer,
            int changed, int defaults) {
        int ignored = 2 % 2;
        // next is cycleSeed plus 29, reduced into 0..127 for cycleCounter; with cycleSeed at its
        // start value 1, next is 30 and cycleCounter becomes 30.
        int next = cycleSeed + 29;
        cycleCounter = next % 128;
        int parity = next % 2;
        // The group key 374034288 is the same one reported to ComposerKt.getSignerConfig below.
        // The scope read at the end comes from this restartComposer.
        Composer restartComposer = composer.startRestartGroup(374034288);
        // One back action feeds the top-bar icon, the bottom button and ScreenLambda, so all three
        // act alike.
        Function0 backAction;
        if ((defaults & 4) != 0) {
            // No back action was passed: use the empty default.
            backAction = (Function0) DefaultOnBack.INSTANCE;
        } else {
            backAction = onBack;
        }
        // Trace start and the ComposerKt.traceEventEnd() call at the end are both gated on
        // the same flag, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(374034288, changed, -1,
                    "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingSuccessScreen (BankCashSuccessScreen.kt:40)");
        }
        // Top-bar content for the Scaffold: builds a TopAppBar whose title is TitleLambda and
        // whose navigation icon is ButtonLambda, each wrapped by composableLambda under its own
        // key.
        final class ContentLambda extends Lambda implements Function2 {
            private static int cycleCounter;
            private static int cycleSeed = 1;
            final BankCashWithdraw $withdrawResult;
            final Function0<Unit> $onBack;

            @Override
            public Object invoke(Object composerObject, Object changedObject) {
                int ignored = 2 % 2;
                int next = cycleCounter + 61;
                cycleSeed = next % 128;
                int parity = next % 2;
                invoke((Composer) composerObject, ((Number) changedObject).intValue());
                Unit unit = Unit.INSTANCE;
                int later = cycleSeed + 27;
                cycleCounter = later % 128;
                if (later % 2 != 0) {
                    throw null;
                }
                return unit;
            }

            public final void invoke(Composer composer, int changed) {
                int ignored = 2 % 2;
                // On the first call cycleCounter is 0, so next is 103; that is odd, so the check
                // below tests (changed & 0xb) == 2.
                int next = cycleCounter + 103;
                cycleSeed = next % 128;
                // When the masked changed bits say nothing changed and
                // composer.getSkipping() allows it, the bar is skipped instead of redrawn.
                if ((next % 2 == 0 ? (changed & 0x12) == 4 : (changed & 0xb) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    int later = cycleSeed + 53;
                    cycleCounter = later % 128;
                    int parity = later % 2;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        int later = cycleCounter + 25;
                        cycleSeed = later % 128;
                        int parity = later % 2;
                        ComposerKt.traceEventStart(386380555, changed, -1,
                                "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingSuccessScreen.<anonymous> (BankCashSuccessScreen.kt:44)");
                    }
                    float elevation = DpKt.getDp(1);
                    // Bar colour depends on the theme flag.
                    long backgroundColor = DarkThemeKt.isSystemInDarkTheme(composer, 0)
                            ? ColorKt.Color(4279834907L)
                            : Color.Companion.getWhite();
                    // In TopAppBar's parameter order, the two nulls are the modifier and the
                    // actions slot. The defaults mask 42 sets the bits with values 2, 8 and 32, so
                    // the modifier, the actions and the content colour take library defaults, and
                    // the 0L content colour is not used.
                    AppBarKt.TopAppBar((Function2) ComposableLambdaKt.composableLambda(composer,
                            -1522515505, true,
                            new TitleLambda($withdrawResult)), null,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 1098861905, true,
                            new ButtonLambda($onBack)), null, backgroundColor, 0L,
                            elevation, composer, 1573254, 42);
                    // Closes the trace opened in the same branch above.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            /**
             * super(2) records an arity of two, the composer and the changed flags.
             */
            ContentLambda(BankCashWithdraw withdrawResult,
                    Function0<Unit> onBack) {
                super(2);
                $withdrawResult = withdrawResult;
                $onBack = onBack;
            }
        }
        // Body of the Scaffold: receives the Scaffold's inner padding and lays out a spacer, the
        // image, the message, a second spacer and the button in a centred column.
        final class ColumnContentLambda extends Lambda implements Function3 {
            private static int cycleSeed = 1;
            private static int cycleCounter;
            final BankCashWithdraw $withdrawResult;
            final BankCashDeposit $depositResult;
            final Function0<Unit> $onBack;

            @Override
            public Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
                int ignored = 2 % 2;
                int next = cycleSeed + 105;
                cycleCounter = next % 128;
                int parity = next % 2;
                invoke((PaddingValues) paddingObject, (Composer) composerObject,
                        ((Number) changedObject).intValue());
                Unit unit = Unit.INSTANCE;
                int later = cycleSeed + 101;
                cycleCounter = later % 128;
                if (later % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return unit;
            }

            public final void invoke(PaddingValues paddingValues, Composer composer, int changed) {
                int ignored = 2 % 2;
                Intrinsics.checkNotNullParameter(paddingValues, "");
                // When bits 0xe carry no state for paddingValues, they are filled in here: 4 or 2,
                // depending on composer.changed(paddingValues).
                if ((changed & 0xe) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Example: with changed 0 and padding that composer.changed reports as unchanged,
                // changed becomes 2 above; 2 & 0x5b is 2, not 18, so the body is drawn rather than
                // skipped.
                if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(240565490, changed, -1,
                                "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingSuccessScreen.<anonymous> (BankCashSuccessScreen.kt:60)");
                    }
                    // Fills the screen, then applies the Scaffold's padding so the content stays
                    // clear of the top bar; the next step adds 24 dp horizontally and vertically.
                    Modifier contentModifier = PaddingKt.padding(SizeKt.fillMaxSize$default((Modifier) Modifier.Companion,
                            0.0F, 1, null), paddingValues);
                    float padding = 24;
                    Modifier paddedModifier = PaddingKt.padding(contentModifier,
                            DpKt.getDp(padding), DpKt.getDp(padding));
                    // The variable arrangement holds the horizontal alignment and alignment holds
                    // the vertical arrangement; both centre the column's children.
                    Alignment.Horizontal arrangement = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical alignment = Arrangement.INSTANCE.getCenter();
                    BankCashWithdraw withdraw = $withdrawResult;
                    BankCashDeposit deposit = $depositResult;
                    Function0<Unit> onBack = $onBack;
                    // Three replaceable groups are opened from here on, for the column, the layout
                    // and the column content. After the button they are closed in reverse order
                    // around endNode, and the starts and ends must stay matched.
                    composer.startReplaceableGroup(-483455358);
                    ComposerKt.sourceInformation(composer,
                            "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo");
                    // Measure policy for the column, built from the centre arrangement and centre
                    // alignment above.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) alignment,
                            arrangement, composer, 54);
                    composer.startReplaceableGroup(-1323940314);
                    ComposerKt.sourceInformation(composer,
                            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
                    // Composite key hash and current composition locals, both written into the
                    // layout node below.
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The materializer applies paddedModifier to the node before its children are
                    // composed.
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(paddedModifier);
                    // The node can only be built with an Applier present; otherwise
                    // ComposablesKt.invalidApplier is called.
                    if (!(composer.getApplier() instanceof Applier)) {
                        int next = cycleCounter + 91;
                        cycleSeed = next % 128;
                        int parity = next % 2;
                        ComposablesKt.invalidApplier();
                    }
                    // Starts the reusable node that endNode closes after the children.
                    composer.startReusableNode();
                    // During first insertion a new layout node is created from nodeFactory; on
                    // later passes the existing node is reused.
                    if (composer.getInserting()) {
                        int next = cycleSeed + 89;
                        cycleCounter = next % 128;
                        if (next % 2 != 0) {
                            composer.createNode(nodeFactory);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The updater writes the measure policy and the composition locals into the
                    // node on each pass.
                    Composer updater = Updater.create(composer);
                    Updater.set(updater, measurePolicy,
                            ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(updater, localMap,
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // When not inserting, the key is rewritten only when
                    // Intrinsics.setIconSize reports a difference from the stored
                    // key. Both branches then perform the same two writes.
                    if (!updater.getInserting()) {
                        int next = cycleSeed + 87;
                        cycleCounter = next % 128;
                        if (next % 2 != 0) {
                            Intrinsics.areEqual(updater.rememberedValue(),
                                    Integer.valueOf(compositeKey));
                            throw null;
                        }
                        if (!Intrinsics.areEqual(updater.rememberedValue(),
                                Integer.valueOf(compositeKey))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKey));
                            updater.apply(Integer.valueOf(compositeKey), setCompositeHash);
                        }
                    } else {
                        updater.updateRememberedValue(Integer.valueOf(compositeKey));
                        updater.apply(Integer.valueOf(compositeKey), setCompositeHash);
                    }
                    // Runs the materializer on the node so paddedModifier takes effect.
                    materializer.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)),
                            composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ComposerKt.sourceInformationMarkerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo");
                    // The column scope supplies weight, which is used by the two spacers.
                    ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                    // A weight-1 spacer. Together with the matching spacer after the text, it
                    // splits the free height evenly, so the image and message sit in the middle
                    // and the button sits at the bottom.
                    SpacerKt.Spacer(ColumnScope.weight$default(columnScope,
                            (Modifier) Modifier.Companion, 1.0F, false, 2, null),
                            composer, 0);
                    // Success image from app resources, with an empty content description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(com.sollerix.waafi_v2.R.drawable.ic_success_logo,
                            composer, 0), "", null, null, null, 0.0F, null, composer, 56, 124);
                    // Message from the withdraw result, else from the deposit result, else empty.
                    String replyMessage;
                    // Example: a withdraw with a null replyMessage and a deposit whose
                    // replyMessage is "OK" give "OK"; a withdraw whose message is "Done" gives
                    // "Done" whatever the deposit holds.
                    if (withdraw == null || (replyMessage = withdraw.replyMessage) == null) {
                        if (deposit != null) {
                            int next = cycleSeed + 97;
                            cycleCounter = next % 128;
                            int parity = next % 2;
                            replyMessage = deposit.replyMessage;
                            if (replyMessage == null) {
                                replyMessage = "";
                            }
                        } else {
                            replyMessage = "";
                        }
                    }
                    int textAlign = TextAlign.Companion.getCenter();
                    long fontSize = TextUnitKt.getSp(16);
                    // Text colour follows the system dark-theme flag, so the message changes
                    // colour with the theme.
                    long textColor = ColorKt.Color(DarkThemeKt.isSystemInDarkTheme(composer,
                            0) ? 4292994022L : 4279309625L);
                    // Weight 500 for the message text.
                    FontWeight fontWeight = new FontWeight(500);
                    // Only colour, size and weight are set here; every other style field is left
                    // to its default.
                    TextStyle textStyle = new TextStyle(textColor,
                            fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                            0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
                    // Message text, centred, with 32 dp of top padding only: the padding mask 13
                    // sets the bits with values 1, 4 and 8, so start, end and bottom keep their
                    // defaults.
                    TextKt.Text(replyMessage,
                            PaddingKt.padding$default((Modifier) Modifier.Companion,
                            0.0F, DpKt.getDp(32), 0.0F, 0.0F, 13, null), 0L, 0L, null, null,
                            null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null,
                            textStyle, composer, 48, 0, 65020);
                    SpacerKt.Spacer(ColumnScope.weight$default(columnScope,
                            (Modifier) Modifier.Companion, 1.0F, false, 2, null),
                            composer, 0);
                    // The button spans the column's full width with 8 dp rounded corners.
                    Modifier buttonModifier = SizeKt.fillMaxWidth$default((Modifier) Modifier.Companion,
                            0.0F, 1, null);
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(DpKt.getDp(8));
                    // A fixed background colour with white content, whatever the theme.
                    ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(ColorKt.Color(4279090571L),
                            Color.Companion.getWhite(), 0L, 0L, composer,
                            ButtonDefaults.$stable << 12 | 0x36, 12);
                    // Zero default elevation, so the button is drawn flat.
                    ButtonElevation buttonElevation = ButtonDefaults.INSTANCE.elevation(DpKt.getDp(0),
                            0.0F, 0.0F, 0.0F, 0.0F, composer, ButtonDefaults.$stable << 15 | 6, 30);
                    // 14 dp of vertical padding inside the button; the mask 1 leaves the
                    // horizontal padding at its default.
                    PaddingValues buttonPadding = PaddingKt.PaddingValues$default(0.0F,
                            DpKt.getDp(14), 1, null);
                    // A click runs onBack, the same action as the top-bar icon; the label comes
                    // from a shared singleton lambda.
                    ButtonKt.Button(onBack, buttonModifier, false, null, buttonElevation, (Shape) buttonShape,
                            null, buttonColors, buttonPadding,
                            ComposableSingletons$BankCashSuccessScreenKt.INSTANCE.getLambda_2$app_ProductionRelease(),
                            composer, 905969712, 76);
                    // Closes the content marker and the groups opened for the column, in reverse
                    // order of opening.
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        int next = cycleCounter + 1;
                        cycleSeed = next % 128;
                        int parity = next % 2;
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ColumnContentLambda(BankCashWithdraw withdrawResult, BankCashDeposit depositResult,
                    Function0<Unit> onBack) {
                super(3);
                $withdrawResult = withdrawResult;
                $depositResult = depositResult;
                $onBack = onBack;
            }
        }
        // The Scaffold gets ContentLambda in its top-bar slot and ColumnContentLambda as its
        // content; both capture the same withdrawResult and backAction.
        ScaffoldKt.Scaffold(null, null,
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, 386380555, true,
                new ContentLambda(withdrawResult, backAction)), null, null, null, 0, false, null, false, null,
                0.0F, 0L, 0L, 0L, 0L, 0L,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, 240565490, true,
                new ColumnContentLambda(withdrawResult, depositResult, backAction)), restartComposer, 384, 12582912, 131067);
        // Closes the trace opened at the start of the function, under the same flag.
        if (ComposerKt.isTraceInProgress()) {
            int later = cycleCounter + 47;
            cycleSeed = later % 128;
            int laterParity = later % 2;
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in the group needs to be recomposed, and then
        // no ScreenLambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen with the same arguments.
            final class ScreenLambda extends Lambda implements Function2 {
                private static int cycleCounter;
                private static int cycleSeed = 1;
                final BankCashWithdraw $withdrawResult;
                final BankCashDeposit $depositResult;
                final Function0<Unit> $onBack;
                /**
                 * The caller's change flags and defaults mask, kept so the rerun passes the same
                 * values.
                 */
                final int $$changed;
                final int $$default;

                /**
                 * Both branches make the same call: the screen runs again with the stored
                 * arguments, and the lowest bit of $$changed is ORed in before updateChangedFlags
                 * processes the flags.
                 */
                public final void invoke(Composer composer, int changed) {
                    int ignored = 2 % 2;
                    int next = cycleSeed + 9;
                    cycleCounter = next % 128;
                    if (next % 2 != 0) {
                        BankCashSuccessScreenKt.BankCashingSuccessScreen($withdrawResult, $depositResult, $onBack,
                                composer,
                                RecomposeScopeImplKt.updateChangedFlags($$changed | 1),
                                $$default);
                    } else {
                        BankCashSuccessScreenKt.BankCashingSuccessScreen($withdrawResult, $depositResult, $onBack,
                                composer,
                                RecomposeScopeImplKt.updateChangedFlags($$changed | 1),
                                $$default);
                    }
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    int ignored = 2 % 2;
                    int next = cycleCounter + 65;
                    cycleSeed = next % 128;
                    int parity = next % 2;
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    Unit unit = Unit.INSTANCE;
                    int later = cycleSeed + 99;
                    cycleCounter = later % 128;
                    int laterParity = later % 2;
                    return unit;
                }

                ScreenLambda(BankCashWithdraw withdrawResult, BankCashDeposit depositResult,
                        Function0<Unit> onBack, int changed, int defaults) {
                    super(2);
                    $withdrawResult = withdrawResult;
                    $depositResult = depositResult;
                    $onBack = onBack;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            // Registers the rerun with backAction, not the raw onBack, and with the original
            // changed and defaults values.
            scope.updateScope((Function2) new ScreenLambda(withdrawResult, depositResult, backAction, changed, defaults));
            int later = cycleSeed + 77;
            cycleCounter = later % 128;
            int laterParity = later % 2;
        }
    }
}
