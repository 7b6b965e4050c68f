/*
 * Contract for the effect player used by the editor, in three groups of calls: loading and
 * configuring effects, video playback driven by surface lifecycle calls and numbered frames, and
 * camera processing with mask text, intensity and an external camera texture. readPixels and
 * captureBlit take an explicit width and height.
 */
package com.fenriro.sdk.core

import android.view.View
import com.fenriro.sdk.core.effects.ArEffectInfo
import com.fenriro.sdk.core.params.ConsistencyMode
import com.fenriro.sdk.core.params.FullImageDataParams
import com.fenriro.sdk.core.params.PixelFormatType
import com.fenriro.sdk.core.params.ProcessImageParams
import com.fenriro.sdk.core.params.TextOnMaskInfo
import java.nio.ByteBuffer

/**
 * A layer to interact with effect player instance.
 */
interface EditorEffectPlayer {
    fun loadEffect(name: String)
    fun unloadEffect()
    fun loadEffectAsync(name: String, onEffectActivatedListener: OnEffectActivatedListener)
    fun unloadEffectAsync()
    fun enableBlur()
    fun getArEffectInfo(effectUri: String): ArEffectInfo?
    fun setEffectSize(newWidth: Int, newHeight: Int)
    fun setRenderConsistencyMode(mode: ConsistencyMode)
    fun getInputManager(): EditorInputManager?
    fun destroy()
    fun getOnTouchListener(): View.OnTouchListener?
    fun readPixels(width: Int, height: Int): ByteBuffer
    fun captureBlit(width: Int, height: Int)

    // video player

    fun playbackPlay()
    fun playbackStop()
    fun playbackPause()
    /**
     * Frames on the video path carry a frame number, unlike pushFrame on the camera path.
     */
    fun pushFrameWithNumber(imageData: FullImageDataParams, frameNumber: Long)
    fun setBackgroundColor(color: String)
    fun surfaceCreated(width: Int, height: Int)
    fun surfaceChanged(width: Int, height: Int)
    fun surfaceDestroyed()
    fun draw(): Long

    // camera player

    fun setTextOnMask(textOnMaskInfo: TextOnMaskInfo)
    fun setIntensity(intensity: Float)
    /**
     * The result is nullable, and the output pixel format is chosen by the caller.
     */
    fun processImage(
        imageData: FullImageDataParams,
        outputFormat: PixelFormatType,
        processImageParams: ProcessImageParams
    ): ByteBuffer?

    fun pushFrame(imageData: FullImageDataParams)
    fun setExternalCameraTexture(textureId: Int, width: Int, height: Int)
    fun setUseExtCamTex(on: Boolean)
    fun invokeAction(jsonAction: String)
}
