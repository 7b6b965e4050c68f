/*
 * Composable body that emits one full-width row per entry of the contact's number list. Each row
 * holds a two-line column with the number and its type, using fallback text when either is null.
 * The column is followed by a weighted spacer and three icon buttons. The generic invoke unboxes
 * the change mask and calls the typed invoke, which walks the numbers in order and opens and
 * closes the Row, Layout and Column groups by hand. Each button's click handler is a remembered
 * lambda that passes that row's ContactMetadataNumber to one of the three callbacks captured at
 * construction.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata;
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.IconButtonKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.DpKt;

// Draws one row per contact number: the number and its type, followed by chat, video call and call buttons.
final class ContactViewActivityKt$ContactViewScreen$2$1$1$2 extends Lambda implements Function2 {
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Read through getNumbers() on every pass of the typed invoke, so the rows shown follow
     * whatever list it returns at that moment.
     */
    final ContactMetadata $contactMetadata;
    /**
     * Receives the row's number when its chat button is clicked; it is also passed to
     * $composer.changed, so a different callback forces a new remembered click lambda.
     */
    final Function1<ContactMetadataNumber, Unit> $onChat;
    /**
     * Receives the row's number when its video call button is clicked, with the same change check
     * as the chat callback.
     */
    final Function1<ContactMetadataNumber, Unit> $onVideoCall;
    /**
     * Receives the row's number when its call button is clicked, with the same change check as the
     * other two callbacks.
     */
    final Function1<ContactMetadataNumber, Unit> $onCall;

    @Override
    public Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        int step = flowSeed + 35;
        flowState = step % 128;
        int i2 = step % 2;
        invoke((Composer) composer, ((Number) changed).intValue());
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            throw null;
        }
        int step2 = flowState + 37;
        flowSeed = step2 % 128;
        int i4 = step2 % 2;
        return unit;
    }

    public final void invoke(Composer $composer, int $changed) {
        int i = 2 % 2;
        // When the masked change bits equal 2 and the composer reports it may skip, skipToGroupEnd
        // keeps the previous output and no row is rebuilt; otherwise the whole list is emitted
        // again.
        if (($changed & 11) == 2) {
            int step = flowSeed + 103;
            flowState = step % 128;
            int i2 = step % 2;
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
        }
        // Tracing is paired: a start here only while a trace is running, and the matching
        // traceEventEnd after the loop under the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1019213852, $changed, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContactViewActivity.kt:399)");
        }
        // An empty list produces no rows and opens no groups, so only the two trace checks run.
        Iterable<ContactMetadataNumber> numbers = (Iterable) $contactMetadata.getNumbers();
        Function1<ContactMetadataNumber, Unit> onChat = $onChat;
        Function1<ContactMetadataNumber, Unit> onVideoCall = $onVideoCall;
        Function1<ContactMetadataNumber, Unit> onCall = $onCall;
        // Rows appear in iteration order, and each pass opens and closes its own groups, so one
        // number's row never shares slots with another's.
        for (ContactMetadataNumber number : numbers) {
            // Row children are placed 12dp apart, packed from the start edge, and centered
            // vertically.
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.spacedBy(DpKt.getDp(12), Alignment.Companion.getStart());
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // padding(horizontal, vertical) gives 20dp left and right and 16dp top and bottom,
            // applied after fillMaxWidth so the row spans the width with the padding inside it.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default((Modifier) Modifier.Companion, 0.0f, 1, null), DpKt.getDp(20), DpKt.getDp(16));
            // Start of the inlined Row; it is closed by the last endReplaceableGroup in this loop
            // body, and every start below must be ended in reverse order or the composer's group
            // structure breaks.
            $composer.startReplaceableGroup(693286680);
            ComposerKt.sourceInformation($composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo");
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            ComposerKt.sourceInformation($composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
            // The key hash, composition locals and node constructor are captured before the node
            // is started, because they describe the position and environment the row node is built
            // in.
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                int step = flowSeed + 115;
                flowState = step % 128;
                if (step % 2 != 0) {
                    ComposablesKt.invalidApplier();
                    int i3 = 82 / 0;
                } else {
                    ComposablesKt.invalidApplier();
                }
            }
            // A reusable node group wraps the row node: the first composition creates it from the
            // constructor, while recomposition reuses the node already in the slot table.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                int step = flowSeed + 43;
                flowState = step % 128;
                int i3 = step % 2;
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            // Measure policy and locals are pushed to the node through Updater.set on every pass.
            Composer rowUpdater = Updater.create($composer);
            Updater.set(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is stored and applied only when the node is new or the stored hash differs;
            // on a recomposition with an unchanged hash this block does nothing.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            // Materializes rowModifier onto the node after its properties are set and before the
            // row's children are emitted.
            rowContent.invoke(SkippableUpdater.box(SkippableUpdater.create($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ComposerKt.sourceInformationMarkerStart($composer, -326681643, "C92@4661L9:Row.kt#2w3rfo");
            // This RowScope is what gives the spacer further down access to weight.
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            $composer.startReplaceableGroup(-483455358);
            ComposerKt.sourceInformation($composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo");
            Modifier columnModifier = (Modifier) Modifier.Companion;
            // The column has no modifier and stacks its two texts from the top, aligned to the
            // start.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            ComposerKt.sourceInformation($composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same create-or-reuse node sequence and property updates as for the row, now for the
            // column nested inside it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.create($composer);
            Updater.set(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(SkippableUpdater.box(SkippableUpdater.create($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ComposerKt.sourceInformationMarkerStart($composer, 276693656, "C79@3979L9:Column.kt#2w3rfo");
            ColumnScope theme = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String phoneNumber = number.getPhoneNumber();
            // A null phone number is shown as the literal text Unknown Number rather than dropping
            // the line, so every row keeps two lines of text.
            if (phoneNumber == null) {
                int step = flowState + 51;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    int i3 = 1 / 0;
                }
                phoneNumber = "Unknown Number";
            }
            long phoneFontSize = TextUnitKt.getSp(16);
            FontWeight phoneFontWeight = new FontWeight(400);
            // Number text at 16sp, weight 400, with one of two fixed colors picked by
            // isSystemInDarkTheme; that value is read during composition, so a theme change
            // recomposes with the other color.
            TextKt.Text(phoneNumber, null, ColorKt.Color(DarkThemeKt.isSystemInDarkTheme($composer, 0) ? 4292994022L : 4279309625L), phoneFontSize, null, phoneFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            String type = number.getType();
            // A null type gets the same kind of fallback, shown as Unknown Type.
            if (type == null) {
                type = "Unknown Type";
            }
            long typeFontSize = TextUnitKt.getSp(15);
            FontWeight typeFontWeight = new FontWeight(400);
            long typeColor = ColorKt.Color(DarkThemeKt.isSystemInDarkTheme($composer, 0) ? 4288060063L : 4285559688L);
            // Type text at 15sp with its own dark and light color pair, and 2dp of top padding
            // that separates it from the number.
            TextKt.Text(type, PaddingKt.padding$default((Modifier) Modifier.Companion, 0.0f, DpKt.getDp(2), 0.0f, 0.0f, 13, null), typeColor, typeFontSize, null, typeFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 131024);
            // Closes the column's source marker, content group, node, Layout group and Column
            // group, in the reverse of the order they were opened.
            ComposerKt.sourceInformationMarkerEnd($composer);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // A spacer with weight 1 takes all the width left over after the column and the
            // buttons, pushing the three buttons to the end of the row.
            SpacerKt.Spacer(RowScope.weight$default(rowScope, (Modifier) Modifier.Companion, 1.0f, false, 2, null), $composer, 0);
            // All three buttons share this flag, so a number whose isWaafiNumber() is false still
            // shows the buttons, but disabled.
            boolean chatEnabled = number.isWaafiNumber();
            Modifier chatBaseModifier = (Modifier) Modifier.Companion;
            // 4dp of horizontal padding and none vertically, reused for all three buttons.
            float buttonPadding = 4;
            Modifier chatModifier = PaddingKt.padding$default(chatBaseModifier, DpKt.getDp(buttonPadding), 0.0f, 2, null);
            // The stored click lambda is reused unless the callback or the number changed, or the
            // slot is still empty; on first composition the empty slot always forces a new one.
            // The non-short-circuit | makes both changed calls run, so both values are recorded on
            // every pass.
            $composer.startReplaceableGroup(126697937);
            boolean onChatChanged = $composer.changed(onChat);
            boolean chatNumberChanged = $composer.changed(number);
            Object chatClickValue = $composer.rememberedValue();
            if (onChatChanged | chatNumberChanged || chatClickValue == Composer.Companion.getEmpty()) {
                chatClickValue = (Function0) new ContactViewActivityKt$ContactViewScreen$2$1$1$2$1$1$2$1(onChat, number);
                $composer.updateRememberedValue(chatClickValue);
            }
            Function0 chatClick = (Function0) chatClickValue;
            $composer.endReplaceableGroup();
            // The button's icon comes from a composable lambda built from this row's number.
            IconButtonKt.IconButton(chatClick, chatModifier, chatEnabled, null, (Function2) ComposableLambdaKt.composableLambda($composer, 1685409403, true, new ContactViewActivityKt$ContactViewScreen$2$1$1$2$1$1$3(number)), $composer, 24624, 8);
            boolean videoCallEnabled = number.isWaafiNumber();
            Modifier videoCallModifier = PaddingKt.padding$default((Modifier) Modifier.Companion, DpKt.getDp(buttonPadding), 0.0f, 2, null);
            // Video call repeats the remember pattern inside its own group, so its cached lambda
            // lives in a slot separate from the chat one.
            $composer.startReplaceableGroup(126698720);
            boolean onVideoCallChanged = $composer.changed(onVideoCall);
            boolean videoCallNumberChanged = $composer.changed(number);
            Object videoCallClickValue = $composer.rememberedValue();
            if (onVideoCallChanged | videoCallNumberChanged || videoCallClickValue == Composer.Companion.getEmpty()) {
                videoCallClickValue = (Function0) new ContactViewActivityKt$ContactViewScreen$2$1$1$2$1$1$4$1(onVideoCall, number);
                $composer.updateRememberedValue(videoCallClickValue);
            }
            Function0 videoCallClick = (Function0) videoCallClickValue;
            $composer.endReplaceableGroup();
            IconButtonKt.IconButton(videoCallClick, videoCallModifier, videoCallEnabled, null, (Function2) ComposableLambdaKt.composableLambda($composer, -1360175452, true, new ContactViewActivityKt$ContactViewScreen$2$1$1$2$1$1$5(number)), $composer, 24624, 8);
            boolean callEnabled = number.isWaafiNumber();
            Modifier callModifier = PaddingKt.padding$default((Modifier) Modifier.Companion, DpKt.getDp(buttonPadding), 0.0f, 2, null);
            // The call button's cache check uses a labeled block: breaking out keeps the stored
            // lambda, and falling through stores a new one that wraps onCall and the number.
            $composer.startReplaceableGroup(126699443);
            boolean onCallChanged = $composer.changed(onCall);
            boolean callNumberChanged = $composer.changed(number);
            Object callClickValue = $composer.rememberedValue();
            cached: {
                if (!(onCallChanged | callNumberChanged)) {
                    int step = flowSeed + 103;
                    flowState = step % 128;
                    int i3 = step % 2;
                    if (callClickValue != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                callClickValue = (Function0) new ContactViewActivityKt$ContactViewScreen$2$1$1$2$1$1$6$1(onCall, number);
                $composer.updateRememberedValue(callClickValue);
            }
            Function0 callClick = (Function0) callClickValue;
            $composer.endReplaceableGroup();
            IconButtonKt.IconButton(callClick, callModifier, callEnabled, null, (Function2) ComposableLambdaKt.composableLambda($composer, 1264194307, true, new ContactViewActivityKt$ContactViewScreen$2$1$1$2$1$1$7(number)), $composer, 24624, 8);
            // Closes the row's source marker, content group, node, Layout group and Row group
            // opened at the top of this pass.
            ComposerKt.sourceInformationMarkerEnd($composer);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // Ends the trace section started before the loop.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Captures the metadata and the three callbacks; super(2) gives the Lambda an arity of two,
     * matching the (Composer, int) call.
     */
    ContactViewActivityKt$ContactViewScreen$2$1$1$2(ContactMetadata $contactMetadata, Function1<? super ContactMetadataNumber, Unit> onChat, Function1<? super ContactMetadataNumber, Unit> onVideoCall, Function1<? super ContactMetadataNumber, Unit> onCall) {
        this.$contactMetadata = $contactMetadata;
        this.$onChat = (Function1<ContactMetadataNumber, Unit>) onChat;
        this.$onVideoCall = (Function1<ContactMetadataNumber, Unit>) onVideoCall;
        this.$onCall = (Function1<ContactMetadataNumber, Unit>) onCall;
        super(2);
    }
}
