/*
 * Holds one shared composable lambda that draws SendConfirmScreen with fixed sample values: a
 * default SendState, BTC as destination currency, zero balance and decimal places, an empty
 * SendEvent flow and callbacks that do nothing.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.flowOf

object `ComposableSingletons$SendConfirmFragmentKt` {
    /**
     * destAddress and recipientName get the same string, so the screen shows that value in both
     * places.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
            SendConfirmScreen(
                state = SendState(),
                destCurrency = "BTC",
                traderPrice = "0.0134",
                balance = 0,
                decimalPlace = 0,
                destAddress = "0x3a7aa759b1da363c139fab6d232789cbb100244d113ba2750c6fcbb37748752f",
                destAmount = "12",
                remarks = "",
                recipientName = "0x3a7aa759b1da363c139fab6d232789cbb100244d113ba2750c6fcbb37748752f",
                sendEvent = flowOf<SendEvent>(),
                onAction = { },
                onSnackbar = { },
                onBack = { }
            )
        }
}
