package com.fenriro.sdk.cameraui.data

import com.fenriro.sdk.cameraui.ui.RecordMode

/**
 * Provides camera recording modes
 */
interface CameraRecordingModesProvider {
    /**
     * Controls the current available modes of camera.
     */
    var availableModes: Set<RecordMode>
}
