package com.fenriro.sdk.ve.flow

import android.os.Bundle
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.DraftManager

/**
 * Runs provided function on provided draft and restores the previous current draft afterwards.
 */
inline fun <T> DraftManager.runWithDraft(
    draft: Draft,
    bundle: Bundle,
    block: () -> T
): T {
    // The cast throws if no draft is current, before the draft is switched.
    val currentDraft = current.value as Draft
    // The temporary switch does not notify observers; only the restore in finally does.
    setCurrentDraft(draft, notifyChanges = false, bundle = bundle)
    try {
        return block()
    } finally {
        // finally restores the previous draft even when block throws.
        setCurrentDraft(currentDraft, bundle = bundle)
    }
}
