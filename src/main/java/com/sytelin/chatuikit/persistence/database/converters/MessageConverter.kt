/*
 * Room converters for message columns. MessageState and DeliveryStatus map to non-null ordinals
 * and TransferState to a nullable one. Marker totals and body attributes are stored as Gson JSON,
 * read back through a TypeToken so Gson builds a typed List; null text reads as an empty list.
 */
package com.sytelin.chatuikit.persistence.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sytelin.chat.models.message.BodyAttribute
import com.sytelin.chat.models.message.DeliveryStatus
import com.sytelin.chat.models.message.MarkerTotal
import com.sytelin.chat.models.message.MessageState
import com.sytelin.chatuikit.persistence.file_transfer.TransferState

/**
 * How a message's columns keep what is not a plain value: states by their ordinal, markers and
 * style ranges as JSON.
 */
class MessageConverter {
    /**
     * One Gson instance, reused by the four JSON conversions.
     */
    private val gson = Gson()

    /**
     * A stored 2 reads back as entries[2]; an out-of-range number throws, so enum order must not
     * change.
     */
    @TypeConverter
    fun toMessageState(value: Int): MessageState = MessageState.entries[value]

    @TypeConverter
    fun fromMessageState(state: MessageState): Int = state.ordinal

    @TypeConverter
    fun toDeliveryStatus(value: Int): DeliveryStatus = DeliveryStatus.entries[value]

    @TypeConverter
    fun fromDeliveryStatus(status: DeliveryStatus): Int = status.ordinal

    @TypeConverter
    fun toTransferState(value: Int?): TransferState? = value?.let { TransferState.entries[it] }

    @TypeConverter
    fun fromTransferState(state: TransferState): Int = state.ordinal

    @TypeConverter
    fun toMarkerTotals(json: String?): List<MarkerTotal> =
        json?.let { gson.fromJson<List<MarkerTotal>>(it, object : TypeToken<List<MarkerTotal>>() {}.type) }.orEmpty()

    @TypeConverter
    fun fromMarkerTotals(totals: List<MarkerTotal>?): String? = totals?.let { gson.toJson(it) }

    @TypeConverter
    fun toBodyAttributes(json: String?): List<BodyAttribute> =
        json?.let { gson.fromJson<List<BodyAttribute>>(it, object : TypeToken<List<BodyAttribute>>() {}.type) }.orEmpty()

    /**
     * An empty list is stored as null, and toBodyAttributes reads null back as an empty list.
     */
    @TypeConverter
    fun fromBodyAttributes(attributes: List<BodyAttribute>?): String? =
        attributes?.takeIf { it.isNotEmpty() }?.let { gson.toJson(it) }
}
