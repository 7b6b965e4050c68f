/*
 * Exposes the view model's createPlayer as a plain function; the returned player may be null.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.media3.exoplayer.ExoPlayer

class CreatePlayerAction(private val model: SearchPostsTabViewModel) : (String) -> ExoPlayer? {
    override fun invoke(videoUrl: String): ExoPlayer? = model.createPlayer(videoUrl)
}
