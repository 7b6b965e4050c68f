/*
 * Four recording states as an enum, so values() and ordinal are available.
 */
package com.fenriro.sdk.cameraui.ui

enum class RecordingState {
    STARTED, STOPPED, NOT_AVAILABLE, PREPARED
}
