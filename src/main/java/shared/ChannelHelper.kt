package shared

import androidx.annotation.DrawableRes
import com.sytelin.chat.models.user.UserState
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.persistence.extensions.getDirectMember
import com.sytelin.chatuikit.persistence.extensions.isGroup
import com.sytelin.chatuikit.persistence.extensions.toChannelType
import o.ChannelType

/** What the conversation screen asks of its channel: its type, its peer, and the draft kept for it. */
object ChannelHelper {

    fun isDirectChannel(channel: SytelinChannel): Boolean = channel.type.toChannelType() == ChannelType.Direct

    fun isGroupChannel(channel: SytelinChannel): Boolean = channel.type.toChannelType().isGroup()

    fun isPublicChannel(channel: SytelinChannel): Boolean = channel.type.toChannelType() == ChannelType.Public

    fun getPeerMember(channel: SytelinChannel): SytelinMember? = channel.getDirectMember()

    /** A direct channel whose peer's account is deleted. */
    fun isChannelDeleted(channel: SytelinChannel): Boolean =
        isDirectChannel(channel) && getPeerMember(channel)?.user?.activityState == UserState.Deleted

    /** The user's notes: a direct channel with no one but the user. */
    fun isNotesChannel(channel: SytelinChannel): Boolean =
        isDirectChannel(channel) && channel.members.orEmpty().all { it.id == ClientWrapper.currentUser?.id }

    /** The user owns or administers the channel. */
    fun isChannelAdmin(channel: SytelinChannel): Boolean =
        channel.userRole == ChannelRole.Owner.toString() || channel.userRole == ChannelRole.Admin.toString()

    /** The avatar shown where the channel has none: the notes', a deleted peer's, else a user's (the kit theme's defaults). */
    @DrawableRes
    fun getDefaultAvatar(channel: SytelinChannel): Int = when {
        isNotesChannel(channel) -> R.drawable.sytelin_ic_notes_with_paddings
        isChannelDeleted(channel) -> R.drawable.sytelin_ic_deleted_user
        else -> R.drawable.sytelin_ic_default_avatar
    }

    fun getInputDraft(channel: SytelinChannel): String? = channel.draftMessage?.message
}
