package com.sollerix.waafi_v2.waafi.data.models.kobciye

data class KobciyeInstallment(
    val planId: Int,
    val duration: Int,
    val PaymentFrequency: String
) {
    // Durations 1 to 6 map to themselves; any other duration maps to 14.
    fun getRate(): Int {
        // Zero, negative and seven-plus durations all fall to else, e.g. 12 gives 14.
        return when (duration) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            6 -> 6
            else -> 14
        }
    }
}
