/*
 * Holds a subscription id and a token as mutable, non-null strings.
 */
package com.sollerix.waafi_v2.data.models.requestmodels

data class LinkDevicePayLoad(
    var subscriptionId:String,
    var token:String
)
