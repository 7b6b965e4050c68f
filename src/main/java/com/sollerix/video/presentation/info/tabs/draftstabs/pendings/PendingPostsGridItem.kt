/*
 * Shows one pending post as a square grid cell and runs a two-step delete before the view model is
 * asked to delete it. Cancel on the cell sets showDeleteConfirmation, and confirming that first
 * dialog moves the post into selectedPost. A non-null selectedPost shows the second dialog, whose
 * confirm calls deletePendingPost. Retry is handed an UploadDraftAction built from the same view
 * model.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.sollerix.video.R
import com.sollerix.video.common.CommonDialog
import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.presentation.info.tabs.draftstabs.dialogs.DeleteConfirmDialog
import com.sollerix.video.presentation.info.tabs.poststab.DraftPostWithProgressItem

@Composable
fun PendingPostsGridItem(
  scope: LazyGridItemScope,
  item: DraftPostData,
  viewModel: PendingPostsViewModel,
) {
  // Remembered per cell, so each grid item keeps its own dialog state across recompositions.
  var showDeleteConfirmation by remember { mutableStateOf(false) }
  // Only a non-null value shows the second dialog, and it holds the post that dialog will delete.
  var selectedPost by remember { mutableStateOf<DraftPostData?>(null) }

  // First step: confirm the delete action, then pick the post for the final dialog.
  if (showDeleteConfirmation) {
    val context = LocalContext.current
    DeleteConfirmDialog(
      context.getString(R.string.delete),
      onDismiss = { showDeleteConfirmation = false },
      onConfirm = {
        selectedPost = item
        showDeleteConfirmation = false
      })
  }

  // Both dismiss and confirm reset selectedPost to null, which is what closes this dialog.
  selectedPost?.let {
    CommonDialog(
      title = stringResource(R.string.delete_clip),
      description = stringResource(R.string.delete_clip_desc),
      onDismissRequest = { selectedPost = null },
      confirmText = stringResource(R.string.delete),
      onConfirm = {
        viewModel.deletePendingPost(it)
        selectedPost = null
      })
  }

  // aspectRatio(1F) makes the cell's height equal its width, so the cell stays square.
  Box(modifier = Modifier.aspectRatio(1F)) {
    DraftPostWithProgressItem(
      data = item,
      onCancel = { showDeleteConfirmation = true },
      onRetry = UploadDraftAction(viewModel))
  }
}
