/*
 * Keeps one VideoTrimmerSession in step with an EditorSessionHelper. updateCurrentSessionData
 * copies the aspect settings, transitions and drafts flag from the helper into the session's
 * flows, and it also runs at construction. When the helper has no aspect settings, the aspects
 * provider's default is used instead.
 */
package com.fenriro.sdk.veui.session

import com.fenriro.sdk.core.data.session.SessionParamsProvider
import com.fenriro.sdk.core.session.SessionProvider
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.data.aspect.AspectsProvider
import com.fenriro.sdk.ve.domain.isDrafts
import com.fenriro.sdk.veui.data.session.EditorSessionHelper

class VideoTrimmerSessionProvider(
    sessionParamsProvider: SessionParamsProvider,
    private val aspectsProvider: AspectsProvider,
    private val sessionHelper: EditorSessionHelper
) : SessionProvider<VideoTrimmerSession>(sessionParamsProvider) {

    /**
     * Starts at the provider's default aspect; init then overwrites it with the helper's value if
     * one is set.
     */
    private val currentSession: VideoTrimmerSession = VideoTrimmerSession(aspectsProvider.provide().default)

    init {
        updateCurrentSessionData()
    }

    override fun getCurrentSession(): VideoTrimmerSession = currentSession

    /**
     * Resets only the aspect to the default; the transitions and the drafts flag keep their
     * values.
     */
    override fun clearSession() {
        setAspectSettings(null)
    }

    fun setAspectSettings(aspectSettings: AspectSettings?) {
        sessionHelper.aspectSettings = aspectSettings
        // A null value falls back to the default, so the aspect flow never holds null.
        getCurrentSession().aspect.value = sessionHelper.aspectSettings ?: aspectsProvider.provide().default
    }

    override fun updateCurrentSessionData() {
        updateAspectSettings()
        updateTransitions()
        updateMode()
    }

    private fun updateAspectSettings() {
        getCurrentSession().aspect.value =
            sessionHelper.aspectSettings ?: aspectsProvider.provide().default
    }

    private fun updateTransitions() {
        getCurrentSession().transitions.value = sessionHelper.trimmerTransitions
    }

    private fun updateMode() {
        getCurrentSession().isDraftsMode.value = isDraftsMode
    }

    private val isDraftsMode: Boolean
        get() = sessionHelper.entryPoint.isDrafts()
}
