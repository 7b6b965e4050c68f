/*
 * Groups a reply's request id, schema version, timestamp and routing fields with nested
 * service-info and SystemInfo objects.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo

data class GetProductsResponse(
    val requestId: String,
    val schemaVersion: String,
    val serviceInfo: GetProductsResponseServiceInfo,
    val systemInfo: SystemInfo,
    val timestamp: String,
    val serveFrom: Int,
    val dbRequestRoute: String,
)
