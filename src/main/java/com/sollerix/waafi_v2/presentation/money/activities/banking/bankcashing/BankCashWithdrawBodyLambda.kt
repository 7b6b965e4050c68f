package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing
import androidx.compose.material.icons.Icons
import androidx.compose.foundation.Image
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import kotlin.Function2
import androidx.compose.ui.unit.Dp
import androidx.compose.material.icons.filled.KeyboardArrowRight
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Updater
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.SkippableUpdater
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.material.Icon
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy

/**
 * Content of the selected-account row on the withdraw screen: a bank logo, a column with account
 * number and title, and a trailing icon. The account is read from the state each time this body
 * runs.
 */
internal class BankCashWithdrawBodyLambda(
    private val selectedBankAccount: State<out BankAccountModel>
) : Lambda<Any?>(
    2
), Function2<Any?, Any?, Any?> {
    /**
     * Untyped entry point. The composer and the changed mask arrive as Any? and are cast, so a
     * second argument that is not a Number fails the cast. It always returns the unit instance.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val base = 2 % 2
        val next = guardCounter + 27
        // Every counter update is taken modulo 128, so both counters stay within 0..127.
        branchCounter = next % 128
        val parity = next % 2
        invoke(composerArg as Composer, (changedArg as Number).toInt())
        val result = Unit
        val after = branchCounter + 41
        guardCounter = after % 128
        val afterParity = after % 2
        return result
    }

    fun invoke(currentComposer: Composer, changed: Int) {
        val base = 2 % 2
        // Masks bits 0x1, 0x2 and 0x8 of the changed flags. Skipping is allowed only when the
        // result is exactly 2 and the composer also reports it is skipping.
        if ((changed and 0xb) == 2) {
            val next = guardCounter + 3
            branchCounter = next % 128
            if (next % 2 != 0) {
                currentComposer.skipping
                throw NullPointerException()
            }
            if (currentComposer.skipping) {
                // A skipped body must jump to the group end so the slot table stays aligned with
                // the groups this body would have written.
                currentComposer.skipToGroupEnd()
                return
            }
        }
        // Start and end of the trace event are both gated on traceInProgress, so they are emitted
        // as a pair.
        if (isTraceInProgress()) {
            traceEventStart(
                -1314947967,
                changed,
                -1,
                "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashWithdrawScreen.<anonymous>.<anonymous>.<anonymous> (BankWithdrawScreen.kt:113)"
            )
        }
        // Full width, padded 16dp horizontally and 12dp vertically.
        val modifier = padding(
            fillMaxWidth(
                Modifier as Modifier,
                0.0f,
                1,
                null
            ),
            Dp(16.0f),
            Dp(12.0f)
        )

        // Row: bank logo, account details column and trailing icon
        currentComposer.startReplaceableGroup(693286680)
        sourceInformation(currentComposer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        // Children start at the left and align to the top. The trailing icon overrides this with
        // its own vertical centering.
        val byteBuffer = rowMeasurePolicy(Arrangement.Start, Alignment.Top, currentComposer, 0)
        currentComposer.startReplaceableGroup(-1323940314)
        sourceInformation(currentComposer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        // Layout node setup. Each group and reusable node opened here is closed by a matching
        // endGroup or endNode at the bottom, in reverse order. Changing that order breaks the slot
        // table.
        val anchoredGroupPathNode = currentCompositeKeyHash(currentComposer, 0)
        val currentCompleted = currentComposer.currentCompositionLocalMap
        val doMagic = ComposeUiNode.Constructor
        val offsetAppendageNode = materializerOf(modifier)
        // Only a Applier can build these nodes, so any other applier is rejected before a node
        // is started.
        if (currentComposer.applier !is Applier<*>) {
            invalidApplier()
        }
        currentComposer.startReusableNode()
        // A new node is created only on first insertion. On later compositions the existing node
        // is reused.
        if (currentComposer.inserting) {
            currentComposer.createNode(doMagic)
        } else {
            currentComposer.useNode()
        }
        val composer = Updater.of(currentComposer)
        Updater.set(composer, byteBuffer, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, currentCompleted, ComposeUiNode.SetResolvedCompositionLocals)
        val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on first insertion or when it differs from the remembered value.
        // An unchanged hash is never re-applied.
        if (composer.inserting() || composer.rememberedValue() != anchoredGroupPathNode) {
            composer.updateRememberedValue(anchoredGroupPathNode)
            composer.applyChange(anchoredGroupPathNode, keyHashSetter)
            val next = guardCounter + 99
            branchCounter = next % 128
            val parity = next % 2
        }
        offsetAppendageNode.invoke(SkippableUpdater.box(SkippableUpdater.create(currentComposer)), currentComposer, 0)
        currentComposer.startReplaceableGroup(2058660585)
        sourceInformationMarkerStart(currentComposer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val rowScope = RowScopeInstance as RowScope
        Image(
            painterResource(com.sollerix.waafi_v2.R.drawable.ic_bank_logo, currentComposer, 0),
            null, null, null, null, 0.0f, null, currentComposer, 56, 124
        )
        // Weight 1 lets the column take all width left after the logo and icon, which pushes the
        // icon to the end. The 16dp horizontal padding keeps the text off both.
        val columnModifier = padding(
            RowScope.`weight$default`(rowScope, Modifier as Modifier, 1.0f, false, 2, null),
            Dp(16.0f),
            0.0f,
            2,
            null
        )

        // Column: account number and account title
        currentComposer.startReplaceableGroup(-483455358)
        sourceInformation(currentComposer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, currentComposer, 0)
        currentComposer.startReplaceableGroup(-1323940314)
        sourceInformation(currentComposer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val anchoredGroupPathNode2 = currentCompositeKeyHash(currentComposer, 0)
        val currentCompleted2 = currentComposer.currentCompositionLocalMap
        val doMagic2 = ComposeUiNode.Constructor
        val offsetAppendageNode2 = materializerOf(columnModifier)
        if (currentComposer.applier !is Applier<*>) {
            invalidApplier()
        }
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            val next = guardCounter + 19
            branchCounter = next % 128
            if (next % 2 != 0) {
                currentComposer.createNode(doMagic2)
                val failure = 3 / 0
            } else {
                currentComposer.createNode(doMagic2)
            }
        } else {
            currentComposer.useNode()
        }
        val composer2 = Updater.of(currentComposer)
        Updater.set(composer2, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer2, currentCompleted2, ComposeUiNode.SetResolvedCompositionLocals)
        val keyHashSetter2 = ComposeUiNode.SetCompositeKeyHash
        // Same rule as the row: the key hash is applied on insertion, or when it differs from the
        // remembered value.
        if (!composer2.inserting()) {
            val next = guardCounter + 117
            branchCounter = next % 128
            if (next % 2 != 0) {
                val unchanged = composer2.rememberedValue() == anchoredGroupPathNode2
                val failure = 56 / 0
                if (!unchanged) {
                    composer2.updateRememberedValue(anchoredGroupPathNode2)
                    composer2.applyChange(anchoredGroupPathNode2, keyHashSetter2)
                }
            } else if (composer2.rememberedValue() != anchoredGroupPathNode2) {
                composer2.updateRememberedValue(anchoredGroupPathNode2)
                composer2.applyChange(anchoredGroupPathNode2, keyHashSetter2)
            }
        } else {
            composer2.updateRememberedValue(anchoredGroupPathNode2)
            composer2.applyChange(anchoredGroupPathNode2, keyHashSetter2)
        }
        offsetAppendageNode2.invoke(SkippableUpdater.box(SkippableUpdater.create(currentComposer)), currentComposer, 0)
        currentComposer.startReplaceableGroup(2058660585)
        sourceInformationMarkerStart(currentComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
        val columnScope = ColumnScopeInstance as ColumnScope
        // A missing account or a null account number is shown as empty text rather than failing.
        val account = selectedAccountOf(selectedBankAccount)
        var accountNo: String?
        if (account != null) {
            accountNo = account.ACCOUNTNO
            val next = branchCounter + 89
            guardCounter = next % 128
            if (next % 2 == 0) {
                val ratio = 2 / 4
            }
        } else {
            accountNo = null
        }
        if (accountNo == null) {
            accountNo = ""
        }
        val accountNoSize = 13.sp
        val accountNoWeight = FontWeight(400)
        // Dark and light theme each use their own colour for the account number.
        Text(
            accountNo, null,
            Color(if (isSystemInDarkTheme(currentComposer, 0)) 4288060063L else 4285559688L),
            accountNoSize, null, accountNoWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, currentComposer, 199680, 0, 131026
        )
        // The state is read again here. A null account or null title likewise becomes empty text.
        val account2 = selectedAccountOf(selectedBankAccount)
        var accountTitle: String?
        if (account2 != null) {
            accountTitle = account2.ACCOUNTTITLE
        } else {
            accountTitle = null
        }
        if (accountTitle == null) {
            accountTitle = ""
        }
        val accountTitleSize = 16.sp
        val accountTitleWeight = FontWeight(400)
        val accountTitleColor: Long
        // The title colour also depends on the theme, checked separately from the account
        // number's.
        if (isSystemInDarkTheme(currentComposer, 0)) {
            val next = guardCounter + 77
            branchCounter = next % 128
            val parity = next % 2
            accountTitleColor = 4292994022L
        } else {
            accountTitleColor = 4279309625L
        }
        Text(
            accountTitle, null,
            Color(accountTitleColor), accountTitleSize, null, accountTitleWeight, null,
            0.sp, null, null, 0L, 0, false, 1, 0, null, null, currentComposer, 12782592,
            3072, 122706
        )
        // Closes the column's marker, content group, node, layout group and Column group, in
        // reverse of the order they were opened.
        sourceInformationMarkerEnd(currentComposer)
        currentComposer.endReplaceableGroup()
        currentComposer.endNode()
        currentComposer.endReplaceableGroup()
        currentComposer.endReplaceableGroup()
        // The trailing icon is centred vertically within the row, even though the row aligns its
        // children to the top.
        val trailingIcon = Icons.Default.KeyboardArrowRight
        val trailingTint = Color(4286680217L)
        Icon(
            trailingIcon, null,
            rowScope.align(Modifier as Modifier, Alignment.CenterVertically),
            trailingTint, currentComposer, 3120, 0
        )
        // Closes the row's groups and node the same way, after the icon has been emitted inside
        // them.
        sourceInformationMarkerEnd(currentComposer)
        currentComposer.endReplaceableGroup()
        currentComposer.endNode()
        currentComposer.endReplaceableGroup()
        currentComposer.endReplaceableGroup()
        if (isTraceInProgress()) {
            val next = branchCounter + 113
            guardCounter = next % 128
            if (next % 2 == 0) {
                traceEventEnd()
                val failure = 52 / 0
            } else {
                traceEventEnd()
            }
        }
    }

    /**
     * Returns the current value of the selected-account state, which may be null.
     */
    private fun selectedAccountOf(state: State<out BankAccountModel>): BankAccountModel? {
        return state.value
    }

    companion object {
        // Counters shared by every invocation; they pick the guarded branches above.
        private var guardCounter = 1
        private var branchCounter = 0
    }
}
