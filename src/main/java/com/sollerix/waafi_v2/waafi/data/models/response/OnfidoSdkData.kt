package com.sollerix.waafi_v2.waafi.data.models.response

// Onfido SDK data
data class OnfidoSdkData(
    val workflowId: String? = null,
    val webSdkUrl: String? = null,
    val sdkToken: String? = null
)
