package com.fenriro.sdk.effects.ve.`object`

import android.util.Size

/**
 * Draws a GIF like a bitmap, showing the frame that the time falls on; the GIF plays in a loop.
 */
class GifRenderer(private val decoder: GifDecoder, size: Size) : BitmapRenderer(null, size) {
    private val loopDurationMs = decoder.frameDurationsMs.sum()
    private var shownFrame = -1

    override fun prepareTexture(timeSec: Float) {
        var timeMs = if (loopDurationMs > 0) (timeSec * 1000).toLong() % loopDurationMs else 0L
        var frame = 0
        while (frame < decoder.frameDurationsMs.size - 1 && timeMs >= decoder.frameDurationsMs[frame]) {
            timeMs -= decoder.frameDurationsMs[frame]
            frame++
        }
        if (frame != shownFrame) {
            decoder.frameToTexture(textureId)
            shownFrame = frame
        }
    }

    override fun release() {
        super.release()
        decoder.release()
    }
}
