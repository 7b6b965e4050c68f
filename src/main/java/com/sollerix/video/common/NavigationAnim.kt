/*
 * Defines the four Compose Navigation transitions as extension functions on the navigation content
 * scope, each pairing a fade with a horizontal slide that share one tween duration (300 ms by
 * default). Forward navigation slides toward Start and back navigation slides toward End, so the
 * entering and exiting screens move in the same direction in each case.
 */
package com.sollerix.video.common

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

/**
 * Forward entry: the new screen fades in from full transparency while sliding toward Start,
 * matching exitTransition.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition(durationMillis: Int = 300): EnterTransition {
    // The + operator merges both effects into one transition that runs them in parallel, so a 300
    // ms call lasts 300 ms, not 600.
    return fadeIn(
        animationSpec = tween(durationMillis, delayMillis = 0), initialAlpha = 0f
    ) + slideIntoContainer(
        AnimatedContentTransitionScope.SlideDirection.Start,
        animationSpec = tween(durationMillis, delayMillis = 0)
    )
}

/**
 * Back entry: the revealed screen slides toward End, the reverse of enterTransition.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.popEnterTransition(durationMillis: Int = 300): EnterTransition {
    return fadeIn(
        animationSpec = tween(durationMillis, delayMillis = 0), initialAlpha = 0f
    ) + slideIntoContainer(
        AnimatedContentTransitionScope.SlideDirection.End, animationSpec = tween(durationMillis, delayMillis = 0)
    )
}

/**
 * Forward exit: the covered screen fades to alpha 0 while sliding toward Start.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition(durationMillis: Int = 300): ExitTransition {
    return fadeOut(
        animationSpec = tween(durationMillis, delayMillis = 0), targetAlpha = 0f
    ) +slideOutOfContainer(
        AnimatedContentTransitionScope.SlideDirection.Start,
        animationSpec = tween(durationMillis, delayMillis = 0)
    )
}

/**
 * Slides toward End, the same direction as popEnterTransition, so both screens move together.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.popExitTransition(durationMillis: Int = 300): ExitTransition {
    // Equal durations and zero delays make the fade and slide finish together.
    return fadeOut(
        animationSpec = tween(durationMillis, delayMillis = 0), targetAlpha = 0f
    ) + slideOutOfContainer(
        AnimatedContentTransitionScope.SlideDirection.End,
        animationSpec = tween(durationMillis, delayMillis = 0)
    )
}
