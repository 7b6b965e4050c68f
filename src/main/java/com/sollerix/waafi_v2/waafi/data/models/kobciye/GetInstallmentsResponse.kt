/*
 * Wraps a get-installments reply: request metadata, a shared SystemInfo block, and the service's
 * result in serviceInfo.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo

data class GetInstallmentsResponse(
    val requestId: String,
    val schemaVersion: String,
    val serviceInfo: GetInstallmentsResponseServiceInfo,
    val systemInfo: SystemInfo,
    val timestamp: String
)
