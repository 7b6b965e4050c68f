/*
 * Defines a closed set of camera screen states for code to branch over with an exhaustive when.
 * Every variant except SpeedOptionsOpen carries an OverlayViewsStates, and a new one is built on
 * each construction when none is passed. The two timer variants also need a TimerEntry.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.data.TimerEntry

/**
 * The sealed class represents camera view states. Each state carries the
 * [OverlayViewsStates] of the camera view elements.
 */
internal sealed class CameraViewState {
    data class Normal(val states: OverlayViewsStates = OverlayViewsStates()) : CameraViewState()
    data class ToggleMasks(val states: OverlayViewsStates = OverlayViewsStates()) : CameraViewState()
    data class ToggleColorEffects(val states: OverlayViewsStates = OverlayViewsStates()) : CameraViewState()
    data class TimerOpen(val states: OverlayViewsStates = OverlayViewsStates()) : CameraViewState()
    /**
     * A singleton with no overlay states, so code that reads states from a state must handle this
     * case separately.
     */
    object SpeedOptionsOpen : CameraViewState()
    data class PipSettingsOpen(val states: OverlayViewsStates = OverlayViewsStates()) : CameraViewState()
    data class ApplyingBeauty(val states: OverlayViewsStates = OverlayViewsStates()) : CameraViewState()
    data class CapturingPhoto(val states: OverlayViewsStates = OverlayViewsStates()) : CameraViewState()
    data class RecordingVideo(val states: OverlayViewsStates = OverlayViewsStates()) : CameraViewState()
    /**
     * timerEntry has no default, so a timed capture state cannot be built without choosing an
     * entry.
     */
    data class CapturingWithTimerPhoto(val timerEntry: TimerEntry, val states: OverlayViewsStates = OverlayViewsStates()) :
        CameraViewState()

    data class RecordingWithTimerVideo(val timerEntry: TimerEntry, val states: OverlayViewsStates = OverlayViewsStates()) :
        CameraViewState()
}
