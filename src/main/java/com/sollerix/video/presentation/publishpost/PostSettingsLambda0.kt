/*
 * Function object that calls dismissPostSettings each time it is invoked.
 */
package com.sollerix.video.presentation.publishpost

class PostSettingsLambda0 : () -> Unit {
    override fun invoke() = dismissPostSettings()
}
