/*
 * Keeps four shared composable lambdas for the send screen. Three render field labels, two taken
 * from string resources and one hardcoded. The fourth draws SendScreen with a default SendState,
 * an empty SendEvent flow and callbacks that do nothing.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R
import kotlinx.coroutines.flow.flowOf

object `ComposableSingletons$SendFragmentKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.address_or_domain)
        )
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.amount)
        )
    }

    internal val `lambda-3`: @Composable () -> Unit = {
        Text(
            text = "Remarks"
        )
    }

    /**
     * balance receives a currency code rather than an amount, and dataState is empty; onNext
     * ignores its one argument.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        SendScreen(
            state = SendState(),
            balance = "BTC",
            dataState = "",
            effect = flowOf<SendEvent>(),
            onAction = { },
            onNext = { _ -> },
            onSnackbar = { }
        )
    }
}
