package o

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * An amount typed for quick pay's limit, as the limit up to which a payment needs no PIN: in whole cents, a half cent
 * rounded up (ManageQuickPayViewModel keeps it with the account's quick pay).
 */
fun Double.toFloorLimitAmount(): Double = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toDouble()
