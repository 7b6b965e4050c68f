package o

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.persistence.extensions.getDirectMember
import shared.ChannelHelper

/** Whom a call from a channel goes to: a direct channel calls its one other member. */
object CallMemberHelper {
    fun isSingleMemberCall(channel: SytelinChannel): Boolean = ChannelHelper.isDirectChannel(channel)

    fun findSingleMember(channel: SytelinChannel): SytelinMember? =
        channel.getDirectMember()
}
