/*
 * Server attachment record: a URL string, a nullable type and name, and a size.
 */
package com.sollerix.video.presentation.publishpost

data class AttachmentFromServer(
    @JvmField val url: String,
    val type: String?,
    val name: String?,
    @JvmField val size: Long
) {
    override fun toString(): String =
        "AttachmentFromServer(getEntries=" + url + ", DeleteMessageAction=" + type +
            ", DeleteMessageDialogKt=" + name + ", values=" + size + ")"
}
