/*
 * Renders, with Jetpack Compose, the pending beneficiary transactions of a
 * SendBankPaymentViewModel as a vertical list of clickable rows. BeneficiaryTransactions collects
 * the model's transaction StateFlow as State, keeps the entries whose status equals "Pending",
 * sorts them by date with the newest first and takes at most three. It then composes
 * BeneficiaryTransactionItem for each one, passing the same click callback to every row. Each row
 * lays out an avatar, a weighted column with the source account and date, and a column with the
 * amount and status, and a tap hands that row's transaction to the callback. Both composables open
 * a restart group and, when they close it, register a lambda that re-runs them through the access$
 * bridges with the saved arguments.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment;

import com.sollerix.waafi_v2.waafi.data.models.response.BeneficiaryTransaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ClickableKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.DarkThemeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Alignment;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.DpKt;

/**
 * Holds the two composables as static methods, along with the bridges that their nested restart
 * lambdas call.
 */
public final class SendBankPaymentFragmentKt {
    // Step counters advanced along the code paths.
    static int counter = 1;
    static int state;

    /**
     * Bridge that BeneficiaryTransactionItemRestart uses to reach the private composable. It
     * forwards all five arguments unchanged, so a re-run sees the same transaction, handler and
     * flags as the first call.
     */
    public static final void access$BeneficiaryTransactionItem(BeneficiaryTransaction transaction,
            Function1 onItemClick, Composer $composer, int changed, int defaultMask) {
        int parity = 2 % 2;
        int entryStep = state + 19;
        counter = entryStep % 128;
        int entryBranch = entryStep % 2;
        BeneficiaryTransactionItem(transaction, onItemClick, $composer, changed, defaultMask);
        if (entryBranch == 0) {
            throw null;
        }
        int exitStep = state + 83;
        counter = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Bridge that BeneficiaryTransactionsRestart uses; it forwards the view model, handler,
     * composer and flags unchanged to BeneficiaryTransactions.
     */
    public static final void access$BeneficiaryTransactions(SendBankPaymentViewModel model,
            Function1 onItemClick, Composer $composer, int changed, int defaultMask) {
        int parity = 2 % 2;
        int entryStep = state + 1;
        counter = entryStep % 128;
        int entryBranch = entryStep % 2;
        BeneficiaryTransactions(model, onItemClick, $composer, changed, defaultMask);
        int exitStep = counter + 25;
        state = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 89 / 0;
        }
    }

    /**
     * Composes the pending-transaction list. When bit 2 of defaultMask is set, the caller left out
     * onItemClick, which then becomes the shared do-nothing handler. Bit 1 is never read, so a
     * model must always be passed, because it is used directly below. Every group the composer
     * opens in this method must close in strict reverse order.
     */
    static final void BeneficiaryTransactions(SendBankPaymentViewModel model, Function1<? super BeneficiaryTransaction, Unit> onItemClick, Composer $composer, int changed, int defaultMask) {
        int parity = 2 % 2;
        int entryStep = counter + 17;
        state = entryStep % 128;
        Composer composerIncludes;
        // Both branches open the same restart group and apply the same default, so the result does
        // not depend on entryStep.
        if (entryStep % 2 != 0) {
            // Key -1376950930 opens the restart scope that endRestartGroup closes near the end;
            // the trace event uses the same key.
            composerIncludes = $composer.startRestartGroup(-1376950930);
            if ((defaultMask & 2) != 0) {
                onItemClick = (Function1) SendBankPaymentFragmentKt$BeneficiaryTransactions$1.INSTANCE;
            }
        } else {
            composerIncludes = $composer.startRestartGroup(-1376950930);
            if ((defaultMask & 2) != 0) {
                onItemClick = (Function1) SendBankPaymentFragmentKt$BeneficiaryTransactions$1.INSTANCE;
            }
        }
        // Tracing is optional. This start call runs only when ComposerKt.isTraceInProgress() is
        // true, and so does ComposerKt.getCertificatePinner near the end, which keeps the two
        // sides balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1376950930, changed, -1, "com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.BeneficiaryTransactions (SendBankPaymentFragment.kt:409)");
        }
        // Subscribes to the model's StateFlow while this call stays in the composition and exposes
        // the latest list as State, so each new emission recomposes this scope. The first pass
        // uses the flow's current value, so nothing waits for an emission.
        State transactionsState = SnapshotStateKt.collectAsState((StateFlow) model.getBeneficiaryTransactions(), null, composerIncludes, 8, 1);
        // Inline Column starts here. Groups open in this order: Column (-483455358), Layout
        // (-1323940314), the node, content (2058660585), then 1904934738 for the list. The ends at
        // the bottom close them in exactly the reverse order.
        composerIncludes.startReplaceableGroup(-483455358);
        ComposerKt.sourceInformation(composerIncludes, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo");
        Modifier modifier = (Modifier) Modifier.Companion;
        // Plain Modifier; items stack from the top and align to the start.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerIncludes, 0);
        composerIncludes.startReplaceableGroup(-1323940314);
        ComposerKt.sourceInformation(composerIncludes, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
        // Hash of this call's position in the composition, written to the node further down.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerIncludes, 0);
        CompositionLocalMap currentCompositionLocalMap = composerIncludes.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
        if (!(composerIncludes.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // createNode builds a new layout node on the first composition, when getInserting is true.
        // On recomposition useNode takes the existing one, so the node and its children are kept.
        composerIncludes.startReusableNode();
        if (composerIncludes.getInserting()) {
            composerIncludes.createNode(nodeFactory);
        } else {
            composerIncludes.useNode();
        }
        // The measure policy and composition locals are handed to Updater.set on every pass, and
        // it only applies a value when it has changed.
        Composer $composer2 = Updater.create(composerIncludes);
        Updater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set($composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied when the node is new or the remembered hash differs; on a later
        // pass with the same hash both calls are skipped.
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Applies the modifier to the node once its measure policy and locals are in place.
        content.invoke(SkippableUpdater.box(SkippableUpdater.create(composerIncludes)), composerIncludes, 0);
        composerIncludes.startReplaceableGroup(2058660585);
        ComposerKt.sourceInformationMarkerStart(composerIncludes, 276693656, "C79@3979L9:Column.kt#2w3rfo");
        ColumnScope scope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        composerIncludes.startReplaceableGroup(1904934738);
        // Reading through the State during composition records the read, so a new list from the
        // flow re-runs this method.
        Iterable<BeneficiaryTransaction> transactions = (Iterable) BeneficiaryTransactions$lambda$0(transactionsState);
        Collection pendingTransactions = new ArrayList<>();
        // Keeps only entries whose status is exactly "Pending"; "pending" or a null status is
        // dropped. For statuses Pending, Completed, Pending, the list holds the first and third
        // entries in their original order.
        for (Object element : transactions) {
            BeneficiaryTransaction it = (BeneficiaryTransaction) element;
            if (Intrinsics.areEqual((Object) it.getStatus(), (Object) "Pending")) {
                pendingTransactions.add(element);
            }
        }
        // Pending transactions sorted by date in descending order, at most three of them.
        Iterator iterator = ((Iterable) CollectionsKt.take((Iterable) CollectionsKt.sortedWith((Iterable) (List) pendingTransactions, (Comparator) new Comparator() {
            private static int counter = 1;
            private static int state;

            // Orders by date with the newest first by comparing second against first. The dates
            // are strings (see the date text in the row), so the order is textual. For "09" and
            // "10", "10" comes first, and a null date sorts after all others. sortedWith is
            // stable, so equal dates keep their filtered order.
            @Override
            public final int compare(Object first, Object second) {
                int parity = 2 % 2;
                int step = state + 29;
                counter = step % 128;
                int branch = step % 2;
                int result = ComparisonsKt.compareValues((Comparable) ((BeneficiaryTransaction) second).getTransactionDate(), (Comparable) ((BeneficiaryTransaction) first).getTransactionDate());
                int exitStep = counter + 51;
                state = exitStep % 128;
                if (exitStep % 2 != 0) {
                    int trap = 2 / 0;
                }
                return result;
            }
        }), 3)).iterator();
        // take cuts the sorted list to at most three, so an empty list composes nothing and five
        // pending entries show only the three newest.
        while (iterator.hasNext()) {
            int loopStep = state + 61;
            counter = loopStep % 128;
            int loopBranch = loopStep % 2;
            // Every row gets the same onItemClick. changed & 0x70 keeps only the flag bits of the
            // second parameter, which is onItemClick's slot in both methods, so what this call
            // knows about the handler carries over to each row; 8 is set in the transaction's
            // slot.
            BeneficiaryTransactionItem((BeneficiaryTransaction) iterator.next(), onItemClick, composerIncludes, changed & 0x70 | 8, 0);
        }
        // Closes, in reverse order, the groups opened since the Column started: list content,
        // source marker, content group, node, Layout, then Column.
        composerIncludes.endReplaceableGroup();
        ComposerKt.sourceInformationMarkerEnd(composerIncludes);
        composerIncludes.endReplaceableGroup();
        composerIncludes.endNode();
        composerIncludes.endReplaceableGroup();
        composerIncludes.endReplaceableGroup();
        // Ends the trace event under the same condition that started it, so start and end stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the restart group opened at the top. A null result means there is no scope to
        // update, and then no restart lambda is registered.
        ScopeUpdateScope active = composerIncludes.endRestartGroup();
        if (active != null) {
            // Re-runs this composable on recomposition.
            final class BeneficiaryTransactionsRestart extends Lambda implements Function2 {
                private static int counter = 1;
                private static int state;
                /**
                 * Arguments captured from the first call, replayed unchanged when Compose restarts
                 * this scope.
                 */
                final SendBankPaymentViewModel $viewModel;
                final Function1<BeneficiaryTransaction, Unit> $onItemClick;
                final int $$changed;
                final int $$default;

                public final void invoke(Composer $composer, int force) {
                    int parity = 2 % 2;
                    int step = counter + 107;
                    state = step % 128;
                    SendBankPaymentViewModel viewModel;
                    Function1<BeneficiaryTransaction, Unit> itemClick;
                    int updatedChanged;
                    // Both branches load the same values, so the call below is the same either
                    // way.
                    if (step % 2 != 0) {
                        viewModel = $viewModel;
                        itemClick = $onItemClick;
                        // ORing in 1 sets the lowest changed bit, which forces the re-run;
                        // updateChangedFlags then adjusts the saved flags for use on a later pass.
                        updatedChanged = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                    } else {
                        viewModel = $viewModel;
                        itemClick = $onItemClick;
                        updatedChanged = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                    }
                    // Re-enters through the bridge with the original defaultMask. onItemClick is
                    // already the resolved handler, so if bit 2 was set, the re-run just puts the
                    // same do-nothing default in place again.
                    SendBankPaymentFragmentKt.access$BeneficiaryTransactions(viewModel, itemClick, $composer, updatedChanged, $$default);
                    int exitStep = state + 25;
                    counter = exitStep % 128;
                    int exitBranch = exitStep % 2;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    int parity = 2 % 2;
                    int step = counter + 97;
                    state = step % 128;
                    int branch = step % 2;
                    // Compose calls this generic form with the composer and a boxed Int, which is
                    // unboxed for the typed invoke.
                    invoke((Composer) first, ((Number) second).intValue());
                    Unit unit = Unit.INSTANCE;
                    if (branch != 0) {
                        int trap = 42 / 0;
                    }
                    return unit;
                }

                /**
                 * super(2) declares the lambda's two parameters: the composer and the flags.
                 */
                BeneficiaryTransactionsRestart(SendBankPaymentViewModel viewModel, Function1<? super BeneficiaryTransaction, Unit> itemClick, int changedFlags, int defaultFlags) {
                    super(2);
                    $viewModel = viewModel;
                    $onItemClick = (Function1<BeneficiaryTransaction, Unit>) itemClick;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }
            }
            // Registers the restart lambda, which runs when state read in this scope, such as the
            // transaction list, changes.
            active.updateScope((Function2) new BeneficiaryTransactionsRestart(model, onItemClick, changed, defaultMask));
        }
        int exitStep = counter + 39;
        state = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 59 / 0;
        }
    }

    /**
     * Composes one transaction row. When bit 2 of defaultMask is set, onItemClick is replaced by
     * the do-nothing handler. The transaction's getters are called below, so it must be non-null.
     * The restart group opened next is closed by endRestartGroup at the end, and every Row, Column
     * and Layout group in between must close in reverse order.
     */
    private static final void BeneficiaryTransactionItem(BeneficiaryTransaction beneficiaryTransaction, Function1<? super BeneficiaryTransaction, Unit> onItemClick, Composer $composer, int changed, int defaultMask) {
        int parity = 2 % 2;
        // Key -1971143721 is shared by this restart group and the trace event below.
        Composer composerIncludes = $composer.startRestartGroup(-1971143721);
        Function1 clickHandler;
        if ((defaultMask & 2) != 0) {
            clickHandler = (Function1) SendBankPaymentFragmentKt$BeneficiaryTransactionItem$1.INSTANCE;
        } else {
            clickHandler = onItemClick;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1971143721, changed, -1, "com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.BeneficiaryTransactionItem (SendBankPaymentFragment.kt:428)");
        }
        // Full width with 10dp above and below. Padding mask 1 defaults only the horizontal
        // argument, and fillMaxWidth mask 1 defaults its fraction.
        Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default((Modifier) Modifier.Companion, 0.0F, 1, null), 0.0F, DpKt.getDp(10), 1, null);
        composerIncludes.startReplaceableGroup(-79014499);
        // Remembers one MutableInteractionSource per row position. A new one is created only when
        // the slot is empty, on the first composition, and is reused afterwards, so press state
        // survives recomposition.
        Object remembered = composerIncludes.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            int step = counter + 93;
            state = step % 128;
            if (step % 2 != 0) {
                composerIncludes.updateRememberedValue(InteractionSourceKt.MutableInteractionSource());
                throw null;
            }
            remembered = InteractionSourceKt.MutableInteractionSource();
            composerIncludes.updateRememberedValue(remembered);
        }
        MutableInteractionSource url = (MutableInteractionSource) remembered;
        composerIncludes.endReplaceableGroup();
        // Passes the transaction to the click callback.
        final class ItemClickAction extends Lambda implements Function0 {
            private static int counter = 1;
            private static int state;
            final Function1<BeneficiaryTransaction, Unit> $onItemClick;
            final BeneficiaryTransaction $beneficiaryTransaction;

            @Override
            public Object invoke() {
                int parity = 2 % 2;
                int step = state + 97;
                counter = step % 128;
                int branch = step % 2;
                invoke_2();
                if (branch == 0) {
                    Unit unit = Unit.INSTANCE;
                    throw null;
                }
                Unit unit = Unit.INSTANCE;
                int exitStep = state + 69;
                counter = exitStep % 128;
                if (exitStep % 2 == 0) {
                    int trap = 67 / 0;
                }
                return unit;
            }

            public final void invoke_2() {
                int parity = 2 % 2;
                int step = counter + 57;
                state = step % 128;
                int branch = step % 2;
                // Hands the transaction captured with this row to the handler; with the do-nothing
                // default, this only checks that it is non-null.
                $onItemClick.invoke($beneficiaryTransaction);
                int exitStep = counter + 27;
                state = exitStep % 128;
                if (exitStep % 2 != 0) {
                    int trap = 26 / 0;
                }
            }

            /**
             * super(0) declares that the click action takes no arguments; the row's handler and
             * transaction are captured here.
             */
            ItemClickAction(Function1<? super BeneficiaryTransaction, Unit> itemClick, BeneficiaryTransaction transaction) {
                super(0);
                $onItemClick = (Function1<BeneficiaryTransaction, Unit>) itemClick;
                $beneficiaryTransaction = transaction;
            }
        }
        // Makes the whole padded row clickable, using the remembered interaction source.
        // Indication is passed as null, so no press effect is drawn, and mask 28 leaves the
        // enabled flag, click label and role at their defaults.
        Modifier clickableModifier = ClickableKt.clickable$default(rowModifier, url, null, false, null, null, (Function0) new ItemClickAction(clickHandler, beneficiaryTransaction), 28, null);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        composerIncludes.startReplaceableGroup(693286680);
        ComposerKt.sourceInformation(composerIncludes, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo");
        // Outer row places its children from the start, aligned to the top, in this order: avatar,
        // details column, amount column.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerIncludes, 48);
        composerIncludes.startReplaceableGroup(-1323940314);
        ComposerKt.sourceInformation(composerIncludes, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composerIncludes, 0);
        CompositionLocalMap rowLocals = composerIncludes.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(clickableModifier);
        if (!(composerIncludes.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Same create-or-reuse step as in the list column, now for the row node.
        composerIncludes.startReusableNode();
        if (composerIncludes.getInserting()) {
            composerIncludes.createNode(rowFactory);
        } else {
            composerIncludes.useNode();
        }
        Composer rowComposer = Updater.create(composerIncludes);
        Updater.set(rowComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(rowComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowHash))) {
            rowComposer.updateRememberedValue(Integer.valueOf(rowHash));
            rowComposer.apply(Integer.valueOf(rowHash), rowSetHash);
        }
        rowContent.invoke(SkippableUpdater.box(SkippableUpdater.create(composerIncludes)), composerIncludes, 0);
        composerIncludes.startReplaceableGroup(2058660585);
        ComposerKt.sourceInformationMarkerStart(composerIncludes, -326681643, "C92@4661L9:Row.kt#2w3rfo");
        RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
        // Avatar from the ic_account drawable, labelled "avatar" and sized through
        // DpKt.getDp(40).
        ImageKt.Image(PainterResources_androidKt.painterResource(com.sollerix.waafi_v2.R.drawable.ic_account, composerIncludes, 0), "avatar", ClipKt.clip(SizeKt.size((Modifier) Modifier.Companion, DpKt.getDp(40)), (Shape) RoundedCornerShapeKt.getCircleShape()), null, null, 0.0F, null, composerIncludes, 56, 120);
        // Weight 1 gives the details column all the width left by the avatar and the amount
        // column, which pushes the amount to the end. Padding mask 2 defaults the vertical value,
        // so only the 8dp on each side applies.
        Modifier detailsModifier = PaddingKt.padding$default(RowScope.weight$default(rowScope, (Modifier) Modifier.Companion, 1.0F, false, 2, null), DpKt.getDp(8), 0.0F, 2, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        // One 4dp gap shared by the details column, the date row and the amount column, so
        // changing it here changes all three.
        float spacing = 4;
        Arrangement.Vertical detailsArrangement = (Arrangement.Vertical) arrangement.spacedBy(DpKt.getDp(spacing));
        composerIncludes.startReplaceableGroup(-483455358);
        ComposerKt.sourceInformation(composerIncludes, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo");
        // Details column: start-aligned, children spaced by the shared gap.
        MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(detailsArrangement, Alignment.Companion.getStart(), composerIncludes, 6);
        composerIncludes.startReplaceableGroup(-1323940314);
        ComposerKt.sourceInformation(composerIncludes, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
        int detailsHash = ComposablesKt.getCurrentCompositeKeyHash(composerIncludes, 0);
        CompositionLocalMap detailsLocals = composerIncludes.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> detailsFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> detailsContent = LayoutKt.materializerOf(detailsModifier);
        if (!(composerIncludes.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerIncludes.startReusableNode();
        // The test and branches are inverted here, but the result matches the other
        // create-or-reuse steps.
        if (!composerIncludes.getInserting()) {
            composerIncludes.useNode();
        } else {
            composerIncludes.createNode(detailsFactory);
        }
        Composer detailsComposer = Updater.create(composerIncludes);
        Updater.set(detailsComposer, detailsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(detailsComposer, detailsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 detailsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Same rule as the other layouts, split into two branches: on insertion the hash is always
        // applied, otherwise only when it differs from the remembered one.
        if (!detailsComposer.getInserting()) {
            int step = state + 23;
            counter = step % 128;
            int branch = step % 2;
            if (!Intrinsics.areEqual(detailsComposer.rememberedValue(), Integer.valueOf(detailsHash))) {
                detailsComposer.updateRememberedValue(Integer.valueOf(detailsHash));
                detailsComposer.apply(Integer.valueOf(detailsHash), detailsSetHash);
            }
        } else {
            detailsComposer.updateRememberedValue(Integer.valueOf(detailsHash));
            detailsComposer.apply(Integer.valueOf(detailsHash), detailsSetHash);
        }
        detailsContent.invoke(SkippableUpdater.box(SkippableUpdater.create(composerIncludes)), composerIncludes, 0);
        composerIncludes.startReplaceableGroup(2058660585);
        ComposerKt.sourceInformationMarkerStart(composerIncludes, 276693656, "C79@3979L9:Column.kt#2w3rfo");
        ColumnScope detailsScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        String sourceBankAccount = beneficiaryTransaction.getSourceBankAccount();
        // Account line: weight 500 at 16sp.
        FontWeight accountWeight = new FontWeight(500);
        long accountFontSize = TextUnitKt.getSp(16);
        long accountColor;
        // The boolean from DarkThemeKt.setIconSize picks between two fixed colors.
        // The amount text uses the same pair, so keep the two in step.
        if (DarkThemeKt.isSystemInDarkTheme(composerIncludes, 0)) {
            int step = state + 97;
            counter = step % 128;
            if (step % 2 == 0) {
                accountColor = ColorKt.Color(4292994022L);
                int trap = 85 / 0;
            } else {
                accountColor = ColorKt.Color(4292994022L);
            }
        } else {
            accountColor = ColorKt.Color(4279309625L);
        }
        TextKt.Text(sourceBankAccount, null, accountColor, accountFontSize, null, accountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerIncludes, 199680, 0, 131026);
        // Row that holds only the transaction date, spaced like the columns.
        Arrangement.Horizontal headerArrangement = (Arrangement.Horizontal) Arrangement.INSTANCE.spacedBy(DpKt.getDp(spacing));
        composerIncludes.startReplaceableGroup(693286680);
        ComposerKt.sourceInformation(composerIncludes, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo");
        Modifier headerModifier = (Modifier) Modifier.Companion;
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, Alignment.Companion.getTop(), composerIncludes, 6);
        composerIncludes.startReplaceableGroup(-1323940314);
        ComposerKt.sourceInformation(composerIncludes, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
        int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composerIncludes, 0);
        CompositionLocalMap headerLocals = composerIncludes.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> headerFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.materializerOf(headerModifier);
        if (!(composerIncludes.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerIncludes.startReusableNode();
        if (composerIncludes.getInserting()) {
            composerIncludes.createNode(headerFactory);
            int step = counter + 39;
            state = step % 128;
            int branch = step % 2;
        } else {
            composerIncludes.useNode();
        }
        Composer headerComposer = Updater.create(composerIncludes);
        Updater.set(headerComposer, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(headerComposer, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 headerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (headerComposer.getInserting() || !Intrinsics.areEqual(headerComposer.rememberedValue(), Integer.valueOf(headerHash))) {
            headerComposer.updateRememberedValue(Integer.valueOf(headerHash));
            headerComposer.apply(Integer.valueOf(headerHash), headerSetHash);
            int step = counter + 81;
            state = step % 128;
            int branch = step % 2;
        }
        headerContent.invoke(SkippableUpdater.box(SkippableUpdater.create(composerIncludes)), composerIncludes, 0);
        composerIncludes.startReplaceableGroup(2058660585);
        ComposerKt.sourceInformationMarkerStart(composerIncludes, -326681643, "C92@4661L9:Row.kt#2w3rfo");
        RowScope headerScope = (RowScope) RowScopeInstance.INSTANCE;
        String transactionDate = beneficiaryTransaction.getTransactionDate();
        FontWeight dateWeight = new FontWeight(400);
        long dateFontSize = TextUnitKt.getSp(13);
        long dateColor;
        // The date has its own pair of colors for dark and light themes, separate from the pair
        // used by the account and amount text.
        if (DarkThemeKt.isSystemInDarkTheme(composerIncludes, 0)) {
            int step = state + 49;
            counter = step % 128;
            int branch = step % 2;
            dateColor = 4288060063L;
        } else {
            dateColor = 4285559688L;
        }
        TextKt.Text(transactionDate, null, ColorKt.Color(dateColor), dateFontSize, null, dateWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerIncludes, 199680, 0, 131026);
        // Closes the date row (marker, content, node, Layout, Row), then the details column by the
        // same five steps.
        ComposerKt.sourceInformationMarkerEnd(composerIncludes);
        composerIncludes.endReplaceableGroup();
        composerIncludes.endNode();
        composerIncludes.endReplaceableGroup();
        composerIncludes.endReplaceableGroup();
        ComposerKt.sourceInformationMarkerEnd(composerIncludes);
        composerIncludes.endReplaceableGroup();
        composerIncludes.endNode();
        composerIncludes.endReplaceableGroup();
        composerIncludes.endReplaceableGroup();
        // Right-hand column with the amount above the status.
        Arrangement.Vertical amountArrangement = (Arrangement.Vertical) Arrangement.INSTANCE.spacedBy(DpKt.getDp(spacing));
        composerIncludes.startReplaceableGroup(-483455358);
        ComposerKt.sourceInformation(composerIncludes, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo");
        Modifier amountModifier = (Modifier) Modifier.Companion;
        MeasurePolicy amountPolicy = ColumnKt.columnMeasurePolicy(amountArrangement, Alignment.Companion.getStart(), composerIncludes, 6);
        composerIncludes.startReplaceableGroup(-1323940314);
        ComposerKt.sourceInformation(composerIncludes, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
        int amountHash = ComposablesKt.getCurrentCompositeKeyHash(composerIncludes, 0);
        CompositionLocalMap amountLocals = composerIncludes.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> amountFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> amountContent = LayoutKt.materializerOf(amountModifier);
        if (!(composerIncludes.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerIncludes.startReusableNode();
        if (composerIncludes.getInserting()) {
            composerIncludes.createNode(amountFactory);
        } else {
            composerIncludes.useNode();
        }
        Composer amountComposer = Updater.create(composerIncludes);
        Updater.set(amountComposer, amountPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(amountComposer, amountLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 amountSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (amountComposer.getInserting() || !Intrinsics.areEqual(amountComposer.rememberedValue(), Integer.valueOf(amountHash))) {
            amountComposer.updateRememberedValue(Integer.valueOf(amountHash));
            amountComposer.apply(Integer.valueOf(amountHash), amountSetHash);
        }
        amountContent.invoke(SkippableUpdater.box(SkippableUpdater.create(composerIncludes)), composerIncludes, 0);
        composerIncludes.startReplaceableGroup(2058660585);
        ComposerKt.sourceInformationMarkerStart(composerIncludes, 276693656, "C79@3979L9:Column.kt#2w3rfo");
        ColumnScope amountScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Java string concatenation appends the amount's string form to "$" as is, with no
        // rounding or digit grouping.
        String amountText = "$" + beneficiaryTransaction.getAmount();
        FontWeight amountWeight = new FontWeight(400);
        long amountFontSize = TextUnitKt.getSp(16);
        // Same dark and light colors as the account text above.
        TextKt.Text(amountText, null, DarkThemeKt.isSystemInDarkTheme(composerIncludes, 0) ? ColorKt.Color(4292994022L) : ColorKt.Color(4279309625L), amountFontSize, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerIncludes, 199680, 0, 131026);
        String status = beneficiaryTransaction.getStatus();
        FontWeight statusWeight = new FontWeight(600);
        long statusFontSize = TextUnitKt.getSp(13);
        // Status text has one fixed color in both themes, at weight 600 and 13sp.
        TextKt.Text(status, null, ColorKt.Color(4294945114L), statusFontSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerIncludes, 200064, 0, 131026);
        // Closes the amount column, then the outer row, each by marker, content group, node,
        // Layout, and the Column or Row group.
        ComposerKt.sourceInformationMarkerEnd(composerIncludes);
        composerIncludes.endReplaceableGroup();
        composerIncludes.endNode();
        composerIncludes.endReplaceableGroup();
        composerIncludes.endReplaceableGroup();
        ComposerKt.sourceInformationMarkerEnd(composerIncludes);
        composerIncludes.endReplaceableGroup();
        composerIncludes.endNode();
        composerIncludes.endReplaceableGroup();
        composerIncludes.endReplaceableGroup();
        // Pairs with the trace start near the top, under the same condition.
        if (ComposerKt.isTraceInProgress()) {
            int step = state + 113;
            counter = step % 128;
            int branch = step % 2;
            ComposerKt.traceEventEnd();
        }
        // Ends the restart group opened at the top of this method.
        ScopeUpdateScope active = composerIncludes.endRestartGroup();
        if (active != null) {
            // Re-runs this composable on recomposition.
            final class BeneficiaryTransactionItemRestart extends Lambda implements Function2 {
                private static int state;
                private static int counter = 1;
                /**
                 * Captured so that a restart redraws the same row with the same handler.
                 */
                final BeneficiaryTransaction $beneficiaryTransaction;
                final Function1<BeneficiaryTransaction, Unit> $onItemClick;
                final int $$changed;
                final int $$default;

                public final void invoke(Composer $composer, int force) {
                    int parity = 2 % 2;
                    int step = counter + 15;
                    state = step % 128;
                    int branch = step % 2;
                    // Re-runs the row through the bridge, with the lowest changed bit set to force
                    // it.
                    SendBankPaymentFragmentKt.access$BeneficiaryTransactionItem($beneficiaryTransaction, $onItemClick, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    int parity = 2 % 2;
                    int step = counter + 121;
                    state = step % 128;
                    int branch = step % 2;
                    invoke((Composer) first, ((Number) second).intValue());
                    Unit unit = Unit.INSTANCE;
                    int exitStep = counter + 109;
                    state = exitStep % 128;
                    if (exitStep % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return unit;
                }

                BeneficiaryTransactionItemRestart(BeneficiaryTransaction transaction, Function1<? super BeneficiaryTransaction, Unit> itemClick, int changedFlags, int defaultFlags) {
                    super(2);
                    $beneficiaryTransaction = transaction;
                    $onItemClick = (Function1<BeneficiaryTransaction, Unit>) itemClick;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }
            }
            // Registers the restart with the already resolved clickHandler and the original
            // defaultMask, so a re-run shows the same transaction and reports taps to the same
            // handler.
            active.updateScope((Function2) new BeneficiaryTransactionItemRestart(beneficiaryTransaction, clickHandler, changed, defaultMask));
            int step = state + 75;
            counter = step % 128;
            int branch = step % 2;
        }
    }

    /**
     * Returns the list the State holds now. Because it is called during composition, the read ties
     * the calling scope to later emissions.
     */
    private static final List<BeneficiaryTransaction> BeneficiaryTransactions$lambda$0(State<? extends List<BeneficiaryTransaction>> transactionsState) {
        int parity = 2 % 2;
        int step = counter + 15;
        state = step % 128;
        int branch = step % 2;
        List<BeneficiaryTransaction> value = transactionsState.getValue();
        int exitStep = counter + 73;
        state = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 79 / 0;
        }
        return value;
    }
}
