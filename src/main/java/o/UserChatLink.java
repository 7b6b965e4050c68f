/*
 * Immutable record linking a user id string to a chat id, with a role and a numeric id. Equality
 * and hash code cover all four fields, and toString lists them in declaration order.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserChatLink {
    private final int id;
    private final String userId;
    private final long chatId;
    private final String role;

    /**
     * userId and role must be non-null; the checks throw before any field is assigned.
     */
    public UserChatLink(int i, String str, long j, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.id = i;
        this.userId = str;
        this.chatId = j;
        this.role = str2;
    }

    /**
     * Default-argument entry point. Bit 0 of the mask replaces the given id with 0: mask 1 with id
     * 5 yields id 0, while mask 0 keeps 5. Other bits are ignored.
     */
    public UserChatLink(int i, String str, long j, String str2, int i2, DefaultConstructorMarker defaultArgsMarker) {
        this((i2 & 1) != 0 ? 0 : i, str, j, str2);
    }

    public final int getId() {
        return this.id;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final long getChatId() {
        return this.chatId;
    }

    public final String getRole() {
        return this.role;
    }

    public final String toString() {
        return "UserChatLink(id=" + this.id + ", userId=" + this.userId + ", chatId=" + this.chatId + ", role=" + this.role + ")";
    }

    public final int hashCode() {
        // A chain with multiplier 31 over id, userId, chatId and role, in that order. It agrees
        // with equals because both use the same fields, and the arithmetic wraps on overflow.
        return (((((Integer.hashCode(this.id) * 31) + this.userId.hashCode()) * 31) + Long.hashCode(this.chatId)) * 31) + this.role.hashCode();
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserChatLink)) {
            return false;
        }
        UserChatLink userChatLink = (UserChatLink) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.id != userChatLink.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, userChatLink.userId)) {
            return false;
        }
        if (this.chatId != userChatLink.chatId) {
            return false;
        }
        return Intrinsics.areEqual(this.role, userChatLink.role);
    }
}
