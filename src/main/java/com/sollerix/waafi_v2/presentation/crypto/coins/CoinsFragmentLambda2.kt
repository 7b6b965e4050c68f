package com.sollerix.waafi_v2.presentation.crypto.coins

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import kotlin.Function2

/**
 * Composable body that re-enters recomposeCoinsFragment with the captured arguments, so each
 * recomposition sees the same controller, action and view model.
 */
class CoinsFragmentLambda2(
    private val controller: NavController,
    private val acton: CryptoDashboardActon,
    private val model: CoinsViewModel,
    private val code: Int,
    private val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // Compose passes $changed through untouched; the Composer given here must be the one from
        // the current call.
        recomposeCoinsFragment(
            navController = controller,
            action = acton,
            viewModel = model,
            modalSheetId = code,
            modalSheetSide = index,
            composer = composer,
            `$changed` = `$changed`,
        )
    }
}
