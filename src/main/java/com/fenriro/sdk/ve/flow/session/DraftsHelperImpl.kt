/*
 * Exposes the saved drafts, minus the one currently being edited, sorted newest first. Deletions
 * and open requests become DraftManager calls or VideoCreationActivity intents. The filtered list
 * lives in an eagerly started StateFlow, so delete, deleteAll and openLastDraft read its current
 * value synchronously.
 */
package com.fenriro.sdk.ve.flow.session

import android.content.Context
import android.content.Intent
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.DraftsHelper
import com.fenriro.sdk.ve.flow.VideoCreationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class DraftsHelperImpl(
    private val context: Context,
    private val draftManager: DraftManager,
) : DraftsHelper {
    /**
     * The initial value is computed from both flows' current values, so the list is correct before
     * the combine first emits.
     */
    private val allDrafts: StateFlow<List<Draft>> =
        draftManager.getAllDrafts().combine(draftManager.getCurrent()) { all, current ->
            all - current
        }.stateIn(
            CoroutineScope(Dispatchers.Default),
            SharingStarted.Eagerly,
            draftManager.getAllDrafts().value - draftManager.getCurrent().value
        )

    override fun getAllDrafts(): StateFlow<List<Draft>> = allDrafts

    /**
     * A draft that is not in the filtered list, such as the current one, is ignored.
     */
    override fun delete(draft: Draft) {
        allDrafts.value.firstOrNull { it.sameAs(draft) }
            ?.let { draftManager.delete(draft) }
    }

    override fun deleteAll() = allDrafts.value.forEach { delete(it) }

    override fun openDraft(draft: Draft): Intent =
        VideoCreationActivity.startFromDrafts(context, draft)

    /**
     * Picks the largest creationTimestampMs, which is the list's first item given its descending
     * sort. The result is null when the list is empty.
     */
    override fun openLastDraft(): Intent =
        VideoCreationActivity.startFromDrafts(
            context,
            allDrafts.value.maxByOrNull { it.creationTimestampMs }
        )

    // Drafts other than the given one, newest first
    private operator fun List<Draft>.minus(draft: Draft) =
        filterNot { it.sameAs(draft) }.sortedByDescending { it.creationTimestampMs }
}
