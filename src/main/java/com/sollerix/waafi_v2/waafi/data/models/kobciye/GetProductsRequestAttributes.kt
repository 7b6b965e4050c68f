/*
 * Attributes for a products request, with default channel and service type, so callers need supply
 * only the subscription id.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes

data class GetProductsRequestAttributes(
    val channelName: String = "MobileApp",
    val serviceType: String ="MMT",
    val subscriptionId: String
    ) : RequestAttributes(

)
