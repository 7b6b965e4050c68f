/*
 * Draws a Compose column that lists a contact's phone numbers as buttons and reports the tapped
 * number to a callback. ChooseContactScreen opens a restart group and emits a padded, horizontally
 * centred Column node with a heading. For each entry that has a non-empty phone number, it
 * remembers a click thunk and emits a button whose content shows that number. After the restart
 * group closes, it registers a recompose lambda that calls back through access$ChooseContactScreen
 * with the same list, handler and masks. Every start call must be matched by its end call in the
 * reverse order shown.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ButtonKt;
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

public final class ChooseContactDialogKt {
    static int stateA = 1;
    static int stateB;

    /**
     * Forwards all five arguments unchanged to ChooseContactScreen; the recompose lambda
     * registered at the end of that method enters through here.
     */
    public static final void access$ChooseContactScreen(List list, Function1 onClick, Composer composer, int i, int i2) {
        int i3 = 2 % 2;
        int i4 = stateA + 121;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        ChooseContactScreen(list, onClick, composer, i, i2);
        int i6 = stateB + 15;
        stateA = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * i holds Compose change flags for the parameters and i2 the defaults mask, of which only bit
     * value 2 is read. The list is iterated directly, so an empty list draws only the heading and
     * a null list throws at the loop.
     */
    static final void ChooseContactScreen(List<ContactMetadataNumber> list, Function1<? super ContactMetadataNumber, Unit> onClick, Composer composer, int i, int i2) {
        int i3 = 2 % 2;
        int i4 = stateB + 7;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        // The group key matches the one given to traceEventStart, and endRestartGroup near the end
        // must close this group before the recompose scope can be read.
        Composer $composer = composer.startRestartGroup(-274017599);
        // Example: i2 = 2 gives (2 & 2) != 0, so the shared default handler replaces onClick; i2 =
        // 0 keeps the caller's onClick.
        Function1 clickAction = (i2 & 2) != 0 ? (Function1) ChooseContactDialogKt$ChooseContactScreen$1.INSTANCE : onClick;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-274017599, i, -1, "com.sollerix.waafi_v2.presentation.conversation.dialogs.ChooseContactScreen (ChooseContactDialog.kt:69)");
        }
        // 24 dp of padding on every side; this modifier reaches the node through materializerOf
        // below.
        Modifier modifier = PaddingKt.padding((Modifier) Modifier.Companion, DpKt.getDp(24));
        Alignment.Horizontal arrangement = Alignment.Companion.getCenterHorizontally();
        $composer.startReplaceableGroup(-483455358);
        ComposerKt.sourceInformation($composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo");
        // Children stack from the top and are centred horizontally unless they align themselves,
        // as the heading does.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), arrangement, $composer, 48);
        $composer.startReplaceableGroup(-1323940314);
        ComposerKt.sourceInformation($composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
        // The key hash, the composition-local map and the node constructor are read before the
        // node starts, so the updater calls below can write them into it.
        int count = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap modelsDefault = $composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> request = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> param = LayoutKt.materializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // A node is created on first insertion; on recomposition the existing node is reused
        // instead.
        if ($composer.getInserting()) {
            $composer.createNode(request);
        } else {
            $composer.useNode();
        }
        Composer updater = Updater.create($composer);
        Updater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(updater, modelsDefault, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 marker = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insertion. On recomposition it is written only when it
        // differs from the remembered value, so an unchanged hash causes no node update.
        if (updater.getInserting()) {
            updater.updateRememberedValue(Integer.valueOf(count));
            updater.apply(Integer.valueOf(count), marker);
        } else {
            int i6 = stateA + 17;
            stateB = i6 % 128;
            int i7 = i6 % 2;
            if (!Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(count))) {
                updater.updateRememberedValue(Integer.valueOf(count));
                updater.apply(Integer.valueOf(count), marker);
            }
        }
        // Applies the padding modifier to the node that was just set up.
        param.invoke(SkippableUpdater.box(SkippableUpdater.create($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ComposerKt.sourceInformationMarkerStart($composer, 276693656, "C79@3979L9:Column.kt#2w3rfo");
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        FontWeight fontWeight = new FontWeight(500);
        long fontSize = TextUnitKt.getSp(20);
        // The heading colour switches on the system dark-theme setting; each ARGB long goes to
        // Color as is.
        long textColor = ColorKt.Color(DarkThemeKt.isSystemInDarkTheme($composer, 0) ? 4292994022L : 4279309625L);
        // The heading aligns itself to the start, overriding the column's centring, and gets 8 dp
        // of bottom padding; mask 7 leaves start, top and end at their defaults.
        TextKt.Text("Select number", PaddingKt.padding$default(columnScope.align((Modifier) Modifier.Companion, Alignment.Companion.getStart()), 0.0F, 0.0F, 0.0F, DpKt.getDp(8), 7, null), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131024);
        $composer.startReplaceableGroup(-1321168352);
        // Each entry opens its own replaceable group, so the slot table stays aligned even when
        // entries are skipped or the list changes.
        for (ContactMetadataNumber number : list) {
            $composer.startReplaceableGroup(1735684839);
            CharSequence phoneNumber = number.getPhoneNumber();
            numberItem: {
                // Entries whose phone number is null or empty are skipped. The labelled break
                // jumps past the button to the item's group end, so such entries draw nothing but
                // still open and close their group.
                if (phoneNumber != null) {
                    int i8 = stateA + 13;
                    stateB = i8 % 128;
                    if (i8 % 2 != 0) {
                        int length = phoneNumber.length();
                        int i9 = 81 / 0;
                        if (length == 0) {
                            break numberItem;
                        }
                    } else if (phoneNumber.length() == 0) {
                        break numberItem;
                    }
                    $composer.startReplaceableGroup(1735684940);
                    // whether the click handler differs from the one of the previous composition
                    boolean changedOnClick = (i & 0x70 ^ 0x30) > 32 && $composer.changed(clickAction) || (i & 0x30) == 32;
                    boolean changedNumber = $composer.changed(number);
                    Object rememberedClick = $composer.rememberedValue();
                    // A new click thunk is built only when the handler or the number changed or
                    // nothing is remembered yet; otherwise the stored thunk is reused, so the
                    // button gets the same callback object.
                    if (changedOnClick | changedNumber || rememberedClick == Composer.Companion.getEmpty()) {
                        // Zero-argument thunk that captures one handler and one number; invoking
                        // it hands that number to that handler.
                        final class _ChooseContactScreen$2$1$1 extends Lambda implements Function0 {
                            private static int stateA = 1;
                            private static int stateB;
                            final Function1<ContactMetadataNumber, Unit> $onClick;
                            final ContactMetadataNumber $number;

                            @Override
                            public Object invoke() {
                                int i = 2 % 2;
                                int i2 = stateA + 75;
                                stateB = i2 % 128;
                                int i3 = i2 % 2;
                                invoke_2();
                                Unit result = Unit.INSTANCE;
                                int i4 = stateA + 51;
                                stateB = i4 % 128;
                                int i5 = i4 % 2;
                                return result;
                            }

                            public final void invoke_2() {
                                int i = 2 % 2;
                                int i2 = stateA + 27;
                                stateB = i2 % 128;
                                int i3 = i2 % 2;
                                $onClick.invoke($number);
                                int i4 = stateB + 77;
                                stateA = i4 % 128;
                                if (i4 % 2 == 0) {
                                    int i5 = 20 / 0;
                                }
                            }

                            _ChooseContactScreen$2$1$1(Function1<? super ContactMetadataNumber, Unit> onClick, ContactMetadataNumber number) {
                                super(0);
                                $onClick = (Function1<ContactMetadataNumber, Unit>) onClick;
                                $number = number;
                            }
                        }
                        rememberedClick = (Function0) new _ChooseContactScreen$2$1$1(clickAction, number);
                        $composer.updateRememberedValue(rememberedClick);
                    }
                    // Holds either the thunk built just now or the one stored in an earlier
                    // composition.
                    Function0 onNumberClick = (Function0) rememberedClick;
                    $composer.endReplaceableGroup();
                    // Button content that draws the captured number's phone text. It is created on
                    // every pass, but composableLambda ties it to key -1854796559, which matches
                    // the trace key in its body.
                    final class _ChooseContactScreen$2$2 extends Lambda implements Function3 {
                        private static int stateA = 1;
                        private static int stateB;
                        final ContactMetadataNumber $number;

                        @Override
                        public Object invoke(Object obj, Object obj2, Object obj3) {
                            int i = 2 % 2;
                            int i2 = stateB + 59;
                            stateA = i2 % 128;
                            int i3 = i2 % 2;
                            invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                            Unit result = Unit.INSTANCE;
                            if (i3 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int i4 = stateB + 101;
                            stateA = i4 % 128;
                            if (i4 % 2 == 0) {
                                throw null;
                            }
                            return result;
                        }

                        public final void invoke(RowScope scope, Composer composer, int i) {
                            int i2 = 2 % 2;
                            Intrinsics.checkNotNullParameter(scope, "");
                            // Example: with i = 16, (16 & 0x51) == 16, so drawing is skipped
                            // whenever the composer allows skipping; any other flag bits force the
                            // text to be drawn.
                            if ((i & 0x51) == 16 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    int i3 = stateA + 15;
                                    stateB = i3 % 128;
                                    int i4 = i3 % 2;
                                    ComposerKt.traceEventStart(-1854796559, i, -1, "com.sollerix.waafi_v2.presentation.conversation.dialogs.ChooseContactScreen.<anonymous>.<anonymous> (ChooseContactDialog.kt:91)");
                                    if (i4 != 0) {
                                        throw null;
                                    }
                                }
                                String phoneNumber = $number.getPhoneNumber();
                                FontWeight fontWeight = new FontWeight(500);
                                long fontSize = TextUnitKt.getSp(15);
                                // Number text uses a fixed colour, 15 sp and weight 500, with no
                                // modifier.
                                TextKt.Text(phoneNumber, null, ColorKt.Color(4279090571L), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                                if (ComposerKt.isTraceInProgress()) {
                                    int i3 = stateB + 109;
                                    stateA = i3 % 128;
                                    int i4 = i3 % 2;
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        _ChooseContactScreen$2$2(ContactMetadataNumber number) {
                            super(3);
                            $number = number;
                        }
                    }
                    // Padding mask 13 leaves start, end and bottom at their defaults, so only the
                    // 6 dp top gap between buttons is set. onNumberClick is the remembered thunk,
                    // and the content lambda draws the number.
                    ButtonKt.Hilt_GameListActivity1(onNumberClick, PaddingKt.padding$default((Modifier) Modifier.Companion, 0.0F, DpKt.getDp(6), 0.0F, 0.0F, 13, null), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, -1854796559, true, new _ChooseContactScreen$2$2(number)), $composer, 805306416, 508);
                }
            }
            // Closes the item group opened at the top of the loop; this also runs for skipped
            // entries.
            $composer.endReplaceableGroup();
        }
        // These calls close, innermost first, the list group, the column content marker and group,
        // the node, and then the Layout and Column groups, mirroring the starts above.
        $composer.endReplaceableGroup();
        ComposerKt.sourceInformationMarkerEnd($composer);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            int i9 = stateA + 27;
            stateB = i9 % 128;
            int i10 = i9 % 2;
            ComposerKt.traceEventEnd();
            if (i10 != 0) {
                throw null;
            }
        }
        // A null scope means no recomposition entry is registered for this call.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // recomposes this screen with the same arguments
            final class _ChooseContactScreen$3 extends Lambda implements Function2 {
                private static int stateA = 1;
                private static int stateB;
                final List<ContactMetadataNumber> $numbers;
                final Function1<ContactMetadataNumber, Unit> $onClick;
                final int $$changed;
                final int $$default;

                public final void invoke(Composer composer, int it) {
                    int i = 2 % 2;
                    int i2 = stateA + 15;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    // OR-ing 1 into $$changed before updateChangedFlags marks the call as forced,
                    // while the defaults mask is passed unchanged. A caller that relied on the
                    // default handler therefore gets it chosen again.
                    ChooseContactDialogKt.access$ChooseContactScreen($numbers, $onClick, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                    int i4 = stateA + 121;
                    stateB = i4 % 128;
                    if (i4 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    int i = 2 % 2;
                    int i2 = stateA + 69;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    Unit result = Unit.INSTANCE;
                    int i4 = stateA + 9;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    return result;
                }

                _ChooseContactScreen$3(List<ContactMetadataNumber> numbers, Function1<? super ContactMetadataNumber, Unit> onClick, int changed, int defaults) {
                    super(2);
                    $numbers = numbers;
                    $onClick = (Function1<ContactMetadataNumber, Unit>) onClick;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            // The resolved clickAction is captured rather than the original onClick, together with
            // the original masks.
            updateScope.updateScope((Function2) new _ChooseContactScreen$3(list, clickAction, i, i2));
        }
    }
}
