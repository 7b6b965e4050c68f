/*
 * Byte-count transfer progress, printed as sizes and a percentage.
 */
package com.sollerix.filetransfer

import com.sollerix.filetransfer.aws.FileHelper
import kotlin.math.max

data class ProgressEvent(
    val total: Long,
    val transferred: Long
) {
    /**
     * Example: 50 of 200 bytes gives 25; 1 of 1000 gives 0.1, which is raised to 1.
     */
    fun percent() = max(1f /*display at least 1 percent*/, transferred * 100f / total);
    override fun toString() =
            "${FileHelper.formatSize(transferred)}/${FileHelper.formatSize(total)} (${percent()}%)"

}
