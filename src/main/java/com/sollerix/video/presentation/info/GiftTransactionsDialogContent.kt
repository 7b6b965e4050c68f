/*
 * Renders the gift transactions page as navigation destination content, passing only the caller's
 * back action to the screen.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.sollerix.video.presentation.gifts.transactions.GiftTransactionsScreen

class GiftTransactionsDialogContent(
    private val onBack: () -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The back-stack entry is ignored because this page reads no route arguments.
        scope.GiftTransactionsContent()
    }

    @Composable
    private fun AnimatedContentScope.GiftTransactionsContent() {
        GiftTransactionsScreen(
            onBackClick = onBack
        )
    }
}
