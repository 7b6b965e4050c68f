/*
 * Exposes the view model's getPlayer as a function from id to player, so callers can fetch a
 * player without holding the view model.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.media3.exoplayer.ExoPlayer
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

internal class PlayerLookup(
    @JvmField val viewModel: PostsByTypeViewModel
) : (String) -> ExoPlayer? {
    override fun invoke(id: String): ExoPlayer? {
        // A null result is returned unchanged.
        return viewModel.getPlayer(id)
    }

}
