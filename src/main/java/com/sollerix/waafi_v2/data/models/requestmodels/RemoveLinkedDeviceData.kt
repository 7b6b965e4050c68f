/*
 * Wraps a single Payload value in a data class, so equality, hashing and copy follow that one
 * field.
 */
package com.sollerix.waafi_v2.data.models.requestmodels

data class RemoveLinkedDeviceData(
    val payload: Payload,
)
