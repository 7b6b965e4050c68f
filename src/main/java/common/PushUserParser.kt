package common

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.sytelin.chat.models.user.User

/** Who a push is from (who sent the message, reacted, or joined): its `user` entry, the chat user as JSON. */
object PushUserParser {
    fun getUserFromRemoteMessage(remoteMessage: RemoteMessage): User? =
        remoteMessage.data["user"]?.let { Gson().fromJson(it, User::class.java) }
}
