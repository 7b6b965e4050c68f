/*
 * Immutable record of a message draft: chat id, text, creation time, the optional
 * replyOrEditMessageId, a nullable isReplyMessage flag and style ranges. Equality and hashing
 * cover all six fields and treat a null field as equal only to another null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chat.models.message.BodyAttribute;

import java.util.List;

public final class DraftMessageEntity {

    private final List<BodyAttribute> styleRanges;

    private final long createdAt;

    private final long chatId;

    private final Boolean isReplyMessage;

    private final String message;

    private final Long replyOrEditMessageId;

    public DraftMessageEntity(long chatId, String message, long createdAt, Long replyOrEditMessageId, Boolean isReplyMessage, List<? extends BodyAttribute> styleRanges) {
        this.chatId = chatId;
        this.message = message;
        this.createdAt = createdAt;
        this.replyOrEditMessageId = replyOrEditMessageId;
        this.isReplyMessage = isReplyMessage;
        // The wildcard list is cast to List<BodyAttribute> and stored as given.
        this.styleRanges = (List<BodyAttribute>) styleRanges;
    }

    public final long getChatId() {
        return this.chatId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final Long getReplyOrEditMessageId() {
        return this.replyOrEditMessageId;
    }

    /**
     * Returns the boxed flag, which may be null.
     */
    public final Boolean isReplyMessage() {
        return this.isReplyMessage;
    }

    public final List<BodyAttribute> getStyleRanges() {
        return this.styleRanges;
    }

    public String toString() {
        return "DraftMessageEntity(chatId=" + this.chatId + ", message=" + this.message + ", createdAt=" + this.createdAt + ", replyOrEditMessageId=" + this.replyOrEditMessageId + ", isReplyMessage=" + this.isReplyMessage + ", styleRanges=" + this.styleRanges + ")";
    }

    public int hashCode() {
        // Folds the fields in declaration order as h = h*31 + fieldHash, with 0 for a null field;
        // for chatId 1, createdAt 0 and every nullable field null the steps give 31, 961, 29791,
        // 923521 and finally 28629151.
        int hash = Long.hashCode(this.chatId) * 31;
        String message = this.message;
        int hashWithCreatedAt = (((hash + (message == null ? 0 : message.hashCode())) * 31) + Long.hashCode(this.createdAt)) * 31;
        Long replyId = this.replyOrEditMessageId;
        int hashWithReplyId = (hashWithCreatedAt + (replyId == null ? 0 : replyId.hashCode())) * 31;
        Boolean isReply = this.isReplyMessage;
        int hashWithReplyFlag = (hashWithReplyId + (isReply == null ? 0 : isReply.hashCode())) * 31;
        List<BodyAttribute> list = this.styleRanges;
        return hashWithReplyFlag + (list != null ? list.hashCode() : 0);
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftMessageEntity)) {
            return false;
        }
        DraftMessageEntity other = (DraftMessageEntity) obj;
        // The two longs are compared with !=, the objects with Intrinsics.areEqual, which is
        // null-safe, so drafts whose message fields are both null still match when the rest
        // agrees.
        if (this.chatId != other.chatId || !Intrinsics.areEqual(this.message, other.message) || this.createdAt != other.createdAt || !Intrinsics.areEqual(this.replyOrEditMessageId, other.replyOrEditMessageId) || !Intrinsics.areEqual(this.isReplyMessage, other.isReplyMessage) || !Intrinsics.areEqual(this.styleRanges, other.styleRanges)) {
            return false;
        }
        return true;
    }
}
