package com.sytelin.chatuikit.data.models.messages

import android.os.Parcelable
import com.sytelin.chat.models.message.BodyAttribute
import com.sytelin.chat.models.message.DeliveryStatus
import com.sytelin.chat.models.message.ForwardingDetails
import com.sytelin.chat.models.message.MarkerTotal
import com.sytelin.chat.models.message.MessageState
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import kotlinx.parcelize.Parcelize

/**
 * A message as the kit keeps and shows it: the SDK's message with the kit's attachments, reactions
 * and markers, and the reactions still waiting to be sent. A message not yet sent has id 0 and is
 * known by its tid.
 */
@Parcelize
data class SytelinMessage(
    var id: Long = 0,
    var tid: Long = 0,
    var channelId: Long = 0,
    var body: String = "",
    var type: String = "",
    var metadata: String? = null,
    var createdAt: Long = 0,
    var updatedAt: Long = 0,
    var incoming: Boolean = false,
    var isTransient: Boolean = false,
    var silent: Boolean = false,
    var deliveryStatus: DeliveryStatus = DeliveryStatus.Pending,
    var state: MessageState = MessageState.Unmodified,
    var user: User? = null,
    var attachments: Array<SytelinAttachment>? = null,
    var userReactions: List<SytelinReaction>? = null,
    var reactionTotals: List<SytelinReactionTotal>? = null,
    var markerTotal: List<MarkerTotal>? = null,
    var userMarkers: List<SytelinMarker>? = null,
    var mentionedUsers: List<User>? = null,
    var parentMessage: SytelinMessage? = null,
    var replyCount: Long = 0,
    var displayCount: Short = 1,
    var autoDeleteAt: Long? = null,
    var forwardingDetails: ForwardingDetails? = null,
    var pendingReactions: List<PendingReactionData>? = null,
    var bodyAttributes: List<BodyAttribute>? = null,
    var unList: Boolean = false,
) : Parcelable {

    val isForwarded: Boolean
        get() = forwardingDetails != null

    val isDeleted: Boolean
        get() = state == MessageState.Deleted

    val isEdited: Boolean
        get() = state == MessageState.Edited

    fun hasAttachments(): Boolean = !attachments.isNullOrEmpty()

    /** A file of the message waits to be downloaded. */
    fun hasPendingDownload(): Boolean = attachments?.any { it.transferState == TransferState.PendingDownload } == true

    /** A copy of this message with its own parent, as a channel's copy takes it. */
    fun copy(): SytelinMessage = copy(parentMessage = parentMessage?.copy())
}
