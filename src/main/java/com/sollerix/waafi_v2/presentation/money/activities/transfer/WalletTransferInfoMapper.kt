/*
 * Gives a navigation destination its enter animation: the incoming content starts beyond the right
 * edge and slides left into its container.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import kotlin.Function1
import kotlin.jvm.internal.Lambda

/**
 * Enter transition: slides the destination in over 400 ms.
 */
object WalletTransferInfoMapper : Lambda<EnterTransition>(1), Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    override fun invoke(info: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // tween(400) keeps its default easing and has no delay, and the initial offset defaults to
        // the full width, so the content starts entirely out of view.
        return info.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(400))
    }
}
