/*
 * Navigation destinations, each a singleton that carries its route string.
 */
package com.sollerix.video.presentation

sealed class Screens(val route: String) {
    data object VideoFeed : Screens("videoFeed")
    data object GetStarted : Screens("getStarted")
}
