/*
 * A Compose screen where the user types an amount to exchange. After a pause in typing, it asks
 * the view model for the charge on that amount. It shows the view model's error messages as toasts
 * and passes each receipt to the caller through onExchanged. The text state, focus requester,
 * charge advice and view model go to GiftExchangeContent, whose result is invoked with the
 * Scaffold's padding.
 */
package com.sollerix.video.presentation.gifts.exchange

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeReceipt
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun GiftExchangeScreen(
    viewModel: GiftExchangeViewModel = hiltViewModel(),
    availableAmount: Int,
    onExchanged: (GiftExchangeReceipt) -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts as null until adviceFlow emits; collection pauses while the lifecycle is below
    // STARTED.
    val adviceOfCharge = viewModel.adviceFlow.collectAsStateWithLifecycle(null)
    val focusRequester = remember { FocusRequester() }
    // Kept as raw text rather than an Int, so empty or partial input can sit in the field.
    val amount = remember { mutableStateOf("") }
    // Debounce typing before asking for the charge of the entered amount
    LaunchedEffect(amount.value) {
        // Empty or whitespace-only text sends no request.
        if (amount.value.isBlank()) return@LaunchedEffect
        // The effect is keyed on the text, so each keystroke cancels the pending delay. Typing
        // "1", "12", "120" quickly sends one request, for 120.
        delay(300)
        // Text that is not a plain Int, such as a separator or a number beyond Int range, sends no
        // request; the Number keyboard does not restrict what can be pasted.
        val value = amount.value.toIntOrNull() ?: return@LaunchedEffect
        viewModel.getAdviceOfCharge("exchange", value, 250)
    }
    // Keyed on Unit, so the subscriptions are set up once while the screen stays composed. They
    // run in the remembered scope and end when it leaves composition.
    LaunchedEffect(Unit) {
        viewModel.errorMessage.onEach {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }.launchIn(scope)
        viewModel.receiptFlow.onEach {
            // Every receipt emitted is forwarded, so the caller decides what happens after an
            // exchange.
            onExchanged(it)
        }.launchIn(scope)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Exchange") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {},
                backgroundColor = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_background),
                elevation = 1.dp
            )
        },
        backgroundColor = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_background)
    ) { paddingValues ->
        GiftExchangeContent(focusRequester, availableAmount, amount, viewModel, adviceOfCharge)(paddingValues)
    }
}
