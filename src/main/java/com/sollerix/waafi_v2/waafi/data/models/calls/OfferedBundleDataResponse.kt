package com.sollerix.waafi_v2.waafi.data.models.calls

/**
 * The bundles offered to the subscriber, in the payload/error form of the other telecom answers.
 */
data class OfferedBundleDataResponse(
    var payload: OfferedBundlePayLoad?,
    var error: String?
)
