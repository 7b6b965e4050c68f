/*
 * A no-argument function object that forwards each call to onBackPressed and captures nothing.
 */
package com.sollerix.video.presentation.selectcover

class BackAction : () -> Unit {

    override fun invoke() {
        onBackPressed()
    }
}
