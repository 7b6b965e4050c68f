package com.sollerix.video.presentation.search.tabs.posts

import androidx.media3.exoplayer.ExoPlayer

/**
 * Callback that hands an ExoPlayer to the view model.
 */
internal class SearchPostsTabPlayerAction(
    private val model: SearchPostsTabViewModel
) : (ExoPlayer) -> Unit {

    /**
     * Forwards the player to [onPlayerReady].
     * @param player The player.
     */
    override fun invoke(player: ExoPlayer) {
        // Both the function-type call and a direct call reach the view model through the same
        // path, so change onPlayerReady rather than this line.
        onPlayerReady(player)
    }

    /**
     * Passes the player to the view model.
     * @param player The player.
     */
    fun onPlayerReady(player: ExoPlayer) {
        // Each call forwards the same player again; no check skips repeats.
        model.play(player)
    }
}
