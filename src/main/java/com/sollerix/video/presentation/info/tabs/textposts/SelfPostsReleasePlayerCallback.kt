/*
 * Hands a player back to the view model to be released. It is the counterpart of the callback that
 * gets players from buildPlayer.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.media3.exoplayer.ExoPlayer

private class SelfPostsReleasePlayerCallback(private val viewModel: SelfPostsViewModel) : (ExoPlayer) -> Unit {
    override fun invoke(player: ExoPlayer) = release(player)
    fun release(player: ExoPlayer) {
        viewModel.releasePlayer(player)
    }
}
