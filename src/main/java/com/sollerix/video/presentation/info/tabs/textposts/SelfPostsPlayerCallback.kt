/*
 * Lets item code get a media player for a url. Each call delegates building the player to the view
 * model and returns what it builds.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.media3.exoplayer.ExoPlayer

private class SelfPostsPlayerCallback(private val viewModel: SelfPostsViewModel) : (String) -> ExoPlayer {
    override fun invoke(url: String) = createPlayer(url)
    fun createPlayer(url: String): ExoPlayer {
        return viewModel.buildPlayer(url)
    }
}
