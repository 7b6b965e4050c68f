package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.compose.runtime.Composable

/**
 * Screen body; the three callbacks are passed to screenBody in their order.
 */
@Composable
internal fun ImportWalletOptionsLambda7(
    function: Function0<Unit>,
    function1: Function1<String, Unit>,
    function2: Function0<Unit>,
) {
    screenBody(function, function1, function2)
}
