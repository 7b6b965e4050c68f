/*
 * Supplier returning the state holder that rememberCategoryState produces, on each call.
 */
package com.sollerix.video.presentation.publishpost

import androidx.compose.runtime.MutableState

class PostSettingsLambda9 : () -> MutableState<*> {
    override fun invoke() = rememberCategoryState()
}
