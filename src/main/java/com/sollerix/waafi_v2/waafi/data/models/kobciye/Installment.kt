package com.sollerix.waafi_v2.waafi.data.models.kobciye

data class Installment(
    val planId: Int,
    val duration: Int,
    val paymentFrequency: String
) {
    // Monthly plans are shown as their length in months; other frequencies as given.
    fun formatPaymentFrequency(): String {
        // Exact, case-sensitive match: duration 6 gives "6 months", while "monthly" falls through
        // and is returned unchanged.
        return if (paymentFrequency == "Monthly") {
            "$duration months"
        } else {
            paymentFrequency
        }
    }
}
