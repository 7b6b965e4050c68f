/*
 * Applies default argument settings by passing each NavArgumentBuilder to
 * BankCashingNavGraph.onNavArgumentDefault.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.navigation.NavArgumentBuilder

class NavArgumentSetupHandler : (NavArgumentBuilder) -> Unit {

    override fun invoke(setup: NavArgumentBuilder) {
        BankCashingNavGraph.onNavArgumentDefault(setup)
    }
}
