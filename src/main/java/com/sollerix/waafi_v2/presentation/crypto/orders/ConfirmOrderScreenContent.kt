/*
 * Renders the screen where the user confirms a crypto order: the coin's icon, the amount with a
 * leading minus, a card of order details, and a Confirm button. The class is itself a composable
 * function of the insets it is given, so it can be passed where content taking PaddingValues is
 * expected. The button only sets the shared showBiometric state, which the caller observes. A
 * loader is drawn while the given state reports loading.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sollerix.waafi_v2.extensions.getCoinIconResId
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

/**
 * Constructor values are read on every recomposition; only showBiometric is written, and because
 * it is a MutableState owned by the caller, that write is what the caller sees.
 */
class ConfirmOrderScreenContent(
    private val state: SelectedOrderState,
    private val order: CryptoOrder,
    private val action: String,
    private val showBiometric: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(getCoinIconResId(order.currencyName)),
                    contentDescription = "Crypto logo",
                    modifier = Modifier.size(100.dp),
                    contentScale = ContentScale.Fit
                )
            }
            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = "-" + "${order.amount} ${order.coinSymbol}",
                color = MaterialTheme.colors.onSurface,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(32.dp))

            val cardShape = RoundedCornerShape(12.dp)
            // The card colour follows the system dark-mode setting, not the Material theme's
            // colours.
            val cardBackground = if (isSystemInDarkTheme()) {
                Color(0xFF232324)
            } else {
                Color(0xFFF1F2F6)
            }

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = cardShape,
                backgroundColor = cardBackground
            ) {
                ConfirmOrderCardContent(
                    action = action,
                    order = order,
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            WaafiButton(
                text = "Confirm",
                onClick = { with(ConfirmOrderScreenContent) { confirmClick(showBiometric) }}
            )
        }

        // The loader is emitted after the column, so the form stays composed beneath it for as
        // long as isLoading is true.
        if (state.isLoading) {
            DialogLoader()
        }
    }

    companion object {
        // Confirming asks for biometric authentication before the order is placed
        fun confirmClick(showBiometric: MutableState<Boolean>) {
            showBiometric.value = true
        }
    }
}

/** The order's lines in the confirmation's card: the side confirmed, the amount and rate, who asked, and where it goes. */
@Composable
private fun ConfirmOrderCardContent(action: String, order: CryptoOrder) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each label is drawn in gray directly above its value, in this fixed order. A null field
        // becomes an empty string, so its label still shows above a blank line.
        for ((label, value) in listOf(
            "Order" to action,
            "Amount" to "${order.amount.orEmpty()} ${order.coinSymbol.orEmpty()}",
            "Rate" to order.rate.orEmpty(),
            "Requested by" to order.requestedUsername.orEmpty(),
            "To" to order.toAddress.orEmpty(),
        )) {
            Text(text = label, color = Color.Gray, style = MaterialTheme.typography.caption)
            Text(text = value, color = MaterialTheme.colors.onSurface)
        }
    }
}
