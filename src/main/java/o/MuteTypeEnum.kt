package o

/** How long the mute dialog's choice mutes a chat's notifications. */
enum class MuteTypeEnum { Mute1Hour, Mute8Hour, MuteForever }
