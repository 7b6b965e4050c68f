/*
 * Plain immutable data holder that groups a reply's request id, schema version, service and system
 * info, timestamp and routing fields.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo

data class SubmitProductResponse(
    val requestId: String,
    val schemaVersion: String,
    val serviceInfo: SubmitProductResponseServiceInfo,
    val systemInfo: SystemInfo,
    val timestamp: String,
    val serveFrom: Int,
    val dbRequestRoute: String
)
