/*
 * Holds one message request: an id, title, body, status, subject and timestamp, plus a list of
 * gRPC ChannelMessage values and a UserProfileData.
 */
package com.sollerix.video.data.models

import io.grpc.sollerix.waafi.UserGraphOuterClass

data class MessageRequestData(
    val requestId: Long,
    @JvmField val title: String,
    @JvmField val body: String,
    val status: String,
    val subject: String,
    val timestamp: Long,
    val messages: List<UserGraphOuterClass.ChannelMessage>,
    val profile: UserProfileData
) {
    /**
     * Lists all eight properties in declaration order under the labels in the string.
     */
    override fun toString(): String =
        "MessageRequestData(getEntries=" + requestId + ", DeleteMessageAction=" + title +
            ", DeleteMessageDialogKt=" + body + ", valueOf=" + status + ", values=" + subject +
            ", DeleteMessageDialogKtDeleteMessageDialog2=" + timestamp +
            ", DeleteMessageDialogKtExternalSyntheticLambda0=" + messages +
            ", DeleteMessageDialogKtDeleteMessageDialog21=" + profile + ")"
}
