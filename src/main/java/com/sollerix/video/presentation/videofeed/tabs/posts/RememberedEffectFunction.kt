/*
 * Builds a disposable effect whose result comes from rememberEffectByKeys, keyed on the lifecycle
 * owner, both pager states, the view model and the effect scope.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

internal class RememberedEffectFunction(
    private val owner: LifecycleOwner,
    private val state: PagerState,
    private val otherState: PagerState,
    private val viewModel: PostsByTypeViewModel
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        // Keys are passed in the order owner, pager, other pager, view model, scope. The result is
        // cast to DisposableEffectResult, so the call throws ClassCastException if
        // rememberEffectByKeys returns any other type.
        return rememberEffectByKeys(arrayOf<Any?>(owner, state, otherState, viewModel, p1), -1352323833, 1352323835, System.currentTimeMillis().toInt()) as DisposableEffectResult
    }
}
