/*
 * Holds an immutable pair of a required link and an optional user, with value-based equality.
 * equals, hashCode and toString all use both fields, so two instances with equal parts are
 * interchangeable as map keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MentionUserDb {
    private final getPresentableName  link;
    private final JbufState_maxDelayMsec_get  user;

    public MentionUserDb(getPresentableName link, JbufState_maxDelayMsec_get user) {
        // A null link fails here with an exception, so later methods call link.hashCode() without
        // a check.
        Intrinsics.checkNotNullParameter(link, "");
        this.link = link;
        this.user = user;
    }

    public final getPresentableName link() {
        return this.link;
    }

    public final JbufState_maxDelayMsec_get user() {
        return this.user;
    }

    @Override
    public String toString() {
        getPresentableName link = this.link;
        JbufState_maxDelayMsec_get user = this.user;
        return "MentionUserDb(link=" + link + ", user=" + user + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = this.link.hashCode();
        JbufState_maxDelayMsec_get user = this.user;
        // Uses the usual 31-multiplier combination. A null user adds 0, so the hash then equals 31
        // times the link's hash.
        return (hashCode * 31) + (user == null ? 0 : user.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionUserDb)) {
            return false;
        }
        MentionUserDb dialogPin = (MentionUserDb) obj;
        if (!Intrinsics.areEqual(this.link, dialogPin.link)) {
            return false;
        }
        // Intrinsics.areEqual treats two null users as equal.
        return Intrinsics.areEqual(this.user, dialogPin.user);
    }
}
