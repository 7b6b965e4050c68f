/*
 * Adds installments-specific fields to RequestAttributes; channelName and serviceType have
 * defaults, so callers need to pass only subscriptionId.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes

data class GetInstallmentsRequestAttributes(
    val channelName: String = "MobileApp",
    val serviceType: String = "MMT",
    val subscriptionId:String

    ): RequestAttributes()
