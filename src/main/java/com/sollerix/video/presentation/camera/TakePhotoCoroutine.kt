/*
 * Captures one rendered player frame as a photo. The coroutine attaches a FrameOutput to the view
 * model and to the player. When a pixel buffer arrives, savePhoto detaches the model's active
 * output, copies the pixels into an ARGB_8888 bitmap and publishes it with its size through the
 * photo flow. The coroutine body never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.video.presentation.camera

import android.graphics.Bitmap
import android.util.Size
import com.fenriro.sdk.frame.FramePixelBuffer
import com.fenriro.sdk.output.FrameOutput
import com.fenriro.sdk.output.IOutput
import com.sytelin.chatuikit.extensions.bVd_
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2
import kotlinx.coroutines.CoroutineScope

internal class TakePhotoCoroutine(
    private val model: CameraViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure handed in before an output is attached.
        result.getOrThrow();
        // The output hands the next rendered frame to onPixelBuffer
        val frameOutput: FrameOutput = FrameOutput { output, buffer -> onPixelBuffer(model, output, buffer) }
        // The model records the output before the player can deliver a frame to it.
        CameraViewModel.addPhotoOutput(model, frameOutput)
        model.player.addOutput(frameOutput)
        return Unit;
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TakePhotoCoroutine(model, completion as Continuation<Any?>);
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each call starts a fresh instance bound to the same model.
        return (create(scope, completion) as TakePhotoCoroutine).invokeSuspend(Result.success(Unit));
    }
}

internal fun onPixelBuffer(
    model: CameraViewModel,
    frameOutput: IOutput,
    framePixelBuffer: FramePixelBuffer?,
) {
    savePhoto(model, frameOutput, framePixelBuffer);
}

private fun savePhoto(
    model: CameraViewModel,
    frameOutput: IOutput,
    framePixelBuffer: FramePixelBuffer?,
) {
    // A null buffer stores nothing and leaves the outputs attached.
    if (framePixelBuffer != null) {
        val activeOutput = CameraViewModel.activeOutput(model)
        if (activeOutput != null) {
            model.player.removeOutput(activeOutput)
        }
        val byteBuffer: ByteBuffer = framePixelBuffer.getBuffer()
        val width: Int = framePixelBuffer.getWidth()
        val height: Int = framePixelBuffer.getHeight()
        val createBitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The buffer needs width × height × 4 bytes from its current position, so a 1920×1080
        // frame needs 8,294,400.
        createBitmap.copyPixelsFromBuffer(byteBuffer)
        val photoFlow = model.getPhotoFlow()
        // Retry until the new photo data replaces the current value atomically
        do {
            // Each retry calls bVd_ again, and the new value ignores current.
            val current = photoFlow.value
        } while (!photoFlow.compareAndSet(
                current,
                CameraViewModel.TakePhotoData(
                    bVd_(createBitmap, model.getApplication()),
                    Size(width, height),
                )
            )
        )
    }
}
