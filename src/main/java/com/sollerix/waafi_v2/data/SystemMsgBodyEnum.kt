package com.sollerix.waafi_v2.data

import android.content.Context
import androidx.annotation.StringRes
import com.sollerix.waafi_v2.R

// The system messages a chat carries (the message's body names the kind); the title is what the chat
// shows after the name of the member who did it.
enum class SystemMsgBodyEnum(private val value: String, @StringRes private val title: Int) {
    GroupCreated("group_created", R.string.created_this_group),
    ChannelCreated("channel_created", R.string.created_this_channel),
    MemberAdded("member_added", R.string.added),
    MemberRemoved("member_removed", R.string.removed),
    MemberLeaved("member_leaved", R.string.left);

    fun value(): String = value

    companion object {
        // The kind a message's body names, or null for a body that names none.
        fun getTypeFromString(body: String?): SystemMsgBodyEnum? = entries.firstOrNull { it.value == body }

        fun getTitle(body: String?, context: Context): String =
            getTypeFromString(body)?.let { context.getString(it.title) }.orEmpty()
    }
}
