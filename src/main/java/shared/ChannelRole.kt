package shared

/** A member's role in a channel, as the chat server names it (`SytelinChannel.userRole`). */
enum class ChannelRole(private val value: String) {
    Owner("owner"),
    Admin("admin"),
    Participant("participant");

    override fun toString(): String = value
}
