/*
 * Room converters that store UserState and PresenceState as enum ordinals and read them back by
 * indexing entries. Null stays null in both directions.
 */
package com.sytelin.chatuikit.persistence.database.converters

import androidx.room.TypeConverter
import com.sytelin.chat.models.user.PresenceState
import com.sytelin.chat.models.user.UserState

/** A user's account state and presence, kept by their ordinal. */
class ChannelConverter {
    /**
     * A number outside entries throws, and reordering the enum changes what stored numbers mean.
     */
    @TypeConverter
    fun toUserState(value: Int?): UserState? = value?.let { UserState.entries[it] }

    @TypeConverter
    fun fromUserState(state: UserState?): Int? = state?.ordinal

    @TypeConverter
    fun toPresenceState(value: Int?): PresenceState? = value?.let { PresenceState.entries[it] }

    @TypeConverter
    fun fromPresenceState(state: PresenceState?): Int? = state?.ordinal
}
