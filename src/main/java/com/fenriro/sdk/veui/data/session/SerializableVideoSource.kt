/*
 * Holds one video clip of an editing session in a form that can be passed as a Parcelable,
 * flattened into a key-value map, or turned back into a VideoRecordRange for the editor.
 * writeToParcel and the CREATOR companion are a pair that must write and read the same fields in
 * the same order. Enums travel by their names, so renaming a Rotation or VideoSourceType constant
 * stops saved or parcelled data from being restored.
 */
package com.fenriro.sdk.veui.data.session

import android.net.Uri
import android.os.Parcel
import android.os.ParcelUuid
import android.os.Parcelable
import com.fenriro.sdk.core.Rotation
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.ui.Speed
import com.fenriro.sdk.ve.domain.VideoRecordRange
import java.util.UUID

data class SerializableVideoSource(
    val sourceUri: Uri,
    val fromPositionMs: Long,
    val toPositionMs: Long,
    val durationMs: Long,
    val rotation: Rotation,
    val fileMetaRotation: Rotation,
    val type: VideoSourceType,
    val pipApplied: Boolean,
    val additionalAudioSourceUri: Uri?,
    val containsAudio: Boolean,
    val uuid: UUID
) : Parcelable {
    /**
     * Keys match those read by asSerializableVideoSource; a null additionalAudioSourceUri is
     * stored as an empty string, which the parser turns back into null.
     */
    fun create(): Map<String, Any> {
        return mapOf(
            "uri" to sourceUri.toString(),
            "from" to fromPositionMs,
            "to" to toPositionMs,
            "duration" to durationMs,
            "rotation" to rotation.name,
            "fileMetaRotation" to fileMetaRotation.name,
            "type" to type.name,
            "pipApplied" to pipApplied,
            "additional_audio_source_uri" to additionalAudioSourceUri?.toString().orEmpty(),
            "containsAudio" to containsAudio,
            "uuid" to uuid
        )
    }

    /**
     * Booleans are written as ints 1 or 0, and the nullable audio URI goes through
     * writeParcelable, which accepts null; any change to this order must be mirrored in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(sourceUri, flags)
        dest.writeLong(fromPositionMs)
        dest.writeLong(toPositionMs)
        dest.writeLong(durationMs)
        dest.writeString(rotation.name)
        dest.writeString(fileMetaRotation.name)
        dest.writeString(type.name)
        dest.writeInt(if (pipApplied) 1 else 0)
        dest.writeParcelable(additionalAudioSourceUri, flags)
        dest.writeInt(if (containsAudio) 1 else 0)
        dest.writeSerializable(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Speed is not stored in this class, so every range built here gets Speed.X1.value whatever
     * speed it had before serializing.
     */
    fun asVideoRecordRange(): VideoRecordRange {
        return VideoRecordRange(
            ParcelUuid(uuid),
            durationMs = durationMs,
            speed = Speed.X1.value,
            sourceUri = sourceUri,
            playFromMs = fromPositionMs,
            playToMs = toPositionMs,
            rotation = rotation,
            pipApplied = pipApplied,
            additionalAudioSourceUri = additionalAudioSourceUri,
            containsAudio = containsAudio,
            fileMetaRotation = fileMetaRotation,
            type = type
        )
    }

    companion object CREATOR : Parcelable.Creator<SerializableVideoSource> {

        /**
         * valueOf throws IllegalArgumentException on an unknown enum name.
         */
        override fun createFromParcel(source: Parcel): SerializableVideoSource = SerializableVideoSource(
            source.readParcelable(SerializableVideoSource::class.java.classLoader)!!,
            source.readLong(),
            source.readLong(),
            source.readLong(),
            Rotation.valueOf(source.readString()!!),
            Rotation.valueOf(source.readString()!!),
            VideoSourceType.valueOf(source.readString()!!),
            source.readInt() != 0,
            source.readParcelable(SerializableVideoSource::class.java.classLoader),
            source.readInt() != 0,
            source.readSerializable() as UUID
        )

        override fun newArray(size: Int): Array<SerializableVideoSource?> = arrayOfNulls(size)

    }
}
