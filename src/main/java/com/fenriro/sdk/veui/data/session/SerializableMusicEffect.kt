/*
 * Holds one music clip on the editor timeline as plain values that can be written to and rebuilt
 * from a Parcel. writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order, so the two must always change together. Linked objects
 * are stored as values: the equalizer only as its filter text, and the type as its enum name.
 */
package com.fenriro.sdk.veui.data.session

import android.net.Uri
import android.os.Parcel
import android.os.ParcelUuid
import android.os.Parcelable
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType

/**
 * effectDurationMs and startOnTimelineMs implement SerializableEffect. sourceArtist defaults to
 * null so callers may leave it out.
 */
data class SerializableMusicEffect(
    val uuid: ParcelUuid,
    val sourceUri: Uri,
    val playUri: Uri,
    val equalizerEffectFilter: String?,
    override val effectDurationMs: Long,
    val startOnSourceMs: Long,
    override val startOnTimelineMs: Long,
    val volume: Float,
    val timelineIndex: Int,
    val sourceTitle : String,
    val sourceDurationMs : Long,
    val type : MusicEffectType,
    val normalSpeedEffectDurationMs: Long,
    val initialUri: Uri,
    val sourceArtist : String? = null,
    val fadeEffect: FadeEffect,
    val coverUrl: String,
    val sourceTrackUrl: String,
    val subtitle: String,
) : SerializableEffect, Parcelable {

    companion object {
        /**
         * The readParcelable(ClassLoader) overload used below is deprecated on newer Android API
         * levels in favour of the class-typed one.
         */
        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR: Parcelable.Creator<SerializableMusicEffect> = object : Parcelable.Creator<SerializableMusicEffect> {

            override fun createFromParcel(parcel: Parcel): SerializableMusicEffect {
                // Each read must match writeToParcel's order and type, because a mismatch shifts
                // every later field. Only equalizerEffectFilter and sourceArtist may come back
                // null. The !! on the others throws NullPointerException if the parcel was not
                // written by writeToParcel.
                return SerializableMusicEffect(
                    uuid = parcel.readParcelable<ParcelUuid>(SerializableMusicEffect::class.java.classLoader)!!,
                    sourceUri = parcel.readParcelable<Uri>(SerializableMusicEffect::class.java.classLoader)!!,
                    playUri = parcel.readParcelable<Uri>(SerializableMusicEffect::class.java.classLoader)!!,
                    equalizerEffectFilter = parcel.readString(),
                    effectDurationMs = parcel.readLong(),
                    startOnSourceMs = parcel.readLong(),
                    startOnTimelineMs = parcel.readLong(),
                    volume = parcel.readFloat(),
                    timelineIndex = parcel.readInt(),
                    sourceTitle = parcel.readString()!!,
                    sourceDurationMs = parcel.readLong(),
                    type = MusicEffectType.valueOf(parcel.readString()!!),
                    normalSpeedEffectDurationMs = parcel.readLong(),
                    initialUri = parcel.readParcelable<Uri>(SerializableMusicEffect::class.java.classLoader)!!,
                    sourceArtist = parcel.readString(),
                    fadeEffect = parcel.readParcelable<FadeEffect>(SerializableMusicEffect::class.java.classLoader)!!,
                    coverUrl = parcel.readString()!!,
                    sourceTrackUrl = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                )
            }

            // Returns an all-null array for the framework to fill.
            override fun newArray(size: Int): Array<SerializableMusicEffect?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uuid, flags)
        parcel.writeParcelable(sourceUri, flags)
        parcel.writeParcelable(playUri, flags)
        // writeString accepts null, which is how the nullable equalizerEffectFilter and
        // sourceArtist survive the round trip.
        parcel.writeString(equalizerEffectFilter)
        parcel.writeLong(effectDurationMs)
        parcel.writeLong(startOnSourceMs)
        parcel.writeLong(startOnTimelineMs)
        parcel.writeFloat(volume)
        parcel.writeInt(timelineIndex)
        parcel.writeString(sourceTitle)
        parcel.writeLong(sourceDurationMs)
        // Stored as the constant's name rather than its ordinal, so reordering the enum does not
        // change what is read back.
        parcel.writeString(type.name)
        parcel.writeLong(normalSpeedEffectDurationMs)
        parcel.writeParcelable(initialUri, flags)
        parcel.writeString(sourceArtist)
        parcel.writeParcelable(fadeEffect, flags)
        parcel.writeString(coverUrl)
        parcel.writeString(sourceTrackUrl)
        parcel.writeString(subtitle)
    }

    /**
     * 0 means no file descriptors are among the contents.
     */
    override fun describeContents() = 0
}
