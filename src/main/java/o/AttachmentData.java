/*
 * Holds four optional attachment attributes (a pixel Size, a duration, a blurred thumbnail Bitmap
 * and AudioMetadata), any of which may be null. Only the constructors set them, and getters read
 * them. equals and hashCode compare all four fields with null-aware equality, so instances built
 * from equal values are equal and hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.graphics.Bitmap;
import android.util.Size;

public final class AttachmentData {

    private Size size;
    private Long duration;
    private Bitmap blurredThumbBitmap;
    private AudioMetadata audioMetadata;


    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so the defaulting constructor replaces all four arguments
     * with null.
     */
    public AttachmentData() {
        this(null, null, null, null, 15, null);
    }

    public AttachmentData(Size size, Long duration, Bitmap bitmap, AudioMetadata audioMetadata) {
        this.size = size;
        this.duration = duration;
        this.blurredThumbBitmap = bitmap;
        this.audioMetadata = audioMetadata;
    }

    /**
     * Defaulting constructor: each set bit of i (1 size, 2 duration, 4 bitmap, 8 audioMetadata)
     * replaces the matching argument with null; the marker argument is not read.
     */
    public AttachmentData(Size size, Long duration, Bitmap bitmap, AudioMetadata audioMetadata, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(((i & 1) != 0 ? null : size), ((i & 2) != 0 ? null : duration), ((i & 4) != 0 ? null : bitmap), ((i & 8) != 0 ? null : audioMetadata));
    }

    public final Size getSize() {
        return this.size;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final Bitmap getBlurredThumbBitmap() {
        return this.blurredThumbBitmap;
    }

    public final AudioMetadata getAudioMetadata() {
        return this.audioMetadata;
    }

    @Override
    public String toString() {
        return "AttachmentDataFromJson(size=" + this.size + ", duration=" + this.duration + ", blurredThumbBitmap=" + this.blurredThumbBitmap + ", audioMetadata=" + this.audioMetadata + ')';
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31, using 0 for a null
        // field; with only duration set to 5L the result is 5*31*31 = 4805.
        int hashCode = ((this.size == null ? 0 : this.size.hashCode()) * 31) + (this.duration != null ? this.duration.hashCode() : 0);
        Bitmap bitmap = this.blurredThumbBitmap;
        return (((hashCode * 31) + (bitmap == null ? 0 : bitmap.hashCode())) * 31) + (this.audioMetadata != null ? this.audioMetadata.hashCode() : 0);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentData)) {
            return false;
        }
        AttachmentData attachmentData = (AttachmentData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the bitmap
        // is compared with Bitmap.equals.
        return Intrinsics.areEqual(this.size, attachmentData.size) && Intrinsics.areEqual(this.duration, attachmentData.duration) && Intrinsics.areEqual(this.blurredThumbBitmap, attachmentData.blurredThumbBitmap) && Intrinsics.areEqual(this.audioMetadata, attachmentData.audioMetadata);
    }
}
