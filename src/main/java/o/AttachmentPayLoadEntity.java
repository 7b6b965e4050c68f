/*
 * An immutable record of an id, a messageTid, a TransferState, an optional progress value, a url
 * and a file path. Nothing is null-checked, so every reference field may be null. equals and
 * hashCode cover all six fields in declaration order, and toString prints them all.
 */
package o;

import com.sytelin.chatuikit.persistence.file_transfer.TransferState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AttachmentPayLoadEntity {
    private final String filePath;
    private final int id;
    /**
     * A boxed Float, so it can be null. equals goes through Float.equals, which compares bit
     * patterns: NaN matches NaN, but 0.0f and -0.0f do not match.
     */
    private final java.lang.Float progressPercent;
    private final long messageTid;
    /**
     * equals compares this field with !=, so it relies on reference identity rather than on
     * TransferState.equals.
     */
    private final TransferState transferState;
    private final String url;

    /**
     * No argument is checked, unlike most of the other constructors here, so a null url, filePath,
     * transferState or progressPercent is stored as given.
     */
    public AttachmentPayLoadEntity(int id, long messageTid, TransferState transferState, java.lang.Float progressPercent, String url, String filePath) {
        this.id = id;
        this.messageTid = messageTid;
        this.transferState = transferState;
        this.progressPercent = progressPercent;
        this.url = url;
        this.filePath = filePath;
    }

    // Defaults constructor: bit 0 of the mask sets id to 0.
    public AttachmentPayLoadEntity(int id, long messageTid, TransferState transferState, java.lang.Float progressPercent, String url, String filePath, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 counts: mask 1 with id 9 stores 0, while mask 0 keeps 9. The marker is
        // ignored.
        this((mask & 1) != 0 ? 0 : id, messageTid, transferState, progressPercent, url, filePath);
    }

    public final int getId() {
        return this.id;
    }

    public final long getMessageTid() {
        return this.messageTid;
    }

    public final TransferState getTransferState() {
        return this.transferState;
    }

    public final java.lang.Float getProgressPercent() {
        return this.progressPercent;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public String toString() {
        int id = this.id;
        long messageTid = this.messageTid;
        TransferState transferState = this.transferState;
        java.lang.Float progressPercent = this.progressPercent;
        String url = this.url;
        String filePath = this.filePath;
        return "AttachmentPayLoadEntity(id=" + id + ", messageTid=" + messageTid + ", transferState=" + transferState + ", progressPercent=" + progressPercent + ", url=" + url + ", filePath=" + filePath + ")";
    }

    public int hashCode() {
        // The hash starts by folding id and messageTid with the multiplier 31; every nullable
        // field that follows adds 0 when null.
        int hashCode = ((Integer.hashCode(this.id) * 31) + Long.hashCode(this.messageTid)) * 31;
        TransferState transferState = this.transferState;
        int hashCode2 = (hashCode + (transferState == null ? 0 : transferState.hashCode())) * 31;
        java.lang.Float progressPercent = this.progressPercent;
        int hashCode3 = (((hashCode2 + (progressPercent == null ? 0 : progressPercent.hashCode())) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31;
        String filePath = this.filePath;
        return hashCode3 + (filePath == null ? 0 : filePath.hashCode());
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentPayLoadEntity)) {
            return false;
        }
        AttachmentPayLoadEntity attachmentPayLoadEntity = (AttachmentPayLoadEntity) obj;
        if (this.id != attachmentPayLoadEntity.id) {
            return false;
        }
        if (this.messageTid != attachmentPayLoadEntity.messageTid) {
            return false;
        }
        // This is a reference comparison; two distinct TransferState objects that are equal by
        // equals would still make this return false.
        if (this.transferState != attachmentPayLoadEntity.transferState) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.progressPercent, (java.lang.Object) attachmentPayLoadEntity.progressPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.url, (java.lang.Object) attachmentPayLoadEntity.url)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.filePath, (java.lang.Object) attachmentPayLoadEntity.filePath)) {
            return false;
        }
        return true;
    }
}
