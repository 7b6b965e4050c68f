/*
 * No-argument callback that calls the top-level onBackPressed function when invoked.
 */
package com.sollerix.video.presentation.publishpost

class PostSettingsLambda8 : () -> Unit {
    override fun invoke() = onBackPressed()
}
