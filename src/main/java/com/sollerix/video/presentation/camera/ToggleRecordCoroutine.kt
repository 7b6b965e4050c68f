/*
 * Toggles video recording from the preview screen. With the flag false it only stops recording.
 * Otherwise, a running timer puts the preview into countdown mode and schedules a stop after the
 * countdown. With no running timer, the preview is marked as recording with the timer hidden, and
 * recording is then started and finished on the model. State updates use compare-and-set loops on
 * the model's UI state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.video.presentation.camera

import com.fenriro.sdk.output.VideoOutput
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

internal class ToggleRecordCoroutine(
    private val isRecording: Boolean,
    private val preview: UiState.Preview,
    private val model: CameraViewModel,
    private val recordingOutput: VideoOutput,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow();
        // A false flag calls only stopRecording and changes no UI state here.
        if (!isRecording) {
            CameraViewModel.stopRecording(model)
        } else {
            if (preview.timer.isRunning()) {
                val uiState = model.getUiState()
                // Retry until the preview state is replaced atomically
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        (current as? UiState.Preview ?: preview).copy(isCountdownActive = true)
                    )
                )
                // A countdown value of 3 becomes 3000 milliseconds.
                CameraViewModel.scheduleStop(
                    model,
                    TimerData.countDown(preview.timer).value()
                        .toDuration(DurationUnit.SECONDS)
                        .inWholeMilliseconds
                )
            } else {
                val uiState = model.getUiState()
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        (current as? UiState.Preview ?: preview).copy(isRecording = true, showTimer = false)
                    )
                )
                // The state is marked as recording before startRecording and finishRecording run,
                // in that order.
                CameraViewModel.startRecording(model, recordingOutput)
                CameraViewModel.finishRecording(model)
            }
        }
        return Unit;
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies the four captured values into a new instance.
        return ToggleRecordCoroutine(
            isRecording,
            preview,
            model,
            recordingOutput,
            completion as Continuation<Any?>
        );
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as ToggleRecordCoroutine).invokeSuspend(Result.success(Unit));
    }
}
