/*
 * Holds the saved-products response envelope: request metadata, the nested service info, system
 * info, timestamp and routing fields.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo

data class GetSavedProductsResponse(
    val requestId: String,
    val schemaVersion: String,
    val serviceInfo: GetSavedProductsResponseServiceInfo,
    val systemInfo: SystemInfo,
    val timestamp: String,
    val serveFrom: Int,
    val dbRequestRoute: String
)
