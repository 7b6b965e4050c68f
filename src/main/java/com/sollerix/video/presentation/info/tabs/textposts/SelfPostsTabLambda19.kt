/*
 * Builds the content of a lazy list by handing the list scope to values.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import coil.ImageLoader
import com.sollerix.video.data.models.PostData

/**
 * Fills the posts list.
 */
class SelfPostsTabLambda19(val postsState: State<List<PostData>>, val viewModel: SelfPostsViewModel, val imageLoader: ImageLoader, val state: State<Boolean>, val context: Context, val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, val selectedState: MutableState<Boolean>) : Function1<LazyListScope, Unit> {

    /**
     * The captured posts, view model, image loader, Boolean state, context, activity launcher and
     * selected state go first, in constructor order, and the scope comes last, so this class holds
     * no list logic of its own.
     */
    override fun invoke(p1: LazyListScope): Unit =
        values(postsState, viewModel, imageLoader, state, context, launcher, selectedState, p1)
}
