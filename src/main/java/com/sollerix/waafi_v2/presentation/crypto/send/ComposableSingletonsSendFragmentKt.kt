package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R
import kotlinx.coroutines.flow.flowOf

object `ComposableSingletons$SendFragmentKt` {
    /**
     * Each integer key must stay unique among these lambdas, because Compose uses it to identify
     * the group across recompositions.
     */
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(1023084214, false) @Composable {
        Text(
            text = stringResource(R.string.address_or_domain)
        )
    } as Function2<Composer, Int, Unit>

    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1778894305, false) @Composable {
        Text(
            text = stringResource(R.string.amount)
        )
    } as Function2<Composer, Int, Unit>

    /**
     * Unlike the other labels, this one is a literal string rather than a string resource, so it
     * is not localized.
     */
    internal val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(-207659522, false) @Composable {
        Text(
            text = "Remarks"
        )
    } as Function2<Composer, Int, Unit>

    /**
     * Here the balance parameter receives a currency code, and an empty flow means the screen
     * never receives effects.
     */
    internal val `lambda-4`: Function2<Composer, Int, Unit> = composableLambdaInstance(-974921432, false) @Composable {
        SendScreen(
            state = SendState(),
            balance = "BTC",
            dataState = "",
            effect = flowOf<SendEvent>(),
            onAction = { },
            onNext = { _ -> },
            onSnackbar = { }
        )
    } as Function2<Composer, Int, Unit>
}
