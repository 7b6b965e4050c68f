/*
 * Holds a Boolean state and a nullable post state and passes both to values when invoked.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.PostData

class SelfPostsTabLambda7(val first: MutableState<Boolean>, val second: MutableState<PostData?>) : Function0<Unit> {
    override fun invoke(): Unit = values(first, second)
}
