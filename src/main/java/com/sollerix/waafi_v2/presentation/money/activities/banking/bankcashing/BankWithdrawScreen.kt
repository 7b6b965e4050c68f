package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The composable lambdas of BankWithdrawScreen.kt that capture nothing (the compiler's
// ComposableSingletons$BankWithdrawScreenKt). The screen that uses them, BankCashWithdrawScreen, is
// not in the tree. Its back icon (lambda-2, BankWithdrawScreen.kt:89) is written inside
// BankCashWithdrawContent's back button.

// The top-bar title (lambda-1, BankWithdrawScreen.kt:84), in the theme's text colour.
internal val CashWithdrawTitle: @Composable () -> Unit = {
    Text(
        "Cash withdraw",
        color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
    )
}

// The counter name field's label (lambda-3, BankWithdrawScreen.kt:157).
internal val WithdrawCounterNameLabel: @Composable () -> Unit = {
    Text(
        "Counter Name",
        style = TextStyle(color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539)),
    )
}

// The amount field's label (lambda-4, BankWithdrawScreen.kt:167).
internal val WithdrawAmountLabel: @Composable () -> Unit = {
    Text(
        "Amount",
        style = TextStyle(color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539)),
    )
}

// The description field's label (lambda-5, BankWithdrawScreen.kt:177).
internal val WithdrawDescriptionLabel: @Composable () -> Unit = {
    Text(
        "Description",
        style = TextStyle(color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539)),
    )
}

// The bank PIN field's label (lambda-6, BankWithdrawScreen.kt:186).
internal val WithdrawBankPinLabel: @Composable () -> Unit = {
    Text(
        "Bank PIN",
        style = TextStyle(color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539)),
    )
}
