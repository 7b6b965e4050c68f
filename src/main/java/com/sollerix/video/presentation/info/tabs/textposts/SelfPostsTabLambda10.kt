/*
 * Wraps a Boolean state, the view model and a nullable post state as a no-argument callback that
 * forwards all three to DeleteMessageDialogKt.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.PostData

class SelfPostsTabLambda10(val first: MutableState<Boolean>, val viewModel: SelfPostsViewModel, val second: MutableState<PostData?>) : Function0<Unit> {
    override fun invoke(): Unit = DeleteMessageDialogKt(first, viewModel, second)
}
