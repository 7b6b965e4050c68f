/*
 * Describes a clip as a slice of a source played at a speed, with helpers that lay a list of clips
 * end to end by summing each clip's playback duration. Parcelling is written by hand, so
 * writeToParcel and createFromParcel must keep the same field order. The list helpers map a
 * timeline position to the clip playing there. The rest report picture-in-picture and slideshow
 * type, give debug text and build a range from other VideoDetails.
 */
package com.fenriro.sdk.ve.domain

import android.net.Uri
import android.os.Parcel
import android.os.ParcelUuid
import android.os.Parcelable
import com.fenriro.sdk.core.Rotation
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.media.DEFAULT_VIDEO_CONTAINS_AUDIO
import com.fenriro.sdk.core.media.VideoDetails
import com.fenriro.sdk.ve.data.VideoDrawParams
import java.util.UUID

/**
 * One clip on the timeline: the part [playFromMs]..[playToMs] of the source [sourceUri], played at [speed].
 */
data class VideoRecordRange(
    val mediaId: ParcelUuid = ParcelUuid(UUID.randomUUID()),
    override val durationMs: Long,
    override val speed: Float = 1f,
    override val sourceUri: Uri,
    override val mimeType: String = "video/mp4",
    override var playFromMs: Long = 0,
    override var playToMs: Long = durationMs,
    override var rotation: Rotation = Rotation.ROTATION_0,
    override var fileMetaRotation: Rotation = Rotation.ROTATION_0,
    val drawParams: VideoDrawParams = VideoDrawParams.DEFAULT,
    override val type: VideoSourceType = VideoSourceType.GALLERY,
    override var imageSourceUri: Uri? = null,
    override val pipApplied: Boolean = false,
    override val additionalAudioSourceUri: Uri? = null,
    override val additionalAudioSourceVolume: Float = 1f,
    override val containsAudio: Boolean = DEFAULT_VIDEO_CONTAINS_AUDIO
) : VideoDetails, Parcelable {

    /**
     * How long the range plays on the timeline: its length in the source at its speed.
     */
    fun providePlaybackDurationMs(): Long = ((playToMs - playFromMs) / speed).toLong()

    override fun describeContents(): Int = 0

    /**
     * Writes every constructor field in declaration order, enums as their names and booleans as 1
     * or 0; createFromParcel reads them back in exactly this order, so changing one side alone
     * shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mediaId, flags)
        parcel.writeLong(durationMs)
        parcel.writeFloat(speed)
        parcel.writeParcelable(sourceUri, flags)
        parcel.writeString(mimeType)
        parcel.writeLong(playFromMs)
        parcel.writeLong(playToMs)
        parcel.writeString(rotation.name)
        parcel.writeString(fileMetaRotation.name)
        parcel.writeParcelable(drawParams, flags)
        parcel.writeString(type.name)
        parcel.writeParcelable(imageSourceUri, flags)
        parcel.writeInt(if (pipApplied) 1 else 0)
        parcel.writeParcelable(additionalAudioSourceUri, flags)
        parcel.writeFloat(additionalAudioSourceVolume)
        parcel.writeInt(if (containsAudio) 1 else 0)
    }

    /**
     * Named CREATOR so the platform can find this Parcelable's creator on the class.
     */
    companion object CREATOR : Parcelable.Creator<VideoRecordRange> {
        override fun createFromParcel(parcel: Parcel): VideoRecordRange {
            // The class's own loader is passed so that nested parcelables such as ParcelUuid, Uri
            // and VideoDrawParams can be instantiated.
            val loader = VideoRecordRange::class.java.classLoader
            // Fields asserted with !! throw if the parcel holds null; only imageSourceUri and
            // additionalAudioSourceUri may come back null, and an unknown enum name makes valueOf
            // throw.
            return VideoRecordRange(
                mediaId = parcel.readParcelable(loader)!!,
                durationMs = parcel.readLong(),
                speed = parcel.readFloat(),
                sourceUri = parcel.readParcelable(loader)!!,
                mimeType = parcel.readString()!!,
                playFromMs = parcel.readLong(),
                playToMs = parcel.readLong(),
                rotation = Rotation.valueOf(parcel.readString()!!),
                fileMetaRotation = Rotation.valueOf(parcel.readString()!!),
                drawParams = parcel.readParcelable(loader)!!,
                type = VideoSourceType.valueOf(parcel.readString()!!),
                imageSourceUri = parcel.readParcelable(loader),
                pipApplied = parcel.readInt() != 0,
                additionalAudioSourceUri = parcel.readParcelable(loader),
                additionalAudioSourceVolume = parcel.readFloat(),
                containsAudio = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VideoRecordRange?> = arrayOfNulls(size)
    }
}

/**
 * Playback durations of the ranges, in order.
 */
fun List<VideoRecordRange>.toDurationList(): List<Long> = map { it.providePlaybackDurationMs() }

/**
 * Total playback duration of the ranges.
 */
fun List<VideoRecordRange>.calculateDuration(): Long = toDurationList().sum()

/**
 * Playback duration of the ranges before the one with [mediaId]; all of them if it is not in the list.
 */
fun calculateDurationBeforeRange(ranges: List<VideoRecordRange>, mediaId: ParcelUuid): Long =
    ranges.takeWhile { it.mediaId != mediaId }.calculateDuration()

/**
 * The range that plays at [positionMs] of the timeline, or null past the end.
 */
fun List<VideoRecordRange>.findPlayingVideo(positionMs: Long): VideoRecordRange? {
    // startMs sums the earlier ranges' playback durations: with a 1000 ms range and then a 1000 ms
    // source at speed 2, the second covers 1000 until 1500.
    var startMs = 0L
    forEach { range ->
        val endMs = startMs + range.providePlaybackDurationMs()
        // The end is exclusive, so a position on a boundary belongs to the next range and a
        // zero-length range never matches.
        if (positionMs in startMs until endMs) return range
        startMs = endMs
    }
    // Reached at or past the total duration, for a negative position, or for an empty list.
    return null
}

/**
 * False for an empty list.
 */
fun isPipApplied(ranges: List<VideoRecordRange>): Boolean = ranges.any { it.pipApplied }

/**
 * The JVM name keeps this extension from clashing with the top-level function of the same
 * signature.
 */
@JvmName("isPipAppliedTo")
fun List<VideoRecordRange>.isPipApplied(): Boolean = isPipApplied(this)

/**
 * Both the plain and the camera slideshow count.
 */
val VideoSourceType.isSlideshow: Boolean
    get() = this == VideoSourceType.SLIDESHOW || this == VideoSourceType.CAMERA_SLIDESHOW

/**
 * The source type reported for the range: a picture-in-picture range counts as PIP whatever it came from.
 */
fun VideoRecordRange.infoSourceType(): VideoSourceType = if (pipApplied) VideoSourceType.PIP else type

/**
 * Gives the literal "null" for a missing range so the result can be logged directly.
 */
fun debugPrettyForm(range: VideoRecordRange?): String =
    range?.run { "Video($mediaId: [$playFromMs - $playToMs] of $durationMs ms, x$speed, $sourceUri)" } ?: "null"

/**
 * Renamed on the JVM for the same clash as isPipAppliedTo.
 */
@JvmName("debugPrettyFormOf")
fun VideoRecordRange.debugPrettyForm(): String = debugPrettyForm(this)

/**
 * A range for these details that keeps the picture it was made from.
 */
fun VideoDetails.createVideoRecordRangeWithImageSource(imageUri: Uri): VideoRecordRange =
    VideoRecordRange(
        durationMs = durationMs,
        speed = speed,
        sourceUri = sourceUri,
        mimeType = mimeType,
        playFromMs = playFromMs,
        playToMs = playToMs,
        rotation = rotation,
        fileMetaRotation = fileMetaRotation,
        type = type,
        imageSourceUri = imageUri,
        pipApplied = pipApplied,
        additionalAudioSourceUri = additionalAudioSourceUri,
        additionalAudioSourceVolume = additionalAudioSourceVolume,
        containsAudio = containsAudio
    )
