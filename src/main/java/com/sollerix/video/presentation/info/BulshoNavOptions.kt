/*
 * Wraps navigateWithOptions as a NavOptionsBuilder lambda that receives the captured target route
 * and the builder being configured.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.NavOptionsBuilder

private class BulshoNavOptions(
    private val targetRoute: String
) : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        navigateWithOptions(targetRoute, builder)
    }
}
