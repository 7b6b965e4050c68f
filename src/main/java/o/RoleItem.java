/*
 * Wraps a non-null Role together with a mutable selected flag; equality, hashing and toString all
 * use only the role.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chat.models.role.Role;

public final class RoleItem {
    /**
     * Left out of equals and hashCode, so toggling it never changes equality or the item's
     * hash-bucket placement.
     */
    private boolean selected;
    private final Role role;

    public RoleItem(Role role) {
        Intrinsics.checkNotNullParameter(role, "");
        this.role = role;
    }

    public final Role getRole() {
        return this.role;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public String toString() {
        return "RoleItem(role=" + this.role + ")";
    }

    @Override
    public int hashCode() {
        return this.role.hashCode();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof RoleItem) {
                if (!Intrinsics.areEqual(this.role, ((RoleItem) obj).role)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
