/*
 * Defines the draft store: the current draft and all drafts are exposed as StateFlows, alongside
 * operations to add, copy, switch, delete and update drafts. The defaults of copy and delete read
 * getCurrent().value when called.
 */
package com.fenriro.sdk.core.data

import android.os.Bundle
import kotlinx.coroutines.flow.StateFlow

interface DraftManager : StorageProviderFactory {
    fun getCurrent(): StateFlow<Draft>
    fun getAllDrafts(): StateFlow<List<Draft>>

    /**
     * Add new clean draft entry
     */
    fun addNewDraft(): Draft

    /**
     * Copy draft and its entries
     */
    fun copy(from: Draft = getCurrent().value, toParent: Boolean = false, saveEntries: Bundle?): Draft

    fun setCurrentDraft(
        draft: Draft,
        forceUpdate: Boolean = false,
        switchToTop: Boolean = true,
        launchData: Bundle?
    )

    fun resetPreviousDraft()
    fun delete(draft: Draft = getCurrent().value)
    fun update(draft: Draft)
}
