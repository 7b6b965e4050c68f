/*
 * Carries telecom bundle purchase details; every field is optional, defaulting to null.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

/**
 * Only type and friendSubscriptionId are var, so they alone can be reassigned after construction.
 */
data class TelecomBundlePurchaseModel(var type:String? = null,
                           val bundleId: Int?= null,
                           val subscriptionId: String?= null,
                           val deviceId: String?= null,
                           val paymentInfo: PaymentInfoTelecom?= null,
                           var friendSubscriptionId:String? = null
)
