/*
 * Passes every S3 transfer event except progress updates, so only outcomes remain.
 */
package com.sollerix.video.data.services

import o.S3TransferData

internal class UploadSingleFileTransferFilter {

    suspend operator fun invoke(data: S3TransferData): Boolean {
        return data !is S3TransferData.Progress
    }
}
