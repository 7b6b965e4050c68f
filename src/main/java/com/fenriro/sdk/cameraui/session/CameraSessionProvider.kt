/*
 * Supplies one CameraSession, created with the provider and returned by every getCurrentSession
 * call. Updating and clearing do nothing, so that session is never refreshed or replaced.
 */
package com.fenriro.sdk.cameraui.session

import com.fenriro.sdk.core.data.session.SessionParamsProvider
import com.fenriro.sdk.core.session.SessionProvider

internal class CameraSessionProvider(
    sessionParamsProvider: SessionParamsProvider
) : SessionProvider<CameraSession>(sessionParamsProvider) {
    private val currentSession: CameraSession = CameraSession()

    override fun getCurrentSession(): CameraSession = currentSession

    init {
        updateCurrentSessionData()
    }

    override fun updateCurrentSessionData() {
        // nothing to do
    }

    override fun clearSession() {
        // nothing to do
    }
}
