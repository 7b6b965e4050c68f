package o

/**
 * The chat open on screen, if any (its channel id): a new message of that chat posts no notification while it shows.
 * The conversation screen sets it while it shows a chat.
 */
object OpenedChatHolder {
    @Volatile
    var openedChatId: Long? = null

    @JvmStatic
    fun chatId(): Long? = openedChatId
}
