package com.sollerix.video.data.models

/**
 * The steps of a draft's upload and publication, in order, with the pause and the two failures.
 */
enum class UploadTransferState {
    PendingUpload,
    Uploading,
    UploadingThumb,
    PauseUpload,
    ErrorUpload,
    Uploaded,
    Posting,
    ErrorPosting,
    Posted
}
