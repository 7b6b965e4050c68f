/*
 * No-argument callback that passes its Boolean state holder to hideDialog.
 */
package com.sollerix.video.presentation.videofeed.tabs

import androidx.compose.runtime.MutableState

class PostsTabLambda2(val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        hideDialog(state)
    }
}
