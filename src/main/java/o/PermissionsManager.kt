package o

import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.channels.SytelinMember

/** The members of a channel the chat kit keeps, as the input's mentions look them up: by a word of their name, or by their ids. */
class PermissionsManager private constructor() {

    val selector = Selector()

    class Selector {
        /** The members a word of whose name begins with [query], case aside. */
        suspend fun getUsersWithRole(channelId: Long, query: String): List<SytelinMember> =
            members(channelId).filter { member -> member.fullName.split(" ").any { it.startsWith(query, true) } }

        suspend fun getUsersWithRoleByIds(channelId: Long, vararg ids: String): List<SytelinMember> =
            members(channelId).filter { it.id in ids }

        private suspend fun members(channelId: Long): List<SytelinMember> =
            SytelinChatUIKit.chatUIFacade.channelInteractor.getChannelFromDb(channelId)?.members.orEmpty()
    }

    companion object {
        private val instance = PermissionsManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
