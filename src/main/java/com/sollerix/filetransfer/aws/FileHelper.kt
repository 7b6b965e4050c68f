/*
 * Turns a byte count into a short readable size with one decimal place, scaling by 1024 per unit.
 */
package com.sollerix.filetransfer.aws

import java.util.Locale

object FileHelper {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    /**
     * A byte count for people: "512 B", "1.5 KB", "20.0 MB".
     */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        var size = bytes.toDouble()
        var unit = 0
        // 1536 bytes divides once to 1.5 KB. Sizes past TB stay in TB.
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        // Locale.US keeps the decimal point a dot whatever the device's locale.
        return String.format(Locale.US, "%.1f %s", size, units[unit])
    }
}
