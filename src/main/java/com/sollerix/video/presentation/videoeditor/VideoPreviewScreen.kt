/*
 * Reads the preview view model's state, picks the clip to play from it and lays a bar over the
 * player; nothing is drawn until the state names a clip, and Edit hands the caller the whole
 * state, not just the path.
 */
package com.sollerix.video.presentation.videoeditor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.R
import com.sollerix.video.presentation.videoeditor.preview.PreviewScreen

/**
 * The clip handed to VideoPreviewActivity (its file, or a draft's video) played by [PreviewScreen], under a bar with the
 * back arrow and Edit, which hands the state on to [onEdit].
 */
@Composable
fun VideoPreviewScreen(
    onEdit: (UiState) -> Unit,
    onBackNavigation: () -> Unit,
) {
    // hiltViewModel scopes the view model to the current navigation entry or activity, so the
    // state outlives recomposition.
    val viewModel: VideoPreviewViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // A file path wins over the draft's video path; with neither set the composable returns early
    // and draws nothing.
    val path = state.filePath ?: state.draftPostData?.videoPath ?: return
    Box {
        PreviewScreen(uri = path, onBack = onBackNavigation)
        // Declared after the player in the Box, the bar is drawn on top of it.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBackNavigation, content = backIconLambda)
            TextButton(onClick = { onEdit(state) }) {
                Text(text = stringResource(R.string.edit), color = Color.White)
            }
        }
    }
}
