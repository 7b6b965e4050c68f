/*
 * Bundles subscription ID, first and last name, device ID and IMSI into one mutable value.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

import com.sollerix.waafi_v2.waafi.settings.Settings

data class Info( var subscriptionId : String,
                 var deviceId: String = Settings.deviceId,
                 var firstName: String,
                 var lastName: String,
                 var IMSI: Int = 890000029
     )
