/*
 * Pairs a required ChannelMemberLink with a UserEntity that may be absent, as one immutable value
 * compared and hashed on both parts.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ChanelMemberDb {
    private final ChannelMemberLink link;
    private final UserEntity user;

    /**
     * A null link throws before any field is set; a null user is allowed.
     */
    public ChanelMemberDb(ChannelMemberLink link, UserEntity user) {
        Intrinsics.checkNotNullParameter(link, "");
        this.link = link;
        this.user = user;
    }

    public final ChannelMemberLink getLink() {
        return link;
    }

    public final UserEntity getUser() {
        return user;
    }

    public String toString() {
        ChannelMemberLink link = this.link;
        UserEntity user = this.user;
        return "ChanelMemberDb(link=" + link + ", user=" + user + ")";
    }

    public int hashCode() {
        // link needs no null guard because of the constructor check; a null user adds 0, leaving
        // link.hashCode() * 31.
        int hashCode = this.link.hashCode() * 31;
        UserEntity user = this.user;
        return hashCode + (user == null ? 0 : user.hashCode());
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChanelMemberDb)) {
            return false;
        }
        ChanelMemberDb chanelMemberDb = (ChanelMemberDb) obj;
        if (!Intrinsics.areEqual(this.link, chanelMemberDb.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, chanelMemberDb.user)) {
            return false;
        }
        return true;
    }
}
