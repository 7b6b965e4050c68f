/*
 * Acts as a DisposableEffect body, delegating to getEntries with the lifecycle owner, view model
 * and effect scope and returning that call's result.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

class SelfPostsTabLambda2(val owner: LifecycleOwner, val viewModel: SelfPostsViewModel) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult = getEntries(owner, viewModel, p1)
}
