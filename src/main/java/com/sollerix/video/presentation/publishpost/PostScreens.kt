/*
 * Sealed set of navigation destinations, each holding a fixed route string.
 */
package com.sollerix.video.presentation.publishpost

sealed class PostScreens(val route: String) {
    data object Camera : PostScreens("getStarted")

    data object Post : PostScreens("videoFeed")
}
