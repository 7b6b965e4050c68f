package com.sollerix.waafi_v2.presentation.crypto.coins

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon

/**
 * The coins screen with the captured controller, action and view model.
 */
@Composable
fun CoinsFragmentContent(
    controller: NavController,
    acton: CryptoDashboardActon,
    model: CoinsViewModel,
) {
    CoinsScreenRoot(
        controller = controller,
        acton = acton,
        model = model,
    )
}
