/*
 * Value type for a local attachment: its Uri, a nullable type and name, and a size.
 */
package com.sollerix.video.presentation.publishpost

import android.net.Uri

data class Attachment(
    val uri: Uri,
    val type: String?,
    val name: String?,
    val size: Long
) {
    /**
     * The labels printed here differ from the property names, so logs show these labels instead.
     */
    override fun toString(): String =
        "Attachment(getEntries=" + uri + ", valueOf=" + type + ", DeleteMessageAction=" + name +
            ", DeleteMessageDialogKt=" + size + ")"
}
