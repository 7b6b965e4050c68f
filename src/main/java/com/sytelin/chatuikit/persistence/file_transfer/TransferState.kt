/*
 * Names each stage of an attachment's upload or download; uploadAttachments sets Uploaded or
 * ErrorUpload when a result arrives.
 */
package com.sytelin.chatuikit.persistence.file_transfer

/**
 * Where an attachment's upload or download stands.
 */
enum class TransferState {
    PendingUpload,
    WaitingToUpload,
    Preparing,
    Uploading,
    Uploaded,
    ErrorUpload,
    PauseUpload,
    PendingDownload,
    Downloading,
    Downloaded,
    ErrorDownload,
    PauseDownload,
    ThumbLoaded,
    FilePathChanged,
}
