/*
 * Bundles an installments request from a request id, schema version, timestamp, service details
 * and shared system info; all are required.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo

data class GetInstallmentsRequest(
    val requestId: String,
    val schemaVersion: String,
    val serviceInfo: GetInstallmentsRequestServiceInfo,
    val systemInfo: SystemInfo,
    val timestamp: String
)
