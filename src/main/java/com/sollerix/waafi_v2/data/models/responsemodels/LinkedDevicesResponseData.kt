/*
 * Holds a reply code, an optional message and the linked-device list; only replyMessage may be
 * null.
 */
package com.sollerix.waafi_v2.data.models.responsemodels

data class LinkedDevicesResponseData(
    val replyCode: Int,
    val replyMessage: String?,
    val linkedDevices: List<LinkedDeviceData>
)
