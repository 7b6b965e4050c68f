/*
 * Detects the device vendor: true when the lowercased manufacturer or brand string contains the
 * name; null fields never match.
 */
package com.fenriro.android.sdk.camera

import android.os.Build
import java.util.Locale

fun isXiaomi(): Boolean = isBrand("xiaomi")
fun isSamsung(): Boolean = isBrand("samsung")

private fun isBrand(brand: String) = Build.MANUFACTURER?.lowercase(Locale.ENGLISH)
    ?.contains(brand) == true ||
        Build.BRAND?.lowercase(Locale.ENGLISH)?.contains(brand) == true
