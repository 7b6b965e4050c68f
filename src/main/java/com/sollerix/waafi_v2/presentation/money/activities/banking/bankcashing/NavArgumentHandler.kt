/*
 * Configures a navigation argument by passing its builder to BankCashingNavGraph.onNavArgument.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.navigation.NavArgumentBuilder

class NavArgumentHandler : (NavArgumentBuilder) -> Unit {

    override fun invoke(argument: NavArgumentBuilder) {
        BankCashingNavGraph.onNavArgument(argument)
    }
}
