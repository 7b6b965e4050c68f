/*
 * Renders one cell of a lazy grid of pending posts, looking up the post by index and drawing it as
 * a square video tile. Each cell remembers two states that drive a two-step delete: a flag that
 * shows a first confirmation dialog, and a selected post that shows a second dialog. The tile's
 * more button sets the flag, and the first dialog's confirm action receives the post and both
 * states. The second dialog's confirm deletes the selected post and clears the selection, and
 * tapping the tile opens the post preview.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.sollerix.video.R
import com.sollerix.video.common.CommonDialog
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.info.tabs.draftstabs.dialogs.DeleteConfirmDialog
import com.sollerix.video.presentation.info.tabs.poststab.VideoItem

internal class PendingPostItemContent(
    private val posts: List<PostData>,
    private val viewModel: PendingPostsViewModel,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // Throws if the index is outside posts.
        val post = posts[index]
        val confirmVisible = remember { mutableStateOf(false) }
        // While this is non-null, the second dialog below is shown.
        val selected = remember { mutableStateOf<PostData?>(null) }

        if (confirmVisible.value) {
            // The confirm callback is keyed on post, so it is rebuilt when this cell shows a
            // different post.
            DeleteConfirmDialog(
                title = LocalContext.current.getString(R.string.delete),
                onDismiss = remember { HideDialogAction(confirmVisible) },
                onConfirm = remember(post) { ConfirmDeletePostAction(post, selected, confirmVisible) },
            )
        }

        // The second dialog deletes the post captured in the selection, which may differ from the
        // cell's current post.
        selected.value?.let { selectedPost ->
            CommonDialog(
                title = stringResource(R.string.delete_clip),
                description = stringResource(R.string.delete_clip_desc),
                confirmText = stringResource(R.string.delete),
                onDismissRequest = remember { ClearSelectedPostAction(selected) },
                onConfirm = DeletePostAction(viewModel, selectedPost, selected),
            )
        }

        // with(scope) is needed because animateItem is available only inside the grid item scope.
        Box(
            modifier = with(scope) { Modifier.aspectRatio(1f).animateItem() },
        ) {
            VideoItem(
                post = post,
                onClick = OpenPostPreviewAction(LocalContext.current, post),
                onMorePress = remember { ShowConfirmAction(confirmVisible) },
            )
        }
    }
}
