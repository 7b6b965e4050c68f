package com.sytelin.chatuikit.persistence.differs

/** What changed in a message since its row was last bound; a row binds again only those parts. */
data class MessageDiff(
    val edited: Boolean = true,
    val statusChanged: Boolean = true,
    val avatarChanged: Boolean = true,
    val nameChanged: Boolean = true,
    val replyCountChanged: Boolean = true,
    val replyContainerChanged: Boolean = true,
    val filesChanged: Boolean = true,
    val reactionsChanged: Boolean = true,
    val showAvatarAndNameChanged: Boolean = true,
) {
    fun hasDifference() = edited || statusChanged || avatarChanged || nameChanged || replyCountChanged ||
            replyContainerChanged || filesChanged || reactionsChanged || showAvatarAndNameChanged

    companion object {
        /** A row bound whole (a new row, or one bound to another message). */
        @JvmField val DEFAULT = MessageDiff()
    }
}
