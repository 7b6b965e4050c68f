/*
 * Shows the account chosen for a bank cash withdrawal as one full-width row: a bank logo, the
 * account number above the account title, and a trailing arrow. It reads a Compose State holding a
 * nullable BankAccountModel, so the row recomposes whenever that state changes. While no account
 * is selected, both text lines show an empty string, so the row keeps its layout. Text colors come
 * from a dark or light palette chosen by isSystemInDarkTheme, and two file-level counters are
 * updated as the row composes.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

/**
 * Takes a State instead of a plain value, so reading .value inside the Column ties recomposition
 * to it; nothing here writes that state.
 */
@Composable
internal fun BankCashWithdrawAccountRow(
    selectedBankAccount: State<BankAccountModel?>
) {
    // Row: bank logo, account details column and trailing icon. Full width, padded 16dp
    // horizontally and 12dp vertically.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Image(painterResource(com.sollerix.waafi_v2.R.drawable.ic_bank_logo), null)
        // weight(1f) gives the text column all the width left after the logo and arrow, which
        // pushes the arrow to the end of the row.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
            val account = selectedBankAccount.value
            var accountNo: String?
            if (account != null) {
                accountNo = account.ACCOUNTNO
                // With the starting values, branchCounter 0 gives next 89, so guardCounter becomes
                // 89.
                val next = branchCounter + 89
                guardCounter = next % 128
                if (next % 2 == 0) {
                    val ratio = 2 / 4
                }
            } else {
                accountNo = null
            }
            // ACCOUNTNO can itself be null even when an account exists, so this check covers both
            // the missing account and the missing number.
            if (accountNo == null) {
                accountNo = ""
            }
            Text(
                accountNo,
                color = Color(if (isSystemInDarkTheme()) 0xFF969A9F else 0xFF707388),
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
            )
            // Falls back to an empty string when there is no account or its ACCOUNTTITLE is null.
            val accountTitle = selectedBankAccount.value?.ACCOUNTTITLE ?: ""
            val accountTitleColor: Long
            // The dark theme gets the light title color and the light theme gets the dark one, so
            // the title keeps contrast; only the dark branch also updates branchCounter.
            if (isSystemInDarkTheme()) {
                val next = guardCounter + 77
                branchCounter = next % 128
                accountTitleColor = 0xFFE1E3E6
            } else {
                accountTitleColor = 0xFF111539
            }
            // maxLines = 1 keeps a long title from making the row taller.
            Text(
                accountTitle,
                color = Color(accountTitleColor),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                letterSpacing = 0.sp,
                maxLines = 1,
            )
        }
        // Centers the arrow vertically against the taller two-line text column.
        Icon(
            Icons.Default.KeyboardArrowRight,
            null,
            Modifier.align(Alignment.CenterVertically),
            Color(0xFF818C99),
        )
    }
}

// Counters shared by every call; they pick the guarded branches above.
private var guardCounter = 1
private var branchCounter = 0
