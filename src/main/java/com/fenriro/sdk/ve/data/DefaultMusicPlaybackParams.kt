/*
 * Music playback settings in which playback always loops, since the flag is fixed to true.
 */
package com.fenriro.sdk.ve.data

import com.fenriro.sdk.core.data.MusicPlaybackParams

class DefaultMusicPlaybackParams : MusicPlaybackParams {
    override val shouldLoopPlayback: Boolean = true
}
