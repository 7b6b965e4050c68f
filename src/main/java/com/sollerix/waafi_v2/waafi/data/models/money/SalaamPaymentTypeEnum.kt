package com.sollerix.waafi_v2.waafi.data.models.money

/**
 * The ways a send to a Kenyan number (254) is paid out, as the send screen's method list offers them, in its order:
 * the screen keeps the chosen one by its ordinal.
 */
enum class SalaamPaymentTypeEnum {
    MPESA,
    SALAAM,
    WAAFI_INTERNATIONAL
}
