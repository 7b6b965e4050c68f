/*
 * Keeps one EditorSession in step with an EditorSessionHelper, which holds the effect data. Each
 * write goes to the helper first, and the helper's effects are then read back into the session's
 * effects flow, so observers see exactly what the helper stores. updateCurrentSessionData
 * refreshes the effects and the drafts flag, and it also runs once at construction. clearSession
 * resets the helper to the empty effect set, drops the parent snapshot, and refreshes the session
 * again.
 */
package com.fenriro.sdk.veui.session

import com.fenriro.sdk.core.data.session.SessionParamsProvider
import com.fenriro.sdk.core.session.SessionProvider
import com.fenriro.sdk.ve.domain.isDrafts
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.SerializableEditorEffects
import com.fenriro.sdk.veui.data.session.SerializableMusicEffect

class EditorSessionProvider(
    sessionParamsProvider: SessionParamsProvider,
    private val sessionHelper: EditorSessionHelper
) : SessionProvider<EditorSession>(sessionParamsProvider) {

    /**
     * One instance for the provider's whole lifetime; clearing resets its contents rather than
     * replacing it.
     */
    private val currentSession: EditorSession = EditorSession()

    /**
     * Fills the flows from the helper before any caller can read the session.
     */
    init {
        updateCurrentSessionData()
    }

    override fun getCurrentSession(): EditorSession = currentSession

    override fun clearSession() {
        setAllEffects(EditorSession.EMPTY_EFFECTS)
        getCurrentSession().parentEffects = null
        updateCurrentSessionData()
    }

    private fun setAllEffects(effects: SerializableEditorEffects) {
        sessionHelper.editorEffects = effects
        // Reads the value back from the helper rather than using the argument, so the flow holds
        // whatever the helper kept.
        getCurrentSession().effects.value = sessionHelper.editorEffects
    }

    fun setMusicEffects(musicEffects: Iterable<SerializableMusicEffect>) {
        // The helper adds the given music effects, and the flow is then refreshed from the
        // helper's full effect set.
        sessionHelper.addMusicEffects(musicEffects)
        getCurrentSession().effects.value = sessionHelper.editorEffects
    }

    fun getMusicEffects(): List<SerializableMusicEffect> {
        return sessionHelper.musicEffects
    }

    fun updateParentEffects() {
        // Snapshots the helper's current effects as the parent reference; clearSession sets it
        // back to null.
        getCurrentSession().parentEffects = sessionHelper.editorEffects
    }

    private fun updateEffects() {
        getCurrentSession().effects.value = sessionHelper.editorEffects
    }

    private fun updateMode() {
        getCurrentSession().isDraftsMode.value = isDraftsMode
    }

    private val isDraftsMode: Boolean
        get() = sessionHelper.entryPoint.isDrafts()

    override fun updateCurrentSessionData() {
        updateEffects()
        updateMode()
    }
}
