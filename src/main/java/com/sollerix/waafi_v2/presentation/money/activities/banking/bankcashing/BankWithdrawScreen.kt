/*
 * Builds the bank cash withdrawal form in Compose: a top bar with a title and back control, a
 * tappable card showing the selected bank account, four text fields (counter, amount, description,
 * bank PIN) and a Withdraw button. The field values live in state remembered by the screen, while
 * the selected account and the withdrawal result come from the view model's flows. The button is
 * enabled only when all four fields are non-empty. Pressing it shows a loader and asks the view
 * model to withdraw, and a launched effect hands any non-null result to onWithdrawSuccess. The
 * top-level title and label lambdas capture nothing, so each is a single instance, and each picks
 * its text colour from the system theme.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashWithdraw

// The composable lambdas of BankWithdrawScreen.kt that capture nothing (the compiler's
// ComposableSingletons$BankWithdrawScreenKt), and the screen that uses them, BankCashWithdrawScreen.
// Its back icon (lambda-2, BankWithdrawScreen.kt:89) is written inside BankCashWithdrawContent's
// back button.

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

/**
 * Cash taken out of the chosen bank account at the counter: the account (tapped to choose another),
 * the counter, the amount, a description and the bank PIN; the withdrawal done is handed to
 * [onWithdrawSuccess].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BankCashWithdrawScreen(
    onFinish: () -> Unit = BankCashWithdrawAction,
    onWithdrawSuccess: (BankCashWithdraw) -> Unit = BankCashWithdrawConsumer,
    onUpdateBankAccount: () -> Unit = BankCashWithdrawDismiss,
    viewModel: BankCashingViewModel,
) {
    // Captured for the loader call in the button handler, which needs an Android context.
    val context = LocalContext.current
    // Each initializer creates its state once. The value survives recomposition but is lost when
    // the screen leaves composition.
    val counterNumber = remember(CounterNumberStateInitializer)
    val amount = remember(AmountStateInitializer)
    val description = remember(DescriptionStateInitializer)
    val bankPin = remember(BankPinStateInitializer)
    // The PIN field is masked while this is false, which it is at first.
    val passwordVisibility = remember { mutableStateOf(false) }
    // Kept as a State rather than delegated, so the row and the button handler read .value when
    // they run. A null account reaches cashWithdraw as it is.
    val selectedBankAccount = viewModel.selectedBankAccount.collectAsState()
    // This is a delegated read, so a new withdrawal result recomposes the screen and changes the
    // effect's key below.
    val withdrawSuccess by viewModel.withdrawSuccess.collectAsState()

    // The effect is keyed on the result, so the callback runs once for each value that differs by
    // equals. A null value triggers nothing.
    LaunchedEffect(withdrawSuccess) {
        withdrawSuccess?.let { onWithdrawSuccess(it) }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = CashWithdrawTitle,
                navigationIcon = { BankCashWithdrawContent(onFinish) },
                backgroundColor = if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White,
                elevation = 1.dp,
            )
        },
        backgroundColor = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_background),
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The whole card is clickable and calls onUpdateBankAccount. This screen only shows
            // the account the view model holds.
            Surface(
                onClick = onUpdateBankAccount,
                shape = RoundedCornerShape(10.dp),
                color = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_primary),
                elevation = 4.dp
            ) {
                // The State itself is passed, not its value, so the account is read inside the
                // row.
                BankCashWithdrawAccountRow(selectedBankAccount)
            }
            // Each edit builds a new callback object and invokes it at once, which writes the text
            // into counterNumber.
            WaafiTextField(
                value = counterNumber.value,
                onValueChange = { BankCashWithdrawCounterNumberLambda(counterNumber).invoke(it) },
                label = WithdrawCounterNameLabel,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            // Same pattern for the amount. It stays raw text and reaches cashWithdraw exactly as
            // typed.
            WaafiTextField(
                value = amount.value,
                onValueChange = { BankCashWithdrawAmountLambda(amount).invoke(it) },
                label = WithdrawAmountLabel,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            WaafiTextField(
                value = description.value,
                onValueChange = { BankCashWithdrawDescriptionLambda(description).invoke(it) },
                label = WithdrawDescriptionLabel,
                singleLine = true
            )
            // Here a function object is passed straight in as the change handler. The PIN is
            // masked while passwordVisibility is false, and the keyboard shows Done with no action
            // handler given here.
            WaafiTextField(
                value = bankPin.value,
                onValueChange = BankPinChangeLambda(bankPin),
                label = WithdrawBankPinLabel,
                trailingIcon = { PasswordToggleContent(passwordVisibility) },
                visualTransformation =
                    if (passwordVisibility.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
                singleLine = true
            )
            // isNotEmpty checks only length, so whitespace counts as filled. For example, a
            // description of one space still enables the button.
            val nextEnabled = counterNumber.value.isNotEmpty() && amount.value.isNotEmpty() &&
                description.value.isNotEmpty() && bankPin.value.isNotEmpty()
            WaafiButton(Modifier.padding(top = 16.dp), "Withdraw", nextEnabled) {
                // The loader is shown before the request, and nothing on this screen hides it.
                Loader.showLoading(context)
                // The current values are read at click time and passed in the order account,
                // counter, amount, description, PIN.
                viewModel.cashWithdraw(
                    selectedBankAccount.value,
                    counterNumber.value,
                    amount.value,
                    description.value,
                    bankPin.value
                )
            }
        }
    }
}
