package o

import com.sollerix.filetransfer.aws.FileHelper

/** A transfer's sizes as text: what has gone at [percent] of [totalSize], and the whole. */
object FileSizeFormat {
    fun sizesFor(totalSize: Long, percent: Float): Pair<String, String> =
        FileHelper.formatSize((totalSize * percent / 100).toLong()) to FileHelper.formatSize(totalSize)
}
