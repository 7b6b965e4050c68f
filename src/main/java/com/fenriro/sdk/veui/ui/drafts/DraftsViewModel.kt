/*
 * Drives the drafts screen by combining the stream of all drafts with the current draft, dropping
 * the current one and sorting the rest newest first, then exposing the result as LiveData. User
 * actions on a draft are wrapped in one-shot Event objects on a single action stream for the UI to
 * observe. Opening a draft is gated by a check that reads its saved session JSON and refuses it
 * when it uses autocut effects the license does not support. Deletion runs on the IO dispatcher
 * inside viewModelScope.
 */
package com.fenriro.sdk.veui.ui.drafts

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.ext.convertToJsonObject
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.PopUpDialogProvider
import com.fenriro.sdk.veui.data.session.ObjectEffectSessionJsonSerializer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.io.File

class DraftsViewModel(
    val draftOptionsDialogProvider: PopUpDialogProvider,
    private val draftManager: DraftManager,
) : ViewModel() {
    sealed class DraftAction {
        data class CurrentChanged(val draft: Draft) : DraftAction()
        data class RemoveIntent(val draft: Draft) : DraftAction()
        object Error : DraftAction()
    }

    /**
     * Recomputed whenever either flow emits. For example, drafts created at 100, 300 and 200 ms
     * with the one at 300 current give [200, 100].
     */
    val draftsData: LiveData<List<Draft>> =
        combine(draftManager.getAllDrafts(), draftManager.getCurrent()) { drafts, draft ->
            drafts.filter { item ->
                !item.sameAs(draft)
            }.sortedByDescending { it.creationTimestampMs }
        }.asLiveData()

    private val _draftActionData = MutableLiveData<Event<DraftAction>>()
    val draftActionData: LiveData<Event<DraftAction>>
        get() = _draftActionData

    /**
     * Only announces the intent to remove; the actual deletion happens in removeDraft.
     */
    fun sendDraftRemoveIntentEvent(draft: Draft) {
        _draftActionData.value = Event(DraftAction.RemoveIntent(draft))
    }

    /**
     * Sets LiveData.value directly, so it must be called on the main thread. The license check in
     * canOpen runs synchronously before either event is emitted.
     */
    fun setCurrentDraft(draft: Draft) {
        if (canOpen(draft)) {
            _draftActionData.value = Event(DraftAction.CurrentChanged(draft))
        } else {
            _draftActionData.value = Event(DraftAction.Error)
        }
    }

    /**
     * Launched in viewModelScope, so the delete is cancelled if the view model is cleared before
     * it finishes.
     */
    fun removeDraft(draft: Draft) {
        viewModelScope.launch(CoroutineDispatcherProvider.IO) {
            draftManager.delete(draft)
        }
    }

    /**
     * Returns false only when the session file parses, has an "autocut" object with non-empty
     * effects, and the license lacks autocut support. A missing file or bad JSON throws inside
     * runCatching and leaves the result true.
     */
    private fun canOpen(draft: Draft): Boolean {
        var res = true
        runCatching {
            val veSettings = File(draft.dir, "session/movies/session.txt").convertToJsonObject()
            val autocutJson = veSettings.optJSONObject("autocut")
            if (autocutJson != null) {
                val autocut = ObjectEffectSessionJsonSerializer.AutoCut.asSerializable(autocutJson)
                if (autocut.effects.isNotEmpty() && !FenriroLicenseManager.license.supportsAutoCut) {
                    res = false
                    Log.e(
                        TAG,
                        "!!! THE LICENSE DOES NOT SUPPORT AI CLIPPING FROM DRAFTS !!! "
                    )
                }
            }
        }.onFailure {
            // Unreadable session data does not block opening the draft
        }
        return res
    }

    private companion object {
        private const val TAG = "Drafts"
    }
}
