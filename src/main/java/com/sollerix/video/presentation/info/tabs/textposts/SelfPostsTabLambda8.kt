/*
 * Captures a Boolean state, the view model and a nullable post state, and forwards them unchanged
 * to valueOf each time it is invoked.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.PostData

class SelfPostsTabLambda8(val first: MutableState<Boolean>, val viewModel: SelfPostsViewModel, val second: MutableState<PostData?>) : Function0<Unit> {

    override fun invoke(): Unit = valueOf(first, viewModel, second)
}
