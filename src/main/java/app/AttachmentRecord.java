/*
 * Value object joining an attachment's info, which the constructor requires to be non-null, with
 * an optional payload and link preview. Equality and hashing cover all three fields, with a null
 * field hashing to 0 and two nulls comparing equal. Records built from equal parts are therefore
 * interchangeable as map or set keys.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentRecord {
    private final AttachmentInfo attachmentEntity;
    private final AttachmentPayload payLoad;
    private final LinkPreview linkDetails;

    public AttachmentRecord(AttachmentInfo attachmentEntity, AttachmentPayload payLoad, LinkPreview linkDetails) {
        Intrinsics.checkNotNull(attachmentEntity, "");
        this.attachmentEntity = attachmentEntity;
        this.payLoad = payLoad;
        this.linkDetails = linkDetails;
    }

    public final AttachmentInfo getAttachmentEntity() {
        return this.attachmentEntity;
    }

    public final AttachmentPayload getPayLoad() {
        return this.payLoad;
    }

    public final LinkPreview getLinkDetails() {
        return this.linkDetails;
    }

    @Override
    public String toString() {
        AttachmentInfo attachmentEntity = this.attachmentEntity;
        AttachmentPayload payLoad = this.payLoad;
        LinkPreview linkDetails = this.linkDetails;
        // The printed label is AttachmentDb, not the class name, so logs show that prefix.
        return "AttachmentDb(attachmentEntity=" + attachmentEntity + ", payLoad=" + payLoad + ", linkDetails=" + linkDetails + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = this.attachmentEntity.hashCode();
        AttachmentPayload payLoad = this.payLoad;
        int linkDetailsHash = 0;
        // Folds as (infoHash*31 + payloadHash)*31 + linkHash; for example, info hash 1, a null
        // payload and link hash 2 give (31+0)*31+2 = 963.
        int combined = ((hashCode * 31) + (payLoad == null ? 0 : payLoad.hashCode())) * 31;
        LinkPreview linkDetails = this.linkDetails;
        if (linkDetails != null) {
            linkDetailsHash = linkDetails.hashCode();
        }
        return combined + linkDetailsHash;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentRecord)) {
            return false;
        }
        AttachmentRecord other = (AttachmentRecord) obj;
        if (!Intrinsics.areEqual(this.attachmentEntity, other.attachmentEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payLoad, other.payLoad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkDetails, other.linkDetails)) {
            return false;
        }
        return true;
    }
}
