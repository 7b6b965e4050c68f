/*
 * Exposes all drafts as a StateFlow, deletion, and Intents that open a chosen draft or the last
 * one.
 */
package com.fenriro.sdk.core.data

import android.content.Intent
import kotlinx.coroutines.flow.StateFlow

interface DraftsHelper {
    fun getAllDrafts(): StateFlow<List<Draft>>
    fun delete(draft: Draft)
    fun deleteAll()
    fun openDraft(draft: Draft): Intent
    fun openLastDraft(): Intent
}
