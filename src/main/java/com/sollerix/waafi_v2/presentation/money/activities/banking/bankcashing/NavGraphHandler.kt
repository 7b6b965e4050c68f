/*
 * Builds the bank cashing navigation graph by passing the graph builder, with the captured
 * BankCashing and NavHostController, to BankCashingNavGraph.onNavGraph.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

class NavGraphHandler(
    private val cashing: BankCashing,
    private val controller: NavHostController
) : (NavGraphBuilder) -> Unit {

    override fun invoke(graph: NavGraphBuilder) {
        BankCashingNavGraph.onNavGraph(cashing, controller, graph)
    }
}
