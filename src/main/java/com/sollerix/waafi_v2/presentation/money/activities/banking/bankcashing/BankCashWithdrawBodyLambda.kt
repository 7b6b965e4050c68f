package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.foundation.Image
import androidx.compose.ui.text.font.FontWeight

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import kotlin.Function2
import androidx.compose.ui.unit.Dp
import androidx.compose.material.icons.filled.KeyboardArrowRight
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.RowScope
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Icon
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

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
        val modifier = Modifier.fillMaxWidth().padding(horizontal = Dp(16.0f), vertical = Dp(12.0f))

        // Row: bank logo, account details column and trailing icon
        // Children start at the left and align to the top. The trailing icon overrides this with
        // its own vertical centering.
        Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            val rowScope = this
            Image(
                painterResource(com.sollerix.waafi_v2.R.drawable.ic_bank_logo, currentComposer, 0),
                null, null, null, null, 0.0f, null, currentComposer, 56, 124
            )
            // Weight 1 lets the column take all width left after the logo and icon, which pushes the
            // icon to the end. The 16dp horizontal padding keeps the text off both.
            val columnModifier = (with(rowScope) { Modifier.weight(1.0f) }).padding(horizontal = Dp(16.0f))

            // Column: account number and account title
            Column(modifier = columnModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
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
            }
            // The trailing icon is centred vertically within the row, even though the row aligns its
            // children to the top.
            val trailingIcon = Icons.Default.KeyboardArrowRight
            val trailingTint = Color(4286680217L)
            Icon(
                trailingIcon, null,
                with(rowScope) { Modifier.align(Alignment.CenterVertically) },
                trailingTint, currentComposer, 3120, 0
            )
        }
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
