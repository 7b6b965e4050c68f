/*
 * Pairs one multi-draft post with a list of draft posts as a single value.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.data.models.MultiDraftPostData

data class MultiDraftPostItem(val post: MultiDraftPostData, val drafts: List<DraftPostData>)
