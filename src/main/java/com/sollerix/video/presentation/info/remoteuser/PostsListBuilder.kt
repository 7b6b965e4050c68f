/*
 * Supplies content with the shape of a LazyListScope function. It gathers the posts and page
 * states, the view model, the image loader, the Context, the loading flag and a launcher that
 * takes a String array and yields a Uri list. It passes all of them to buildPostsList.
 */
package com.sollerix.video.presentation.info.remoteuser

import android.content.Context
import androidx.compose.runtime.MutableState
import coil.ImageLoader

class PostsListBuilder(
    private val postsState: androidx.compose.runtime.State<List<PostItem>>,
    private val viewModel: UserPostsViewModel,
    private val imageLoader: ImageLoader,
    private val pageState: androidx.compose.runtime.State<Int>,
    private val context: Context,
    private val launcher: androidx.activity.compose.ManagedActivityResultLauncher<Array<String>, List<android.net.Uri>>,
    private val loadingState: MutableState<Boolean>,
) : Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {
    /**
     * States arrive as State objects rather than values, so buildPostsList reads whatever values
     * they hold when it runs, and the received scope is passed last.
     */
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        buildPostsList(postsState, viewModel, imageLoader, pageState, context, launcher, loadingState, scope)
    }
}
