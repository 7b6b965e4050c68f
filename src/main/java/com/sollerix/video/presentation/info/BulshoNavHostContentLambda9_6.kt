package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.sollerix.video.presentation.gifts.transactions.GiftTransactionsScreen
import kotlin.Function4

/**
 * Shows the gift transaction history; the only wiring it needs is the back callback.
 */
internal class BulshoNavHostContentLambda9_6(
    private val onBack: () -> Unit
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) = transactionsContent(scope, entry, composer, changed)

    /**
     * The scope, entry and composer are unused because the route has no arguments.
     */
    private fun transactionsContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        GiftTransactionsScreen(
            onBack = onBack
        )
    }
}
