/*
 * Groups five immutable client settings: four boolean flags and a monitoring-reports interval kept
 * as a String rather than a number.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class ClientOptions(val enableP2PMediaProxying : Boolean,
                         val enableShakeAndWin : Boolean,
                         val monitoringReportsInterval : String,
                         val sendMonitoringReports : Boolean,
                         val liveChatEnabled : Boolean)
