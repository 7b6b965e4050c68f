package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutViewModel
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

/**
 * Captures everything the orders screen needs so the screen can be recomposed with the same
 * arguments.
 */
internal class OrdersFragmentLambda1(
    private val navController: NavController,
    private val acton: CryptoDashboardActon,
    private val list: List<CryptoOrder>,
    private val viewModel: OrdersViewModel,
    private val payoutViewModel: PayoutViewModel,
    private val first: Int,
    private val second: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Compose calls this with its composer and change flags when recomposing.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The two captured ints go in their captured order, ahead of the composer and changed
        // flags; swapping them changes what the screen receives.
        recomposeOrdersScreen(
            navController,
            acton,
            list,
            viewModel,
            payoutViewModel,
            first,
            second,
            composer,
            changed,
        )
    }
}
