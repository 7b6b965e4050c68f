/*
 * Accepts every S3 transfer event except progress updates.
 */
package com.sollerix.video.data.services

import o.S3TransferData

internal class UploadThumbResultFilter {

    suspend operator fun invoke(data: S3TransferData): Boolean {
        return data !is S3TransferData.Progress
    }
}
