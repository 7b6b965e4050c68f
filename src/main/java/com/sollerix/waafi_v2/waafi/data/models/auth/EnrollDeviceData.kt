/*
 * Wraps an enrollment payload in one field, named payLoad here.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class EnrollDeviceData(
    val payLoad: EnrollDevicePayLoad
)
