/*
 * Carries a nullable reply code, reply message and old device id as one mutable value.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class EnrollPayLoad (
    var replyCode : Int?,
    var replyMessage : String?,
    var oldDeviceId : String?,

)
