/*
 * Shows one post's video in VideoViewerActivity. It takes a Hilt view model, passes that model's
 * playing state and player factory into VideoViewer, and sends close, download and next actions
 * back to the activity or the view model.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.video.theme.AppTheme
import com.sollerix.waafi_v2.commonui.WaafiCache

class VideoViewerScreen(
    private val autoPlay: Boolean,
    private val data: PostData,
    private val duration: Long,
    private val activity: VideoViewerActivity

) {
    @Composable
    fun Content() {
        val viewModel = hiltViewModel<VideoViewerViewModel>()
        // collectAsState makes VideoViewer recompose whenever the view model's playing state
        // changes.
        val playingState = viewModel.playingState().collectAsState()
        // A Unit key runs this once per entry into composition, so autoplay is set once and not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.setAutoPlay(autoPlay)
        }
        AppTheme {
            VideoViewer(
                modifier = Modifier
                    .fillMaxSize()
                    .systemBarsPadding(),
                data = data,
                createPlayer = { url -> viewModel.createPlayer(url) },

                duration = duration,
                isPlaying = playingState.value,
                onClose = { activity.finish() },
                onDownload = { viewModel.download() },
                goNext = {
                    // Open the author's info page unless the post belongs to the current user
                    if (it.user.id != WaafiCache.myId) {
                        // The first argument is always false here, because this call runs only
                        // when the post's user id differs from WaafiCache.myId.
                        InfoActivity.start(
                            activity,
                            InfoActivity.InfoPageArgs(it.user.id == WaafiCache.myId, it.user.id, it.userProfile)
                        )
                    }
                },
            )
        }
    }
}
