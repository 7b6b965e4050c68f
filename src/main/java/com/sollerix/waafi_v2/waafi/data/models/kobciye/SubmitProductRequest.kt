package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo

/**
 * This class represents a request to submit product information.
 * @property requestId The unique request ID.  This is required.
 * @property schemaVersion The schema version.  This is required.
 * @property serviceInfo The service information. This is required.
 * @property systemInfo The system information. This is required.
 * @property timestamp The timestamp of the request. This is required.
 */
data class SubmitProductRequest(
    val requestId: String,
    val schemaVersion: String,
    val serviceInfo: SubmitProductRequestServiceInfo,
    val systemInfo: SystemInfo,
    val timestamp: String
    )
