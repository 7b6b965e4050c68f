/*
 * Records which of five display aspects of a member item changed: avatar, name, online state,
 * role, and the flag named showMorIcon. hasChanges is true as soon as any one flag is set.
 * getNoChange and getAllChanged return the same two shared instances on every call, directly or
 * through Companion. Only roleChanged has a setter, so a setRoleChanged on one of those shared
 * instances is seen by every later caller. equals and hashCode cover all five flags, so two diffs
 * with the same flags are interchangeable as keys or in comparisons.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MemberItemPayloadDiff {

    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class load; the flags are in constructor order avatar, name, online state,
     * role, showMorIcon.
     */
    private static final MemberItemPayloadDiff NO_CHANGE = new MemberItemPayloadDiff(false, false, false, false, false);
    private static final MemberItemPayloadDiff ALL_CHANGED = new MemberItemPayloadDiff(true, true, true, true, true);

    private boolean avatarChanged;
    private boolean nameChanged;
    private boolean onlineStateChanged;
    private boolean roleChanged;
    private boolean showMorIconChanged;

    public MemberItemPayloadDiff(boolean avatarChanged, boolean nameChanged, boolean onlineStateChanged, boolean roleChanged, boolean showMorIconChanged) {
        this.avatarChanged = avatarChanged;
        this.nameChanged = nameChanged;
        this.onlineStateChanged = onlineStateChanged;
        this.roleChanged = roleChanged;
        this.showMorIconChanged = showMorIconChanged;
    }

    public static final MemberItemPayloadDiff getNoChange() {
        return NO_CHANGE;
    }

    public static final MemberItemPayloadDiff getAllChanged() {
        return ALL_CHANGED;
    }

    public final boolean getAvatarChanged() {
        return this.avatarChanged;
    }

    public final boolean getNameChanged() {
        return this.nameChanged;
    }

    public final boolean getOnlineStateChanged() {
        return this.onlineStateChanged;
    }

    public final boolean getRoleChanged() {
        return this.roleChanged;
    }

    public final void setRoleChanged(boolean z) {
        this.roleChanged = z;
    }

    /**
     * Short-circuits at the first true flag; false only for an all-false diff such as NO_CHANGE.
     */
    public final boolean hasChanges() {
        return this.avatarChanged || this.nameChanged || this.onlineStateChanged || this.roleChanged || this.showMorIconChanged;
    }

    @Override
    public String toString() {
        return "MemberItemPayloadDiff(avatarChanged=" + this.avatarChanged + ", nameChanged=" + this.nameChanged + ", onlineStateChanged=" + this.onlineStateChanged + ", roleChanged=" + this.roleChanged + ", showMorIconChanged=" + this.showMorIconChanged + ')';
    }

    @Override
    public int hashCode() {
        // Each flag adds 0 or 1 at its position in a base-31 chain. All false gives 0. Only
        // showMorIconChanged gives 1. Only avatarChanged gives 31^4 = 923521.
        int result = this.avatarChanged ? 1 : 0;
        result = result * 31 + (this.nameChanged ? 1 : 0);
        result = result * 31 + (this.onlineStateChanged ? 1 : 0);
        result = result * 31 + (this.roleChanged ? 1 : 0);
        result = result * 31 + (this.showMorIconChanged ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberItemPayloadDiff)) {
            return false;
        }
        MemberItemPayloadDiff memberItemPayloadDiff = (MemberItemPayloadDiff) obj;
        // All five flags must match; any single difference makes the diffs unequal.
        if (this.avatarChanged == memberItemPayloadDiff.avatarChanged && this.nameChanged == memberItemPayloadDiff.nameChanged && this.onlineStateChanged == memberItemPayloadDiff.onlineStateChanged && this.roleChanged == memberItemPayloadDiff.roleChanged && this.showMorIconChanged == memberItemPayloadDiff.showMorIconChanged) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Static-style access on Companion; returns the same shared instance as the outer getter.
         */
        public final MemberItemPayloadDiff getNoChange() {
            return MemberItemPayloadDiff.getNoChange();
        }

        public final MemberItemPayloadDiff getAllChanged() {
            return MemberItemPayloadDiff.getAllChanged();
        }
    }
}
