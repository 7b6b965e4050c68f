/*
 * Wraps a post action manager as a function from a disposable effect scope to its result, so a
 * Compose disposable effect can run deleteMessageDialogEffect.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

import com.sollerix.video.presentation.videofeed.PostActionManager

internal class DeleteMessageEffectFunction(
    private val postActionManager: PostActionManager
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    /**
     * Passes the held manager first and the scope second; Compose later disposes whatever result
     * comes back when the effect leaves.
     */
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        return deleteMessageDialogEffect(postActionManager, p1)
    }
}
