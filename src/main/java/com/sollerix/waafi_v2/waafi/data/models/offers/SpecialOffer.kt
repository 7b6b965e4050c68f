package com.sollerix.waafi_v2.waafi.data.models.offers

/**
 * Only bundleId and bundleValues are non-null; every other field may be absent.
 */
data class SpecialOffer(
    val bundleId: String,
    val bundleName: String?,
    val subscriptionCharges: Double?,
    val validityPeriod: Int?,
    val validityUnit: String?,
    val offerId: String?,
    val cvmOfferId: String?,
    val isUnlimited: Boolean?,
    val offerType: String?,
    val bundleValues: List<BundleValue>
) {
    // Declared outside the constructor, so it stays out of equals, hashCode, toString and copy
    var isKudhan: Boolean = false
    /**
     * Exact, case-sensitive match; a null or differently cased offerType counts as not dynamic.
     */
    fun isDynamic(): Boolean = offerType == "DYNAMIC"
}
