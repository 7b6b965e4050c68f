/*
 * Has the shape of the effect parameter of DisposableEffect. Given the effect scope, it hands the
 * owner, the model and that scope to registerLifecycleObserver and returns that call's
 * DisposableEffectResult unchanged.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

class KeyedEffectAction(
    private val owner: LifecycleOwner,
    private val model: UserPostsViewModel,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        registerLifecycleObserver(owner, model, scope)
}
