/*
 * Common decoder contract: seeking, returning buffers by index, playing to a result, stopping and
 * clearing.
 */
package com.fenriro.sdk.ve.media

interface MediaDecoder {

    fun seekTo(position: Long)

    fun releaseBuffer(index: Int)

    fun play(): PlayResult

    /** Request stop decoder. */
    fun requestStop()

    fun clear()

    enum class PlayResult { FINISHED, FAILED, PAUSED }
}
