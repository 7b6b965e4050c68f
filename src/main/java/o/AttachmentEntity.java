/*
 * An immutable value record for one attachment: a primary key, a nullable id, message and channel
 * identifiers, an owner, a name, a type, metadata, a size, a creation time and three location
 * strings. All values are fixed at construction, and only name and type are rejected when null.
 * equals and hashCode both use all fourteen fields in declaration order, so two instances holding
 * the same values are interchangeable as set members or map keys. toString prints every field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AttachmentEntity {
    private final long channelId;
    private final long createdAt;
    private final long fileSize;
    private final String filePath;
    /**
     * A boxed Long, so unlike primaryKey it can be null; equals and hashCode both allow for that.
     */
    private final Long id;
    private final String metadata;
    private final long messageId;
    private final long messageTid;
    private final String name;
    private final String originalFilePath;
    /**
     * A plain int, which the mask constructor can force to 0.
     */
    private final int primaryKey;
    private final String type;
    private final String url;
    private final String userId;

    /**
     * The two checks run before any assignment, so a null name or type throws and no instance is
     * built. id, userId, metadata, url, filePath and originalFilePath pass through unchecked and
     * may be null.
     */
    public AttachmentEntity(int primaryKey, Long id, long messageId, long messageTid, long channelId, String userId, String name, String type, String metadata, long fileSize, long createdAt, String url, String filePath, String originalFilePath) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.primaryKey = primaryKey;
        this.id = id;
        this.messageId = messageId;
        this.messageTid = messageTid;
        this.channelId = channelId;
        this.userId = userId;
        this.name = name;
        this.type = type;
        this.metadata = metadata;
        this.fileSize = fileSize;
        this.createdAt = createdAt;
        this.url = url;
        this.filePath = filePath;
        this.originalFilePath = originalFilePath;
    }

    // Defaults constructor: bit 0 of the mask sets primaryKey to 0.
    public AttachmentEntity(int primaryKey, Long id, long messageId, long messageTid, long channelId, String userId, String name, String type, String metadata, long fileSize, long createdAt, String url, String filePath, String originalFilePath, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 of the mask is read: mask 1 with primaryKey 42 stores 0, while mask 0 or mask
        // 2 keeps 42. The marker argument is never read.
        this((mask & 1) != 0 ? 0 : primaryKey, id, messageId, messageTid, channelId, userId, name, type, metadata, fileSize, createdAt, url, filePath, originalFilePath);
    }

    public final int getPrimaryKey() {
        return this.primaryKey;
    }

    public final Long getId() {
        return this.id;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final long getMessageTid() {
        return this.messageTid;
    }

    public final long getChannelId() {
        return this.channelId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getMetadata() {
        return this.metadata;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getOriginalFilePath() {
        return this.originalFilePath;
    }

    public String toString() {
        // The fields are copied to locals and then concatenated; a null field prints as "null"
        // through ordinary string concatenation.
        int primaryKey = this.primaryKey;
        Long id = this.id;
        long messageId = this.messageId;
        long messageTid = this.messageTid;
        long channelId = this.channelId;
        String userId = this.userId;
        String name = this.name;
        String type = this.type;
        String metadata = this.metadata;
        long fileSize = this.fileSize;
        long createdAt = this.createdAt;
        String url = this.url;
        String filePath = this.filePath;
        String originalFilePath = this.originalFilePath;
        return "AttachmentEntity(primaryKey=" + primaryKey + ", id=" + id + ", messageId=" + messageId + ", messageTid=" + messageTid + ", channelId=" + channelId + ", userId=" + userId + ", name=" + name + ", type=" + type + ", metadata=" + metadata + ", fileSize=" + fileSize + ", createdAt=" + createdAt + ", url=" + url + ", filePath=" + filePath + ", originalFilePath=" + originalFilePath + ")";
    }

    public int hashCode() {
        // A 31-multiplier fold in the same field order equals uses, where a null contributes 0 and
        // int overflow simply wraps. For example, primaryKey 1 gives 31 here; a null id adds 0,
        // and the next multiply makes 961 before messageId is added.
        int hashCode = Integer.hashCode(this.primaryKey) * 31;
        Long id = this.id;
        // name and type are dereferenced with no null test because the constructor already rejects
        // null for both.
        int hashCode2 = (((((((((((((((((((hashCode + (id == null ? 0 : id.hashCode())) * 31) + Long.hashCode(this.messageId)) * 31) + Long.hashCode(this.messageTid)) * 31) + Long.hashCode(this.channelId)) * 31) + (this.userId == null ? 0 : this.userId.hashCode())) * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + (this.metadata == null ? 0 : this.metadata.hashCode())) * 31) + Long.hashCode(this.fileSize)) * 31) + Long.hashCode(this.createdAt)) * 31;
        String url = this.url;
        // i stays 0 when originalFilePath is null, keeping the same null-to-0 rule as the earlier
        // fields.
        int i = 0;
        int hashCode3 = (hashCode2 + (url == null ? 0 : url.hashCode())) * 31;
        String filePath = this.filePath;
        int hashCode4 = (hashCode3 + (filePath == null ? 0 : filePath.hashCode())) * 31;
        String originalFilePath = this.originalFilePath;
        if (originalFilePath != null) {
            i = originalFilePath.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * An identity shortcut comes first, then a type test that also rejects null. After that each
     * field is checked in declaration order, returning false at the first mismatch.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentEntity)) {
            return false;
        }
        AttachmentEntity attachmentEntity = (AttachmentEntity) obj;
        if (this.primaryKey != attachmentEntity.primaryKey) {
            return false;
        }
        // Intrinsics.areEqual tolerates null on either side and compares the Long values with
        // equals, not by reference, so two separately boxed 7L ids still match.
        if (!Intrinsics.areEqual(this.id, attachmentEntity.id)) {
            return false;
        }
        if (this.messageId != attachmentEntity.messageId) {
            return false;
        }
        if (this.messageTid != attachmentEntity.messageTid) {
            return false;
        }
        if (this.channelId != attachmentEntity.channelId) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.userId, (java.lang.Object) attachmentEntity.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.name, (java.lang.Object) attachmentEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.type, (java.lang.Object) attachmentEntity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.metadata, (java.lang.Object) attachmentEntity.metadata)) {
            return false;
        }
        if (this.fileSize != attachmentEntity.fileSize) {
            return false;
        }
        if (this.createdAt != attachmentEntity.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.url, (java.lang.Object) attachmentEntity.url)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.filePath, (java.lang.Object) attachmentEntity.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.originalFilePath, (java.lang.Object) attachmentEntity.originalFilePath)) {
            return false;
        }
        return true;
    }
}
