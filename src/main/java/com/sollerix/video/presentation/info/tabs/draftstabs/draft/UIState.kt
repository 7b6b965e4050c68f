/*
 * Immutable snapshot of the filtered drafts and loading flag, replaced through copy.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft

import com.sollerix.video.data.models.DraftPostData

data class UIState(
    val drafts: List<DraftPostData> = emptyList(), val isLoading: Boolean = false
)
