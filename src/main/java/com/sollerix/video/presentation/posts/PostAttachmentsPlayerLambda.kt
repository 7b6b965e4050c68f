/*
 * Callback that takes a player and passes it to PostAttachmentsPlayerContent.onPlayer.
 */
package com.sollerix.video.presentation.posts

import androidx.media3.exoplayer.ExoPlayer

class PostAttachmentsPlayerLambda : Function1<ExoPlayer, Unit> {
    override fun invoke(player: ExoPlayer) = PostAttachmentsPlayerContent.onPlayer(player)
}
