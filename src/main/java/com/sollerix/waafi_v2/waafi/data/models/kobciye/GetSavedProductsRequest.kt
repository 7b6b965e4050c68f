/*
 * Immutable request for saved products, combining service-specific details with shared system
 * info, a request id, schema version and timestamp.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo

data class GetSavedProductsRequest(
    val requestId: String,
    val schemaVersion: String,
    val serviceInfo: GetSavedProductsRequestServiceInfo,
    val systemInfo: SystemInfo,
    val timestamp: String,
)
