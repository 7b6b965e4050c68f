/*
 * A factory from Context to PlayerView that returns whatever attachPlayerView gives for the single
 * PlayerView captured at construction.
 */
package com.sollerix.video.presentation.selectcover

import android.content.Context
import androidx.media3.ui.PlayerView

class PlayerViewFactory(
    val playerView: PlayerView,
) : (Context) -> PlayerView {

    override fun invoke(context: Context): PlayerView {
        return attachPlayerView(playerView, context)
    }
}
