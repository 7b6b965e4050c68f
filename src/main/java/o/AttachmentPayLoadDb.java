/*
 * Pairs a required AttachmentPayLoadEntity with a LinkPreviewDetails that may be absent, as one
 * immutable value whose equality and hash come from both parts.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentPayLoadDb {
    private final LinkPreviewDetails linkPreviewDetails;
    private final AttachmentPayLoadEntity payLoadEntity;

    /**
     * A null entity throws here before either field is set; a null linkPreviewDetails is accepted.
     */
    public AttachmentPayLoadDb(AttachmentPayLoadEntity attachmentPayLoadEntity, LinkPreviewDetails linkPreviewDetails) {
        Intrinsics.checkNotNullParameter(attachmentPayLoadEntity, "");
        this.payLoadEntity = attachmentPayLoadEntity;
        this.linkPreviewDetails = linkPreviewDetails;
    }

    public final AttachmentPayLoadEntity getPayLoadEntity() {
        return this.payLoadEntity;
    }

    public final LinkPreviewDetails getLinkPreviewDetails() {
        return this.linkPreviewDetails;
    }

    public String toString() {
        AttachmentPayLoadEntity attachmentPayLoadEntity = this.payLoadEntity;
        LinkPreviewDetails linkPreviewDetails = this.linkPreviewDetails;
        return "AttachmentPayLoadDb(payLoadEntity=" + attachmentPayLoadEntity + ", linkPreviewDetails=" + linkPreviewDetails + ")";
    }

    public int hashCode() {
        // payLoadEntity is dereferenced directly because the constructor guarantees it is
        // non-null. An absent preview adds 0, so the hash is then just entity.hashCode() * 31.
        int hashCode = this.payLoadEntity.hashCode() * 31;
        LinkPreviewDetails linkPreviewDetails = this.linkPreviewDetails;
        return hashCode + (linkPreviewDetails == null ? 0 : linkPreviewDetails.hashCode());
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentPayLoadDb)) {
            return false;
        }
        AttachmentPayLoadDb attachmentPayLoadDb = (AttachmentPayLoadDb) obj;
        // Each part is compared through its own equals; two null previews count as equal.
        if (!Intrinsics.areEqual(this.payLoadEntity, attachmentPayLoadDb.payLoadEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkPreviewDetails, attachmentPayLoadDb.linkPreviewDetails)) {
            return false;
        }
        return true;
    }
}
