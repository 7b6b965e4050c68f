package com.fenriro.sdk.cameraui.session

/**
 * New empty camera session.
 * Use camera session provider [CameraSessionProvider] for edit session data.
 */
internal class CameraSession
