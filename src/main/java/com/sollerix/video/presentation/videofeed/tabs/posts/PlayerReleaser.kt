/*
 * Hands an ExoPlayer back to the view model to release, the counterpart of getting one by URL.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.media3.exoplayer.ExoPlayer
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

internal class PlayerReleaser(private val viewModel: PostsByTypeViewModel):(ExoPlayer) -> Unit {
    override fun invoke(player: ExoPlayer) {
        viewModel.releasePlayer(player)
    }
}
