/*
 * Callable that clears the shared hasMorePosts flag by setting it to false.
 */
package com.sollerix.video.presentation.info.tabs.poststab

import androidx.compose.runtime.MutableState

internal class ClipsTabFlagReset(
    private val hasMorePosts: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        hasMorePosts.value = false
    }
}
