package com.fenriro.sdk.playback

import java.util.UUID

/**
 * Errors delivered to VideoPlayer.Callback.onVideoPlaybackError; callers branch on the subtype, so
 * adding one makes every exhaustive when over it fail to compile.
 */
sealed class PlaybackError {
    /**
     * Video errors carry a codeName string naming the detailed cause; Effects errors carry the
     * effect identifier instead.
     */
    sealed class Video : PlaybackError() {
        /**
         * Possible values: **CODE_NAME_SOURCE**, **CODE_NAME_UNEXPECTED**,
         * **CODE_NAME_REMOTE**, **CODE_NAME_OTHER** or **CODE_NAME_RENDERER**
         */
        abstract val codeName: String

        /**
         * An error occurred while building the media items to play.
         *
         * @param codeName Detailed error code. Possible values: **CODE_NAME_SOURCE**
         *
         * @param msg The error message.
         */
        data class Source(override val codeName: String, val msg: String?) : Video()

        /**
         * An unexpected [RuntimeException] thrown.
         *
         * @param codeName Detailed error code. Possible values: **CODE_NAME_UNEXPECTED**
         *
         * @param msg The error message.
         */
        data class Unexpected(override val codeName: String, val msg: String?) : Video()

        /**
         * An error occurred when trying to decode media data
         *
         * @param codeName Detailed error code. Possible values: **CODE_NAME_REMOTE**
         *
         * @param msg The error message.
         */
        data class Remote(override val codeName: String, val msg: String?) : Video()

        /**
         * The error occurred in a [Renderer][com.google.android.exoplayer2.Renderer].
         *
         * @param codeName Detailed error code. Possible values: **CODE_NAME_RENDERER**
         *
         * @param msg The error message.
         */
        data class Renderer(override val codeName: String, val msg: String?) : Video()

        /**
         * Some other error.
         *
         * @param codeName Detailed error code. Possible values: **CODE_NAME_OTHER**, **CODE_NAME_RENDERER**
         *
         * @param msg The error message.
         */
        data class Other(override val codeName: String, val msg: String?) : Video()
    }

    /**
     * An error occurred while configuring effects.
     *
     * @param effectId Identifier of effect caused an error.
     *
     * @param msg The error message.
     */
    data class Effects(val effectId: UUID, val msg: String?) : PlaybackError()
}
