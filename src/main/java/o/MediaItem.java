/*
 * Models a media entry as one of two subtypes, Image or Video, each wrapping a
 * SelfScreenShareViewModelspecialinlinedfilter4 payload; Video adds a duration as a double. The
 * base class stores the payload for getData. Each subtype stores it again and defines equals,
 * hashCode and toString from its own fields. Subtypes reach the private base constructor through
 * the public one that takes a DefaultConstructorMarker.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaItem {
    private final SelfScreenShareViewModelspecialinlinedfilter4 data;

    private MediaItem(SelfScreenShareViewModelspecialinlinedfilter4 data) {
        this.data = data;
    }

    /**
     * Subtypes pass null for the marker; it only forwards to the private constructor.
     */
    public MediaItem(SelfScreenShareViewModelspecialinlinedfilter4 data, DefaultConstructorMarker marker) {
        this(data);
    }

    public final SelfScreenShareViewModelspecialinlinedfilter4 getData() {
        return this.data;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Compares payloads only, so the kind of item is ignored here; Image and Video replace
        // this with checks that also require the same subtype.
        if (!(other instanceof MediaItem)) {
            return false;
        }
        return Intrinsics.areEqual(((MediaItem) other).data, this.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    public static final class Image extends MediaItem {
        private final SelfScreenShareViewModelspecialinlinedfilter4 data;

        public Image(SelfScreenShareViewModelspecialinlinedfilter4 data) {
            super(data, null);
            // Throws on a null payload, though only after the base constructor has already stored
            // it.
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
        }

        @Override
        public String toString() {
            return "Image(data=" + this.data + ")";
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Image)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((Image) other).data);
        }
    }

    public static final class Video extends MediaItem {
        private final SelfScreenShareViewModelspecialinlinedfilter4 data;
        private final double duration;

        public Video(SelfScreenShareViewModelspecialinlinedfilter4 data, double duration) {
            super(data, null);
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
            this.duration = duration;
        }

        public final double getDuration() {
            return this.duration;
        }

        @Override
        public String toString() {
            return "Video(data=" + this.data + ", duration=" + this.duration + ")";
        }

        @Override
        public int hashCode() {
            // Uses the standard 31-multiplier combination of both field hashes, so Videos that are
            // equal under equals get the same hash.
            return (this.data.hashCode() * 31) + java.lang.Double.hashCode(this.duration);
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Video)) {
                return false;
            }
            Video video = (Video) other;
            // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from
            // -0.0. This keeps equals consistent with Double.hashCode above.
            return Intrinsics.areEqual(this.data, video.data) && java.lang.Double.compare(this.duration, video.duration) == 0;
        }
    }
}
