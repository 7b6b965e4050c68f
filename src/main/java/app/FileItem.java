/*
 * Wraps attachment data as list items of six kinds: file, voice, video, date, image and link. Each
 * kind holds one AttachmentWithUserData, and a shared EmptyItem holds none. Each wrapper passes
 * its data's effectTypeIsVoIP() result to the AttachmentListItem constructor, then keeps the data
 * for equals, hashCode and toString, which depend only on that data and the wrapper kind.
 * Companion.getData branches on the concrete type to pull the data back out, giving null for the
 * empty item. getSizeBytes reads base-class state. isAttachmentItem separates real attachments
 * from the date and empty entries.
 */
package app;

import com.sytelin.chatuikit.data.models.messages.AttachmentWithUserData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileItem extends AttachmentListItem {
    /**
     * Singleton holder for getData, built through the marker constructor with a null marker.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        // Returns the attachment data of an item, or null for the empty item
        public final AttachmentWithUserData getData(FileItem item) {
            // Each checked kind is a distinct final class, so the order of these tests does not
            // change the result.
            if (item instanceof FileAttachment) {
                return ((FileAttachment) item).getData();
            }
            if (item instanceof ImageAttachment) {
                return ((ImageAttachment) item).getData();
            }
            if (item instanceof LinkAttachment) {
                return ((LinkAttachment) item).getData();
            }
            if (item instanceof VideoAttachment) {
                return ((VideoAttachment) item).getData();
            }
            if (item instanceof VoiceAttachment) {
                return ((VoiceAttachment) item).getData();
            }
            if (item instanceof DateAttachment) {
                return ((DateAttachment) item).getData();
            }
            // Reached by any other FileItem subclass and by a null argument, since null matches no
            // instanceof test. Both throw NoWhenBranchMatchedException rather than returning null.
            if (!(item instanceof EmptyItem)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only EmptyItem gets here, so null means "no data" and never a failed lookup.
            return null;
        }

        // The marker parameter only distinguishes this constructor
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Route taken by EmptyItem; it uses the base class's no-argument constructor and stores no
     * data.
     */
    private FileItem() {
    }

    private FileItem(AttachmentWithUserData attachmentWithUserData) {
        // The data is dereferenced here, so a null attachment throws NullPointerException before
        // any wrapper stores it.
        super(attachmentWithUserData.effectTypeIsVoIP());
    }

    public final long getSizeBytes() {
        // Items without an attachment, as reported by hasAttachment(), count as 0 bytes. Otherwise
        // the value comes from setIconSize() on getAttachment().
        if (!hasAttachment()) {
            return 0L;
        }
        return getAttachment().setIconSize();
    }

    public final boolean isAttachmentItem() {
        // True for the file, voice, video, image and link kinds and false for the date and empty
        // kinds. Any other subclass also counts as true.
        return !(this instanceof DateAttachment) && !(this instanceof EmptyItem);
    }

    // The marker parameter only distinguishes this constructor
    public FileItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class EmptyItem extends FileItem {
        /**
         * The private constructor keeps this the only EmptyItem.
         */
        public static final EmptyItem INSTANCE = new EmptyItem();

        private EmptyItem() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class FileAttachment extends FileItem {
        /**
         * Non-null after construction, because the constructor chain already called a method on
         * it.
         */
        private final AttachmentWithUserData data;

        public FileAttachment(AttachmentWithUserData attachmentWithUserData) {
            // The null marker selects the constructor chain that forwards effectTypeIsVoIP() to
            // the base class.
            super(attachmentWithUserData, null);
            this.data = attachmentWithUserData;
        }

        public final AttachmentWithUserData getData() {
            return this.data;
        }

        public final String toString() {
            return "File(data=" + this.data + ")";
        }

        public final int hashCode() {
            // Hash from the data alone, consistent with equals. A FileAttachment and an
            // ImageAttachment with equal data share a hash but are not equal.
            return this.data.hashCode();
        }

        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            // The classes are final, so this accepts only the same kind; equal data in a different
            // wrapper kind compares unequal.
            if (!(other instanceof FileAttachment)) {
                return false;
            }
            FileAttachment that = (FileAttachment) other;
            // Null-aware comparison, although data is non-null here.
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Voice kind, with the same construction and equality rules as FileAttachment, told apart only
     * by its type.
     */
    public static final class VoiceAttachment extends FileItem {
        private final AttachmentWithUserData data;

        public VoiceAttachment(AttachmentWithUserData attachmentWithUserData) {
            super(attachmentWithUserData, null);
            this.data = attachmentWithUserData;
        }

        public final AttachmentWithUserData getData() {
            return this.data;
        }

        public final String toString() {
            return "Voice(data=" + this.data + ")";
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VoiceAttachment)) {
                return false;
            }
            VoiceAttachment that = (VoiceAttachment) other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Video kind, built and compared like FileAttachment.
     */
    public static final class VideoAttachment extends FileItem {
        private final AttachmentWithUserData data;

        public VideoAttachment(AttachmentWithUserData attachmentWithUserData) {
            super(attachmentWithUserData, null);
            this.data = attachmentWithUserData;
        }

        public final AttachmentWithUserData getData() {
            return this.data;
        }

        public final String toString() {
            return "Video(data=" + this.data + ")";
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VideoAttachment)) {
                return false;
            }
            VideoAttachment that = (VideoAttachment) other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Date entry, which getData treats as carrying data but isAttachmentItem excludes.
     */
    public static final class DateAttachment extends FileItem {
        private final AttachmentWithUserData data;

        public DateAttachment(AttachmentWithUserData attachmentWithUserData) {
            super(attachmentWithUserData, null);
            this.data = attachmentWithUserData;
        }

        public final AttachmentWithUserData getData() {
            return this.data;
        }

        public final String toString() {
            // The label printed here is MediaDate, not the class name.
            return "MediaDate(data=" + this.data + ")";
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DateAttachment)) {
                return false;
            }
            DateAttachment that = (DateAttachment) other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Image kind, built and compared like FileAttachment.
     */
    public static final class ImageAttachment extends FileItem {
        private final AttachmentWithUserData data;

        public ImageAttachment(AttachmentWithUserData attachmentWithUserData) {
            super(attachmentWithUserData, null);
            this.data = attachmentWithUserData;
        }

        public final AttachmentWithUserData getData() {
            return this.data;
        }

        public final String toString() {
            return "Image(data=" + this.data + ")";
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageAttachment)) {
                return false;
            }
            ImageAttachment that = (ImageAttachment) other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Link kind, built and compared like FileAttachment.
     */
    public static final class LinkAttachment extends FileItem {
        private final AttachmentWithUserData data;

        public LinkAttachment(AttachmentWithUserData attachmentWithUserData) {
            super(attachmentWithUserData, null);
            this.data = attachmentWithUserData;
        }

        public final AttachmentWithUserData getData() {
            return this.data;
        }

        public final String toString() {
            return "Link(data=" + this.data + ")";
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LinkAttachment)) {
                return false;
            }
            LinkAttachment that = (LinkAttachment) other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            }
            return true;
        }
    }

    // The marker parameter only distinguishes this constructor
    public FileItem(AttachmentWithUserData attachmentWithUserData, DefaultConstructorMarker defaultConstructorMarker) {
        // The marker is ignored; the call forwards to the private data constructor.
        this(attachmentWithUserData);
    }
}
