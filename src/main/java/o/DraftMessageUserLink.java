/*
 * An immutable pairing of a chat id and a required user id, compared and hashed on both values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DraftMessageUserLink {
    private final long chatId;
    private final String userId;

    /**
     * A null userId throws before either field is set.
     */
    public DraftMessageUserLink(long chatId, String userId) {
        Intrinsics.checkNotNullParameter(userId, "");
        this.chatId = chatId;
        this.userId = userId;
    }

    public final long getChatId() {
        return this.chatId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public String toString() {
        long chatId = this.chatId;
        String userId = this.userId;
        return "DraftMessageUserLink(chatId=" + chatId + ", userId=" + userId + ")";
    }

    public int hashCode() {
        // For example, chatId 2 contributes 2 * 31 = 62, and the userId string hash is added to
        // that; the total may wrap on overflow.
        return (Long.hashCode(this.chatId) * 31) + this.userId.hashCode();
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftMessageUserLink)) {
            return false;
        }
        DraftMessageUserLink draftMessageUserLink = (DraftMessageUserLink) obj;
        if (this.chatId != draftMessageUserLink.chatId) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.userId, (java.lang.Object) draftMessageUserLink.userId)) {
            return false;
        }
        return true;
    }
}
