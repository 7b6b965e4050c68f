/*
 * Draws a WebRTC track's frames on a TextureView that listens to its own surface. The EGL surface
 * exists only between onSurfaceTextureAvailable and onSurfaceTextureDestroyed, while onFrame
 * passes every frame to the EglRenderer. The renderer is set up on the first available surface
 * with the shared EGL context and released on detach, so a reattached view sets it up again.
 */
package com.sollerix.waafi_v2.uicalls.call.ui

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView
import com.valriria.call.providers.GlobalEGLProvider
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.GlRectDrawer
import org.webrtc.RendererCommon
import org.webrtc.ThreadUtils
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import java.util.concurrent.CountDownLatch

/**
 * A call's video: the frames of the track it is added to as a sink, drawn on this view's surface with the shared
 * EGL context while the surface exists, mirrored and scaled as set.
 */
class VideoTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextureView(context, attrs), VideoSink, TextureView.SurfaceTextureListener {

    private val renderer = EglRenderer("VideoTextureView")
    private val measure = RendererCommon.VideoLayoutMeasure()
    /**
     * Guards against a second init when the surface comes back, and against a release without an
     * init.
     */
    private var rendererReady = false
    /**
     * The last frame's rotated size, which is 0 until a frame arrives; onMeasure sizes the view
     * from it.
     */
    private var frameWidth = 0
    private var frameHeight = 0

    init {
        surfaceTextureListener = this
    }

    fun setMirror(mirror: Boolean) = renderer.setMirror(mirror)

    fun setScalingType(scalingType: RendererCommon.ScalingType) {
        measure.setScalingType(scalingType)
        requestLayout()
    }

    override fun onFrame(frame: VideoFrame) {
        // Only a size change relayouts, and the call is posted to the UI thread. For example,
        // 640x480 turning to 480x640 relayouts once.
        if (frame.rotatedWidth != frameWidth || frame.rotatedHeight != frameHeight) {
            frameWidth = frame.rotatedWidth
            frameHeight = frame.rotatedHeight
            post { requestLayout() }
        }
        renderer.onFrame(frame)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val size = measure.measure(widthSpec, heightSpec, frameWidth, frameHeight)
        setMeasuredDimension(size.x, size.y)
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        if (!rendererReady) {
            renderer.init(GlobalEGLProvider.INSTANCE.baseContext, EglBase.CONFIG_PLAIN, GlRectDrawer())
            rendererReady = true
        }
        renderer.createEglSurface(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        // The check avoids dividing by zero. For example, 1080x1920 gives 0.5625, which the
        // renderer crops frames to.
        if (width > 0 && height > 0) renderer.setLayoutAspectRatio(width / height.toFloat())
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Blocks the UI thread until the render thread has released the EGL surface, so the
        // renderer is no longer drawing on it when true hands it back.
        val latch = CountDownLatch(1)
        renderer.releaseEglSurface { latch.countDown() }
        ThreadUtils.awaitUninterruptibly(latch)
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit

    override fun onDetachedFromWindow() {
        if (rendererReady) {
            renderer.release()
            rendererReady = false
        }
        super.onDetachedFromWindow()
    }
}
