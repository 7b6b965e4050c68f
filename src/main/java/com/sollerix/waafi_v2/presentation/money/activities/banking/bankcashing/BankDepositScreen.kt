/*
 * Collects a bank cash deposit from the user and sends it through BankCashingViewModel. Text
 * fields keep their input in local Compose state, while the selected account and the deposit
 * result come from two view-model StateFlows. Pressing Deposit shows the shared Loader and passes
 * the account and field values to cashDeposit. When depositSuccess later becomes non-null, the
 * result is handed to onSuccessDeposit; tapping the account card calls onUpdateBankAccount so the
 * caller can change the selection.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashDeposit

/**
 * Both callbacks default to no-ops, so a caller that leaves them out gets no navigation after a
 * deposit and no account switching; only viewModel is required.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SelfBankDeposit(
    onSuccessDeposit: (BankCashDeposit) -> Unit = {},
    onUpdateBankAccount: () -> Unit = {},
    viewModel: BankCashingViewModel
) {
    val context = LocalContext.current
    // The field values are held with remember, so they persist across recompositions but reset if
    // this composable leaves composition or the activity is recreated.
    var counterNumber by remember { mutableStateOf("") }
    var amount by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var bankPin by remember { mutableStateOf("") }
    // collectAsState with no initial value means these are StateFlows, and their current value is
    // read on every recomposition.
    val selectedBankAccount by viewModel.selectedBankAccount.collectAsState()
    val depositSuccess by viewModel.depositSuccess.collectAsState()
    // The MutableState object itself is kept here, not a delegated Boolean, so the same holder can
    // be passed to SelfBankDepositPasswordIcon.
    val passwordVisibility = remember { mutableStateOf(false) }

    // Hand a completed deposit over to the caller
    LaunchedEffect(depositSuccess) {
        // The effect restarts only when depositSuccess changes to a different value, and a null
        // value is skipped. Emitting an equal result again does not call onSuccessDeposit a second
        // time.
        depositSuccess?.let { onSuccessDeposit(it) }
    }

    Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Selected bank account card; tapping it lets the user pick another account
        Surface(
                onClick = onUpdateBankAccount,
                shape = RoundedCornerShape(10.dp),
                color = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_primary),
                elevation = 4.dp) {
            // The weight(1f) column below takes up all space left between the logo and the arrow,
            // which pushes the arrow to the right edge.
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                Image(
                        painter = painterResource(R.drawable.ic_bank_logo),
                        contentDescription = null)
                Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
                    // While no account is selected, both lines show an empty string instead of
                    // failing on the null account.
                    Text(
                            text = selectedBankAccount?.ACCOUNTNO ?: "",
                            color = if (isSystemInDarkTheme()) Color(0xFF969A9F) else Color(0xFF707388),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400))
                    // With maxLines = 1, a long account title is cut to a single line.
                    Text(
                            text = selectedBankAccount?.ACCOUNTTITLE ?: "",
                            color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(400),
                            letterSpacing = 0.sp,
                            maxLines = 1)
                }
                Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        tint = Color(0xFF818C99))
            }
        }
        // The numeric keyboard is only a hint to the IME and does not filter what is typed. Pasted
        // text is kept as it is, and each field sends its raw string.
        WaafiTextField(
                value = counterNumber,
                onValueChange = { counterNumber = it },
                label = { Text("Counter Name", style = TextStyle(color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539))) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true)
        WaafiTextField(
                value = amount,
                onValueChange = { amount = it },
                label = { Text("Amount", style = TextStyle(color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539))) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true)
        WaafiTextField(
                value = description,
                onValueChange = { description = it },
                label = { Text("Description", style = TextStyle(color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539))) },
                singleLine = true)
        // Tapping the trailing icon flips passwordVisibility. The visualTransformation below then
        // switches between masked and plain display, while the stored bankPin stays the same.
        WaafiTextField(
                value = bankPin,
                onValueChange = { bankPin = it },
                label = { Text("Bank PIN", style = TextStyle(color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539))) },
                trailingIcon = {
                    IconButton(onClick = { passwordVisibility.value = !passwordVisibility.value }) {
                        SelfBankDepositPasswordIcon(passwordVisibility)
                    }
                },
                visualTransformation =
                        if (passwordVisibility.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions =
                        KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
                singleLine = true)
        // The button turns on once the three fields each hold at least one character. For example,
        // counter "12", amount "50" and description "rent" enable it, and clearing any one of them
        // disables it again.
        val nextEnabled =
                counterNumber.isNotEmpty() &&
                        amount.isNotEmpty() &&
                        description.isNotEmpty()
        WaafiButton(Modifier.padding(top = 16.dp), "Deposit", nextEnabled) {
            // The loader is shown before the request starts, so the progress UI appears right when
            // the user presses the button.
            Loader.showLoading(context)
            // The arguments are passed by position: the possibly null selected account, two
            // explicit nulls, then the four field strings in this order. Any change to
            // cashDeposit's parameter order must be matched here.
            viewModel.cashDeposit(
                    selectedBankAccount,
                    null,
                    null,
                    counterNumber,
                    amount,
                    description,
                    bankPin)
        }
    }
}
