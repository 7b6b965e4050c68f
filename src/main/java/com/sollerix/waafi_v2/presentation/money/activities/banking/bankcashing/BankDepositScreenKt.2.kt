package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashDeposit
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil

@Composable
private fun OtherBankDeposit(
    onSuccessDeposit: (BankCashDeposit) -> Unit = {},
    viewModel: BankCashingViewModel,
) {
    val context = LocalContext.current
    var bankNumber by remember { mutableStateOf("") }
    var counterNumber by remember { mutableStateOf("") }
    // Preselected value, used until the user picks from the menu.
    var selectedCurrency by remember { mutableStateOf("USD") }
    var amount by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var bankPin by remember { mutableStateOf("") }

    val depositSuccess by viewModel.depositSuccess.collectAsState()
    var passwordVisibility by remember { mutableStateOf(false) }

    // Keyed on depositSuccess, so this runs only when the emitted value changes. Null is skipped,
    // and the same object emitted again will not call onSuccessDeposit a second time.
    LaunchedEffect(depositSuccess) {
        depositSuccess?.let { onSuccessDeposit(it) }
    }

    Column(
        modifier = Modifier.padding(vertical = 16.dp, horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        WaafiTextField(
            value = bankNumber,
            onValueChange = { bankNumber = it },
            label = { Text("Bank Number") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        WaafiTextField(
            value = counterNumber,
            onValueChange = { counterNumber = it },
            label = { Text("Counter Number") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        WaafiTextField(
            value = amount,
            onValueChange = { amount = it },
            label = { Text("Amount") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        WaafiTextField(
            value = description,
            onValueChange = { description = it },
            label = { Text("Description") },
            singleLine = true,
        )
        WaafiTextField(
            value = bankPin,
            onValueChange = { bankPin = it },
            label = { Text("Bank PIN") },
            trailingIcon = {
                IconButton(onClick = { passwordVisibility = !passwordVisibility }) {
                    Icon(
                        imageVector = if (passwordVisibility) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = null,
                    )
                }
            },
            visualTransformation = if (passwordVisibility) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
            singleLine = true,
        )
        Box(modifier = Modifier.fillMaxWidth()) {
            // Scoped to this Box, so only the currency picker's open state lives here.
            var expanded by remember { mutableStateOf(false) }
            // readOnly with a no-op onValueChange means the value changes only through a menu
            // pick. onClick opens the menu.
            WaafiTextField(
                modifier = Modifier.fillMaxWidth(),
                value = selectedCurrency,
                onValueChange = {},
                onClick = { expanded = true },
                readOnly = true,
                placeholder = { Text("Currency") },
                trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
                singleLine = true,
            )
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                // Currency options depend on the user's account type
                val currencies = ArrayList<String>()
                // SAB users get only DJF. Everyone else gets USD, plus SLSH when isOnly25263User()
                // holds. The list is rebuilt each time the menu content composes.
                if (!HTGUsersUtil.getInstance().isSabUser()) {
                    currencies.add("USD")
                    if (HTGUsersUtil.getInstance().isOnly25263User()) {
                        currencies.add("SLSH")
                    }
                } else {
                    currencies.add("DJF")
                }
                currencies.forEach { currency ->
                    DropdownMenuItem(
                        onClick = {
                            selectedCurrency = currency
                            expanded = false
                        },
                    ) {
                        Text(currency)
                    }
                }
            }
        }
        // weight(1f) takes the leftover Column height, which pushes the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // The button is enabled only when these four fields are non-empty. KeyboardType only
        // chooses the keyboard and does not filter text, so the values are passed on exactly as
        // typed.
        WaafiButton(
            Modifier.padding(top = 16.dp),
            "Deposit",
            bankNumber.isNotEmpty() && counterNumber.isNotEmpty()
                && amount.isNotEmpty() && description.isNotEmpty(),
        ) {
            // The loader is shown before the request starts. This screen never hides it.
            Loader.showLoading(context)
            // The arguments are positional: null, bank number, currency, counter number, amount,
            // description, PIN. This order differs from the on-screen field order, so keep it
            // aligned with cashDeposit's signature.
            viewModel.cashDeposit(
                null,
                bankNumber,
                selectedCurrency,
                counterNumber,
                amount,
                description,
                bankPin,
            )
        }
    }
}
