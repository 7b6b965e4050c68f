/*
 * Gives a navigation destination its exit animation: the leaving content slides out toward the
 * right edge of its container.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import kotlin.Function1
import kotlin.jvm.internal.Lambda

/**
 * Exit transition: slides the destination out over 400 ms.
 */
object WalletTransferInfoAdapter : Lambda<ExitTransition>(1), Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    override fun invoke(info: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        // tween(400) keeps its default easing and has no delay, and the target offset defaults to
        // the full width, so the content moves entirely out of view.
        return info.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(400))
    }
}
