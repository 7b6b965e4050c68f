package com.fenriro.sdk.veui.data.transitions

import android.net.Uri
import android.os.ParcelUuid
import android.util.Range
import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.effects.ve.transitions.TransitionEffectProvider
import com.fenriro.sdk.ve.domain.VideoRecordRange

data class TransitionData(
    val leftVideoRecordId: ParcelUuid,
    val rightVideoRecordId: ParcelUuid,
    val isAvailable: Boolean,
    val effectProvider: TransitionEffectProvider<EffectDrawable>,
    var effectUri: Uri = Uri.EMPTY
) {

    override fun toString(): String {
        return "TransitionData(left = $leftVideoRecordId, right = $rightVideoRecordId, uri = $effectUri, available = $isAvailable)"
    }

    /**
     * Try to find where this transition must be applied.
     * [TransitionData] has only ID of left and right videos but
     * [effectProvider] needs to know exactly where to apply transition.
     * This function computes that range from the first records matching the left and right videos.
     *
     * @param uuidRecords records for track
     *
     * @return Window that can be used in [effectProvider].
     */
    fun findWindowRange(uuidRecords: List<VideoRecordRange>): Range<Int>? {
        // Only the first record with each media ID counts; later repeats of the same video are
        // ignored.
        val leftIndex = uuidRecords.indexOfFirst { record -> record.mediaId == leftVideoRecordId }
        val rightIndex = uuidRecords.indexOfFirst { record -> record.mediaId == rightVideoRecordId }
        // Null when either video is absent or the right one does not come after the left, e.g.
        // left at 3 and right at 1; equal indices also give null.
        return if (leftIndex >= 0 && rightIndex >= 0 && rightIndex > leftIndex) Range(
            leftIndex,
            rightIndex
        ) else null
    }

    /**
     * Compares only the two video IDs, unlike equals, which also checks availability, provider and
     * URI.
     */
    fun appliedToSameVideos(transitionData: TransitionData): Boolean =
        leftVideoRecordId == transitionData.leftVideoRecordId && rightVideoRecordId == transitionData.rightVideoRecordId

    /**
     * Includes the mutable effectUri, so changing it while the object is held in a hash set or map
     * key leaves it under the old hash.
     */
    override fun hashCode(): Int {
        var result = leftVideoRecordId.hashCode()
        result = 31 * result + rightVideoRecordId.hashCode()
        result = 31 * result + if (isAvailable) 1 else 0
        result = 31 * result + effectProvider.hashCode()
        result = 31 * result + effectUri.hashCode()
        return result
    }

    /**
     * Must compare the same fields that hashCode combines, keeping equal objects at equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransitionData) return false
        if (leftVideoRecordId != other.leftVideoRecordId) return false
        if (rightVideoRecordId != other.rightVideoRecordId) return false
        if (isAvailable != other.isAvailable) return false
        if (effectProvider != other.effectProvider) return false
        if (effectUri != other.effectUri) return false
        return true
    }
}
