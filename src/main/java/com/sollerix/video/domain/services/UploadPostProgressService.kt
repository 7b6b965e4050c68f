/*
 * Exposes upload progress as a stream of single transfer updates and a stream of full lists.
 */
package com.sollerix.video.domain.services

import com.sollerix.video.data.models.UploadTransferData
import kotlinx.coroutines.flow.Flow

interface UploadPostProgressService {
    val uploadProgress: Flow<UploadTransferData>
    val uploads: Flow<List<UploadTransferData>>
}
