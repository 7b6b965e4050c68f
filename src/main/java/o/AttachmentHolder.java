package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment;

public abstract class AttachmentHolder {
    private final SytelinAttachment attachment;

    /**
     * The marker argument is ignored; subclasses pass null and are the only way to build a holder.
     */
    private AttachmentHolder(SytelinAttachment attachment) {
        this.attachment = attachment;
    }

    public AttachmentHolder(SytelinAttachment attachment, DefaultConstructorMarker marker) {
        this(attachment);
    }

    public final SytelinAttachment getAttachment() {
        return this.attachment;
    }

    public static final class Basic extends AttachmentHolder {
        public Basic(SytelinAttachment attachment) {
            super(attachment, null);
            // The null check runs after the superclass stores the attachment, so a null throws
            // from this constructor.
            Intrinsics.checkNotNullParameter(attachment, "");
        }
    }

    public static final class Owned extends AttachmentHolder {

        private final AttachmentOwner owner;

        public Owned(SytelinAttachment attachment, AttachmentOwner owner) {
            super(attachment, null);
            Intrinsics.checkNotNullParameter(attachment, "");
            Intrinsics.checkNotNullParameter(owner, "");
            this.owner = owner;
        }

        public final AttachmentOwner getOwner() {
            return this.owner;
        }
    }
}
