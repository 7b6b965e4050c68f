/*
 * Only subscriptionId is required; deviceId and deviceOs default from Settings, read again each
 * time a payload is built without them.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

import com.sollerix.waafi_v2.waafi.settings.Settings

data class LoginPayLoad(
    var subscriptionId: String,
    var deviceId: String = Settings.deviceId,
    var deviceOs: String = Settings.INSTANCE.deviceOs,
    var appVersion: String = "120002026"
)
