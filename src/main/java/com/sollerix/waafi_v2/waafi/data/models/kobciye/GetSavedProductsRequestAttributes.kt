/*
 * A RequestAttributes subtype of request values where only subscriptionId lacks a default, so
 * callers must always supply it.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes

data class GetSavedProductsRequestAttributes(
    val channelName:String = "MobileApp",

    val sendNotifications:String="1",

    val serviceType:String="MMT",

    val subscriptionId:String

): RequestAttributes()
