/*
 * Receives lists of upload transfers as a flow collector and merges them into the multi-draft
 * posts in the UI state. Each emitted list goes straight to updateUploadProgress, which walks
 * every draft in every multi-draft post and sets the draft's uploadTransferData to the first
 * transfer that shares its id.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import com.sollerix.video.data.models.UploadTransferData

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class UploadProgressCollector internal constructor(
    private val viewModel: SelfPostsViewModel,
): FlowCollector<List<UploadTransferData>> {
    override suspend fun emit(
        uploadData: List<UploadTransferData>
    ) = updateUploadProgress(
        uploadData = uploadData,
    )

    /**
     * Example: for drafts d1 and d2 and transfers for d1 and d9, only d1 gets new data, d2 keeps
     * its earlier value, and d9 is ignored.
     */
    suspend fun updateUploadProgress(
        uploadData: List<UploadTransferData>,
    ) {
        // Attach the matching upload progress to each draft; drafts without one stay unchanged
        viewModel.uiStateFlow.update { state ->
            state.copy(
                multiDraftPosts = state.multiDraftPosts.map { multiDraftPostItem ->
                    multiDraftPostItem.copy(
                        drafts = multiDraftPostItem.drafts.map { draftPostItem ->
                            uploadData.firstOrNull { uploadTransferData ->
                                uploadTransferData.id == draftPostItem.id
                            }?.let { uploadTransferData ->
                                draftPostItem.copy(
                                    uploadTransferData = uploadTransferData,
                                )
                            } ?: draftPostItem
                        }
                    )
                }
            )
        }
    }
}
