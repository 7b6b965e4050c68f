/*
 * Immutable holder for one attachment, which must not be null. Equality, hashing and the string
 * form all come from that attachment alone, so two holders of equal attachments are
 * interchangeable as map keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chat.models.attachment.Attachment;

public final class AttachmentItem {
    private final Attachment attachment;

    public AttachmentItem(Attachment attachment) {
        // Kotlin's check throws on a null attachment, so equals and hashCode never see null.
        Intrinsics.checkNotNullParameter(attachment, "");
        this.attachment = attachment;
    }

    public final Attachment getAttachment() {
        return this.attachment;
    }

    @Override
    public String toString() {
        return "AttachmentItem(attachment=" + this.attachment + ")";
    }

    @Override
    public int hashCode() {
        return this.attachment.hashCode();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentItem)) {
            return false;
        }
        AttachmentItem attachmentItem = (AttachmentItem) obj;
        // Equal exactly when the wrapped attachments are equal, which matches hashCode.
        if (!Intrinsics.areEqual(this.attachment, attachmentItem.attachment)) {
            return false;
        }
        return true;
    }
}
