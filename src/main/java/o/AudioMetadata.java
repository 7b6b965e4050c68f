/*
 * Immutable-style holder of an int array of time markers and an integer duration, read and written
 * by Gson under the keys "tmb" and "dur". Equality, hashing and toString treat the array by
 * content rather than by reference, and copy$default fills in any field the caller left out from
 * an existing instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public final class AudioMetadata {
    @SerializedName("tmb")
    private final int[] timeMarkers;
    @SerializedName("dur")
    private final int duration;

    /**
     * Stores the array reference as given, so later writes to the caller's array show through
     * getTimeMarkers.
     */
    public AudioMetadata(int[] timeMarkers, int duration) {
        this.timeMarkers = timeMarkers;
        this.duration = duration;
    }

    public final int[] getTimeMarkers() {
        return this.timeMarkers;
    }

    public final int getDuration() {
        return this.duration;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // A null other gives a null class here, so null never matches and returns false.
        if (!Intrinsics.areEqual(getClass(), other != null ? other.getClass() : null)) {
            return false;
        }
        Intrinsics.checkNotNull(other, "");
        AudioMetadata audioMetadata = (AudioMetadata) other;
        int[] markers = this.timeMarkers;
        // Two null arrays count as equal, but a null and a non-null array do not.
        if (markers != null) {
            int[] otherMarkers = audioMetadata.timeMarkers;
            if (otherMarkers == null) {
                return false;
            }
            if (!Arrays.equals(markers, otherMarkers)) {
                return false;
            }
        } else if (audioMetadata.timeMarkers != null) {
            return false;
        }
        return this.duration == audioMetadata.duration;
    }

    @Override
    public int hashCode() {
        int[] markers = this.timeMarkers;
        // Null markers hash as 0, so null markers with duration 5 give 5.
        return ((markers != null ? Arrays.hashCode(markers) : 0) * 31) + this.duration;
    }

    @Override
    public String toString() {
        String arrays = Arrays.toString(this.timeMarkers);
        int duration = this.duration;
        StringBuilder sb = new StringBuilder();
        sb.append("AudioMetadata(tmb=");
        sb.append(arrays);
        sb.append(", dur=");
        sb.append(duration);
        sb.append(")");
        return sb.toString();
    }

    public final AudioMetadata copy(int[] timeMarkers, int duration) {
        return new AudioMetadata(timeMarkers, duration);
    }

    public static AudioMetadata copy$default(AudioMetadata audioMetadata, int[] timeMarkers, int duration, int mask, java.lang.Object marker) {
        // Bit 1 of mask keeps this instance's markers and bit 2 keeps its duration. With mask 3
        // both are copied and the passed values are ignored.
        if ((mask & 1) != 0) {
            timeMarkers = audioMetadata.timeMarkers;
        }
        if ((mask & 2) != 0) {
            duration = audioMetadata.duration;
        }
        return audioMetadata.copy(timeMarkers, duration);
    }
}
