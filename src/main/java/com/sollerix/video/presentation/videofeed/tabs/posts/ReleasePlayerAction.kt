/*
 * Hands a given ExoPlayer to the view model's releasePlayer, packaged as a one-argument callback
 * that captures only the view model.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.media3.exoplayer.ExoPlayer
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

internal class ReleasePlayerAction(
    @JvmField val viewModel: PostsByTypeViewModel
) : (ExoPlayer) -> Unit {
    override fun invoke(player: ExoPlayer) {
        viewModel.releasePlayer(player)
    }

}
