/*
 * Converts the SDK's core parameter types into effect-player types, and builds effect players and
 * the utility manager. Each converter is a stateless mapping. FullImageData is built by switching
 * on the params type to one of three private builders, and all three use the same
 * camera-orientation mapping. Both player factories throw IllegalStateException when
 * EffectPlayer.create returns null, and they return the player wrapped with a new
 * EffectConfigParser.
 */
package com.fenriro.sdk.effectplayer.adapter

import android.content.Context
import android.graphics.Rect
import android.util.Size
import com.fenriro.sdk.core.EditorEffectPlayer
import com.fenriro.sdk.core.EffectConfigParser
import com.fenriro.sdk.core.params.FullImageDataParams
import com.fenriro.sdk.core.params.PixelFormatType
import com.fenriro.sdk.core.params.TouchParams
import com.fenriro.sdk.effect_player.CameraOrientation
import com.fenriro.sdk.effect_player.ConsistencyMode
import com.fenriro.sdk.effect_player.EffectPlayer
import com.fenriro.sdk.effect_player.EffectPlayerConfiguration
import com.fenriro.sdk.types.FullImageData
import com.fenriro.sdk.types.PixelFormat
import com.fenriro.sdk.types.PixelRect
import com.fenriro.sdk.types.Touch

object FenriroClassFactory {

    /**
     * Builds a resource manager from the context's assets and files directory, then passes it to
     * the utility manager with the token and colours. The colour list is empty unless one is
     * given.
     */
    fun createUtilityManager(
        context: Context,
        token: String,
        enableLogging: Boolean,
        backGroundColours: List<String> = emptyList()
    ) = FenriroUtilityManager(
        context,
        createEffectResourceManager(context, enableLogging),
        token,
        backGroundColours
    )

    /**
     * The when is an expression, so it must cover every Type value, and a new value will not
     * compile until it has a branch.
     */
    fun createFullImageData(params: FullImageDataParams): FullImageData = when (params.type) {
        FullImageDataParams.Type.PUSH_FRAME -> asPushFrameFullImageData(params)
        FullImageDataParams.Type.HQ_PHOTO -> asHqPhotoFullImageData(params)
        FullImageDataParams.Type.PLAY_VIDEO -> asPlayVideoFullImageData(params)
    }

    fun createPixelFormat(type: PixelFormatType): PixelFormat = getPixelFormat(type)

    /**
     * Copies x, y and id one-to-one into a Touch.
     */
    fun createBunubaTouch(params: TouchParams): Touch = asFenriroTouch(params)

    /**
     * Maps each core orientation to the effect-player value with the same degree name.
     */
    private fun getFenriroCameraOrientation(params: FullImageDataParams): CameraOrientation =
        when (params.cameraOrientation) {
            com.fenriro.sdk.core.params.CameraOrientation.DEG_0 -> CameraOrientation.DEG_0
            com.fenriro.sdk.core.params.CameraOrientation.DEG_90 -> CameraOrientation.DEG_90
            com.fenriro.sdk.core.params.CameraOrientation.DEG_180 -> CameraOrientation.DEG_180
            com.fenriro.sdk.core.params.CameraOrientation.DEG_270 -> CameraOrientation.DEG_270
        }

    /**
     * A one-to-one mapping by name; the channel order is never reordered or converted here.
     */
    private fun getPixelFormat(type: PixelFormatType): PixelFormat = when (type) {
        PixelFormatType.RGB -> PixelFormat.RGB
        PixelFormatType.RGBA -> PixelFormat.RGBA
        PixelFormatType.BGR -> PixelFormat.BGR
        PixelFormatType.BGRA -> PixelFormat.BGRA
        PixelFormatType.ARGB -> PixelFormat.ARGB
    }

    /**
     * Width, height, row strides and face orientation come straight from params, so they must
     * already describe the buffers in plane0 to plane2.
     */
    private fun asPushFrameFullImageData(params: FullImageDataParams): FullImageData {
        // Pixel format 1 carries a single plane; anything else is passed as three planes
        return if (params.pixelFormat == 1) {
            FullImageData(
                params.plane0, Size(params.width, params.height), params.rowStride0,
                FullImageData.Orientation(
                    getFenriroCameraOrientation(params),
                    params.isRequireMirroring,
                    params.faceOrientation
                )
            )
        } else {
            // The multi-plane constructor takes a row stride and a pixel stride for every plane,
            // in plane order 0, 1, 2.
            FullImageData(
                Size(params.width, params.height), params.plane0, params.plane1,
                params.plane2, params.rowStride0, params.rowStride1, params.rowStride2,
                params.pixelStride0, params.pixelStride1, params.pixelStride2,
                FullImageData.Orientation(
                    getFenriroCameraOrientation(params),
                    params.isRequireMirroring,
                    params.faceOrientation
                )
            )
        }
    }

    /**
     * If the player is created, it gets the face limit and a consistency mode before it is
     * wrapped. A null result from create skips apply and reaches error().
     */
    fun createCameraEffectPlayer(size: Size, maxFaces: Int): EditorEffectPlayer {
        val ep = EffectPlayer.create(
            EffectPlayerConfiguration.create(size.width, size.height)
        )?.apply {
            /**
             * Set number of faces required for face tracking.
             */
            setMaxFaces(maxFaces)

            /**
             * Effect Player will perform rendering synchronously with input frames only if any effect is loaded.
             */
            setRenderConsistencyMode(ConsistencyMode.SYNCHRONOUS_WHEN_EFFECT_LOADED)
        } ?: error("Instance must be initialized!")

        // Each call makes its own parser, so players share no parsing state.
        return FenriroEffectPlayer(ep, EffectConfigParser())
    }

    /**
     * Sizes the player to the given frame size; a null result throws with the offline-video
     * message.
     */
    fun createOfflineVideoEffectPlayer(size: Size, maxFaces: Int): EditorEffectPlayer {
        val ep = EffectPlayer.create(
            EffectPlayerConfiguration
                .create(size.width, size.height)
        )
            ?: error("EffectPlayer for offline video must be initialized!")

        return FenriroEffectPlayer(ep, EffectConfigParser())
    }

    fun createConsistencyMode(type: com.fenriro.sdk.core.params.ConsistencyMode): ConsistencyMode =
        when (type) {
            com.fenriro.sdk.core.params.ConsistencyMode.SYNCHRONOUS -> ConsistencyMode.SYNCHRONOUS
            com.fenriro.sdk.core.params.ConsistencyMode.ASYNCHRONOUS_INCONSISTENT -> ConsistencyMode.ASYNCHRONOUS_INCONSISTENT
            com.fenriro.sdk.core.params.ConsistencyMode.ASYNCHRONOUS_CONSISTENT -> ConsistencyMode.ASYNCHRONOUS_CONSISTENT
            // The core default maps to the effect-loaded synchronous mode, the same mode
            // createCameraEffectPlayer sets directly.
            com.fenriro.sdk.core.params.ConsistencyMode.DEFAULT_SYNCHRONOUS_WHEN_TRACKING -> ConsistencyMode.SYNCHRONOUS_WHEN_EFFECT_LOADED
        }

    /**
     * An HQ photo is passed as one image object with its orientation, so no size or stride is
     * taken from params.
     */
    private fun asHqPhotoFullImageData(params: FullImageDataParams) = FullImageData(
        params.image, FullImageData.Orientation(
            getFenriroCameraOrientation(params),
            params.isRequireMirroring,
            params.faceOrientation
        )
    )

    /**
     * The row stride is derived from the width, for example a width of 1280 gives a stride of 5120
     * bytes. This assumes rows with no padding, and face orientation is fixed at 0.
     */
    private fun asPlayVideoFullImageData(params: FullImageDataParams) = FullImageData(
        params.plane0,
        Size(params.width, params.height),
        // 4 bytes per pixel
        params.width * 4,
        FullImageData.Orientation(
            getFenriroCameraOrientation(params),
            params.isRequireMirroring,
            0
        )
    )

    /**
     * Effects are read from the app's assets and files directory, with logging switched by the
     * flag.
     */
    private fun createEffectResourceManager(
        context: Context,
        enableLogging: Boolean
    ) = EffectPlayerResourceManager(context.assets, context.filesDir, enableLogging)

    /**
     * Turns edge coordinates into origin plus size, for example Rect(10, 20, 110, 70) becomes
     * PixelRect(10, 20, 100, 50).
     */
    fun createPixelRect(rect: Rect): PixelRect =
        PixelRect(rect.left, rect.top, rect.width(), rect.height())

    private fun asFenriroTouch(params: TouchParams): Touch =
        Touch(params.x, params.y, params.id)
}
