/*
 * Supplier that returns the state holder produced by rememberSettingsState on each call.
 */
package com.sollerix.video.presentation.publishpost

import androidx.compose.runtime.MutableState

class PostSettingsLambda10 : () -> MutableState<*> {
    override fun invoke() = rememberSettingsState()
}
