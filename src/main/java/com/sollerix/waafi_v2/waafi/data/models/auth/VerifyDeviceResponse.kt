/*
 * Holds a device-verification reply; error comes first here, so positional construction differs
 * from the registration response.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class VerifyDeviceResponse(var error: String?, var payload: VerifyDeviceResponsePayLoad?)
