/*
 * Stateless no-argument function object whose every call just runs onBackClicked.
 */
package com.sollerix.video.presentation.info.addmoderator

class AddModeratorScreenLambda1 : () -> Unit {
    override fun invoke() {
        onBackClicked()
    }
}
