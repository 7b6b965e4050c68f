/*
 * Models chat list items built on AttachmentItem: Voice, Video, Image and File each pair an
 * attachment with a message, and LoadingMoreItem is a single placeholder with neither. The base
 * keeps the message in a late-set field whose getter throws while it is unset; data items fill it
 * through the private two-argument constructor, while LoadingMoreItem goes through the marker
 * constructor and leaves it unset. Each data subclass also keeps its own copies of both values,
 * and equals, hashCode and toString use those copies, so two items match only when kind,
 * attachment and message are all equal.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;

public abstract class SytelinMessageItem extends AttachmentItem {
    /**
     * Stays null for LoadingMoreItem, so calling getMessage on it throws.
     */
    public SytelinMessage message;

    private SytelinMessageItem() {
    }

    public final void setMessage(SytelinMessage value) {
        // A null message throws here; in the data constructors this happens before their own
        // checks run.
        Intrinsics.checkNotNullParameter(value, "");
        message = value;
    }

    public final SytelinMessage getMessage() {
        SytelinMessage value = message;
        if (value != null) {
            return value;
        }
        // This call always throws, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    // The marker argument only selects this constructor; it is always null.
    public SytelinMessageItem(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Data subclasses enter here with a null marker.
     */
    public SytelinMessageItem(SytelinAttachment attachment, SytelinMessage message, DefaultConstructorMarker marker) {
        this(attachment, message);
    }

    private SytelinMessageItem(SytelinAttachment attachment, SytelinMessage message) {
        // The attachment goes to AttachmentItem first, then setMessage stores the message in the
        // shared field.
        super(attachment);
        setMessage(message);
    }


    public static final class Voice extends SytelinMessageItem {
        /**
         * Separate from the base field: a later setMessage changes what getMessage returns but not
         * equality, hashing or toString.
         */
        private final SytelinAttachment attachment;
        private final SytelinMessage message;

        public Voice(SytelinAttachment attachment, SytelinMessage message) {
            super(attachment, message, null);
            // Runs only after the superclass constructor has used both arguments, so a null
            // message has already been rejected by setMessage.
            Intrinsics.checkNotNullParameter(attachment, "");
            Intrinsics.checkNotNullParameter(message, "");
            this.attachment = attachment;
            this.message = message;
        }

        @Override
        public String toString() {
            return "Voice(attachment=" + this.attachment + ", message=" + this.message + ")";
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares: attachment hash times 31 plus
            // message hash.
            return (this.attachment.hashCode() * 31) + this.message.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object object) {
            if (this == object) {
                return true;
            }
            // Other item kinds never match, even with an equal attachment and message.
            if (!(object instanceof SytelinMessageItem.Voice)) {
                return false;
            }

            SytelinMessageItem.Voice voice = (SytelinMessageItem.Voice) object;
            if (!Intrinsics.areEqual(this.attachment, voice.attachment)) {
                return false;
            }

            return Intrinsics.areEqual(this.message, voice.message);
        }
    }

    /**
     * Same shape as Voice, with an accessor for its own message copy.
     */
    public static final class Video extends SytelinMessageItem {
        private final SytelinAttachment attachment;
        private final SytelinMessage message;

        public Video(SytelinAttachment attachment, SytelinMessage videoMessage) {
            super(attachment, videoMessage, null);
            Intrinsics.checkNotNullParameter(attachment, "");
            Intrinsics.checkNotNullParameter(videoMessage, "");
            this.attachment = attachment;
            this.message = videoMessage;
        }

        /**
         * Returns the copy taken at construction, which may differ from getMessage after
         * setMessage.
         */
        public final SytelinMessage getVideoMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            return "Video(attachment=" + this.attachment + ", message=" + this.message + ")";
        }

        @Override
        public int hashCode() {
            return (this.attachment.hashCode() * 31) + this.message.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SytelinMessageItem.Video)) {
                return false;
            }

            SytelinMessageItem.Video video = (SytelinMessageItem.Video) object;
            if (!Intrinsics.areEqual(this.attachment, video.attachment)) {
                return false;
            }

            return Intrinsics.areEqual(this.message, video.message);
        }
    }

    /**
     * Same shape as Video, with an accessor for its own message copy.
     */
    public static final class Image extends SytelinMessageItem {
        private final SytelinAttachment attachment;
        private final SytelinMessage message;

        public Image(SytelinAttachment attachment, SytelinMessage imageMessage) {
            super(attachment, imageMessage, null);
            Intrinsics.checkNotNullParameter(attachment, "");
            Intrinsics.checkNotNullParameter(imageMessage, "");
            this.attachment = attachment;
            this.message = imageMessage;
        }

        /**
         * Like getVideoMessage, returns the construction-time copy rather than the base field.
         */
        public final SytelinMessage getImageMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            return "Image(attachment=" + this.attachment + ", message=" + this.message + ")";
        }

        @Override
        public int hashCode() {
            return (this.attachment.hashCode() * 31) + this.message.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SytelinMessageItem.Image)) {
                return false;
            }

            SytelinMessageItem.Image image = (SytelinMessageItem.Image) object;
            if (!Intrinsics.areEqual(this.attachment, image.attachment)) {
                return false;
            }

            return Intrinsics.areEqual(this.message, image.message);
        }
    }

    /**
     * Has no accessor of its own; getMessage reads the base field.
     */
    public static final class File extends SytelinMessageItem {
        private final SytelinAttachment attachment;
        private final SytelinMessage message;

        public File(SytelinAttachment attachment, SytelinMessage fileMessage) {
            super(attachment, fileMessage, null);
            Intrinsics.checkNotNullParameter(attachment, "");
            Intrinsics.checkNotNullParameter(fileMessage, "");
            this.attachment = attachment;
            this.message = fileMessage;
        }

        @Override
        public String toString() {
            return "File(attachment=" + this.attachment + ", message=" + this.message + ")";
        }

        @Override
        public int hashCode() {
            // Same formula as the other data items; equal hashes across kinds are possible, but
            // equals still separates them.
            return (this.attachment.hashCode() * 31) + this.message.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SytelinMessageItem.File)) {
                return false;
            }

            SytelinMessageItem.File file = (SytelinMessageItem.File) object;
            if (!Intrinsics.areEqual(this.attachment, file.attachment)) {
                return false;
            }

            return Intrinsics.areEqual(this.message, file.message);
        }
    }

    public static final class LoadingMoreItem extends SytelinMessageItem {

        /**
         * The only instance, since the constructor is private.
         */
        public static final LoadingMoreItem INSTANCE;
        static
        {
            INSTANCE = new SytelinMessageItem.LoadingMoreItem();
        }

        private LoadingMoreItem() {
            // The null selects the marker constructor, so AttachmentItem's no-argument constructor
            // runs and no message is set.
            super(null);
        }

        @Override
        public String toString() {
            return "LoadingMoreItem";
        }

        @Override
        public int hashCode() {
            // A fixed hash fits equals, under which every LoadingMoreItem is equal.
            return 1928316664;
        }

        @Override
        public boolean equals(java.lang.Object object) {
            if (this == object) {
                return true;
            }
            // Type alone decides equality.
            if (!(object instanceof SytelinMessageItem.LoadingMoreItem)) {
                return false;
            }
            else {
                return true;
            }
        }
    }
}
