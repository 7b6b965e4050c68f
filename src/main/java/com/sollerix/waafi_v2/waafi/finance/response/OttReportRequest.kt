/*
 * Wraps one OttReportRequestPayload under a single payload property.
 */
package com.sollerix.waafi_v2.waafi.finance.response

data class OttReportRequest(
    val payload: OttReportRequestPayload
)
