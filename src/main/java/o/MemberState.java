/*
 * Models either a wrapped SytelinMember or the shared Empty singleton. The constructor that takes
 * a marker is the only non-private one, and both subclasses pass null to it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.data.models.channels.SytelinMember;

public abstract class MemberState {
    private MemberState() {
    }

    public MemberState(MemberStateMarker marker) {
        this();
    }

    public static final class Member extends MemberState {
        private SytelinMember member;

        public final void setMember(SytelinMember member) {
            Intrinsics.checkNotNullParameter(member, "");
            this.member = member;
        }

        public final SytelinMember getMember() {
            return this.member;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            // Two Members are equal when the Hilt_GameListActivity1() results of their members are
            // equal, not when the member objects themselves are.
            return other instanceof Member && Intrinsics.areEqual((java.lang.Object) this.member.Hilt_GameListActivity1(), (java.lang.Object) ((Member) other).member.Hilt_GameListActivity1());
        }

        @Override
        public int hashCode() {
            // Every Member gets the class hash, which stays consistent with equals even after
            // setMember replaces the member.
            return this.getClass().hashCode();
        }

        @Override
        public String toString() {
            return "Member(member=" + this.member + ")";
        }

        public Member(SytelinMember member) {
            super((MemberStateMarker) null);
            Intrinsics.checkNotNullParameter(member, "");

            this.member = member;
        }
    }

    public static final class Empty extends MemberState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((MemberStateMarker) null);
        }
    }
}
