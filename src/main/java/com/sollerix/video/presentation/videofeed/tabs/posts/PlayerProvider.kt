/*
 * Looks up an ExoPlayer for a media URL through the view model; callers must handle a null result.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.media3.exoplayer.ExoPlayer
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

internal class PlayerProvider(private val viewModel: PostsByTypeViewModel): (String) -> ExoPlayer? {
    override fun invoke(url: String): ExoPlayer? {
        return viewModel.getPlayer(url)
    }
}
