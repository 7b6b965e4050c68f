/*
 * Draws one post row of a lazy list: it casts the entry at index to PostData, decides whether the
 * row is selected, and hands the post, loader, view model and callbacks built from context,
 * launcher and states to PostItem.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import android.content.Context
import coil.ImageLoader
import com.sollerix.video.data.models.PostData
import com.sollerix.video.di.ProgressInterceptor
import com.sollerix.video.presentation.posts.PostItem

/**
 * One row of the indexed posts list: the post at [index] drawn as a PostItem.
 */
@Composable
internal fun LazyItemScope.IndexedItemContentLambda(
    items: List<Any?>,
    model: SelfPostsViewModel,
    loader: ImageLoader,
    state: State<Any?>,
    state1: State<Any?>,
    context: Context,
    launcher: ManagedActivityResultLauncher<Any?, Any?>,
    state2: MutableState<Any?>,
    index: Int,
) {
    // Throws if index is outside items or if the entry there is not a PostData.
    val item = items[index] as PostData
    val entries: ProgressInterceptor = model.progressInterceptor
    // The row is selected only when index equals the Int that DeleteMessageAction returns for
    // state; a result that is not an Int throws here.
    val isSelected = index == (DeleteMessageAction(
        arrayOf<Any?>(state),
        299409812,
        -299409805,
        System.currentTimeMillis().toInt()
    ) as Int)
    val flag = values(state1).DeleteMessageDialogKtExternalSyntheticLambda1()
    // With no keys, remember keeps the first callback it builds, so a different state2 passed on a
    // later composition is not picked up.
    val function4 = remember { `SelfPostsTabKt$SelfPostsTab$4$10$4$5$1`(state2) }
    PostItem(
        item,
        loader,
        entries,
        isSelected,
        false,
        `SelfPostsTabKt$SelfPostsTab$4$10$4$1`(context),
        null,
        `SelfPostsTabKt$SelfPostsTab$4$10$4$2`(context),
        `SelfPostsTabKt$SelfPostsTab$4$10$4$3`(model, context, launcher),
        `SelfPostsTabKt$SelfPostsTab$4$10$4$4`(model),
        null,
        function4,
        `SelfPostsTabKt$SelfPostsTab$4$10$4$6`(model),
        `SelfPostsTabKt$SelfPostsTab$4$10$4$7`(model),
        flag,
        `SelfPostsTabKt$SelfPostsTab$4$10$4$8`(model),
        `SelfPostsTabKt$SelfPostsTab$4$10$4$9`(context, state1),
    )
}
