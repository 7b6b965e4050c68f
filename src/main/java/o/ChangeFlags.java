/*
 * Holds eleven immutable yes/no flags that mark which parts of an item changed. Shared all-false
 * and all-true instances are reachable through the static getters or the Companion. Callers test
 * hasChanges to see whether anything changed, and build variants with copy or copy$default.
 * Equality, hashing and the text form all cover the same eleven fields in constructor order.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChangeFlags {
    public static final Companion COMPANION;
    /**
     * NONE and ALL are built once and shared. Every field is final, so no caller can alter what
     * another caller sees through them.
     */
    private static final ChangeFlags NONE = new ChangeFlags(false, false, false, false, false, false, false, false, false, false, false);
    private static final ChangeFlags ALL = new ChangeFlags(true, true, true, true, true, true, true, true, true, true, true);

    /**
     * Arguments map one-to-one onto the fields, in the same order that copy, the mask bits of
     * copy$default, equals and hashCode use.
     */
    public ChangeFlags(boolean edited, boolean bodyChanged, boolean statusChanged, boolean avatarChanged, boolean nameChanged, boolean replyCountChanged, boolean pinnedChanged, boolean reactionsChanged, boolean showAvatarAndNameChanged, boolean filesChanged, boolean selectionChanged) {
        this.edited = edited;
        this.bodyChanged = bodyChanged;
        this.statusChanged = statusChanged;
        this.avatarChanged = avatarChanged;
        this.nameChanged = nameChanged;
        this.replyCountChanged = replyCountChanged;
        this.pinnedChanged = pinnedChanged;
        this.reactionsChanged = reactionsChanged;
        this.showAvatarAndNameChanged = showAvatarAndNameChanged;
        this.filesChanged = filesChanged;
        this.selectionChanged = selectionChanged;
    }

    public final boolean getEdited() {
        return this.edited;
    }

    public final boolean getBodyChanged() {
        return this.bodyChanged;
    }

    public final boolean getStatusChanged() {
        return this.statusChanged;
    }

    public final boolean getAvatarChanged() {
        return this.avatarChanged;
    }

    public final boolean getReplyCountChanged() {
        return this.replyCountChanged;
    }

    public final boolean getPinnedChanged() {
        return this.pinnedChanged;
    }

    public final boolean getReactionsChanged() {
        return this.reactionsChanged;
    }

    public final boolean getShowAvatarAndNameChanged() {
        return this.showAvatarAndNameChanged;
    }

    public final boolean getFilesChanged() {
        return this.filesChanged;
    }

    public final boolean getSelectionChanged() {
        return this.selectionChanged;
    }

    /**
     * Returns true as soon as any one of the eleven flags is set. NONE gives false and ALL gives
     * true.
     */
    public final boolean hasChanges() {
        return this.edited || this.bodyChanged || this.statusChanged || this.avatarChanged || this.nameChanged || this.replyCountChanged || this.pinnedChanged || this.reactionsChanged || this.showAvatarAndNameChanged || this.filesChanged || this.selectionChanged;
    }

    @Override
    public String toString() {
        // Lists every flag in field order as "name: value" pairs separated by commas.
        return "edited: " + this.edited + ", bodyChanged: " + this.bodyChanged + ", statusChanged: " + this.statusChanged + ", avatarChanged: " + this.avatarChanged + ", nameChanged: " + this.nameChanged + ", replyCountChanged: " + this.replyCountChanged + ", pinnedChanged: " + this.pinnedChanged + ", reactionsChanged: " + this.reactionsChanged + ", showAvatarAndNameChanged: " + this.showAvatarAndNameChanged + ", filesChanged: " + this.filesChanged + ", selectionChanged: " + this.selectionChanged;
    }

    /**
     * Each flag is fixed at construction and there are no setters, so an instance never changes
     * after it is built.
     */
    private final boolean edited;
    private final boolean bodyChanged;
    private final boolean statusChanged;
    private final boolean avatarChanged;
    private final boolean nameChanged;
    private final boolean replyCountChanged;
    private final boolean pinnedChanged;
    private final boolean reactionsChanged;
    private final boolean showAvatarAndNameChanged;
    private final boolean filesChanged;
    private final boolean selectionChanged;

    static {
        // The Companion is built through its marker-taking constructor with null, because its
        // no-argument constructor is private.
        Companion companion = new Companion(null);
        COMPANION = companion;
    }

    public static final ChangeFlags getNone() {
        return NONE;
    }

    public static final ChangeFlags getAll() {
        return ALL;
    }

    @Override
    public int hashCode() {
        // Folds the flags in field order as base-31 digits that are each 0 or 1. For example, only
        // selectionChanged set gives 1, and only filesChanged set gives 31.
        int result = this.edited ? 1 : 0;
        result = (result * 31) + (this.bodyChanged ? 1 : 0);
        result = (result * 31) + (this.statusChanged ? 1 : 0);
        result = (result * 31) + (this.avatarChanged ? 1 : 0);
        result = (result * 31) + (this.nameChanged ? 1 : 0);
        result = (result * 31) + (this.replyCountChanged ? 1 : 0);
        result = (result * 31) + (this.pinnedChanged ? 1 : 0);
        result = (result * 31) + (this.reactionsChanged ? 1 : 0);
        result = (result * 31) + (this.showAvatarAndNameChanged ? 1 : 0);
        result = (result * 31) + (this.filesChanged ? 1 : 0);
        result = (result * 31) + (this.selectionChanged ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares all eleven flags pairwise. Any object that is not a ChangeFlags, null included,
        // falls through to false.
        if (obj instanceof ChangeFlags) {
            ChangeFlags changeFlags = (ChangeFlags) obj;
            return this.edited == changeFlags.edited && this.bodyChanged == changeFlags.bodyChanged && this.statusChanged == changeFlags.statusChanged && this.avatarChanged == changeFlags.avatarChanged && this.nameChanged == changeFlags.nameChanged && this.replyCountChanged == changeFlags.replyCountChanged && this.pinnedChanged == changeFlags.pinnedChanged && this.reactionsChanged == changeFlags.reactionsChanged && this.showAvatarAndNameChanged == changeFlags.showAvatarAndNameChanged && this.filesChanged == changeFlags.filesChanged && this.selectionChanged == changeFlags.selectionChanged;
        }
        return false;
    }

    public final ChangeFlags copy(boolean edited, boolean bodyChanged, boolean statusChanged, boolean avatarChanged, boolean nameChanged, boolean replyCountChanged, boolean pinnedChanged, boolean reactionsChanged, boolean showAvatarAndNameChanged, boolean filesChanged, boolean selectionChanged) {
        // Builds a fresh instance and leaves this one untouched, since all fields are final.
        return new ChangeFlags(edited, bodyChanged, statusChanged, avatarChanged, nameChanged, replyCountChanged, pinnedChanged, reactionsChanged, showAvatarAndNameChanged, filesChanged, selectionChanged);
    }

    // Bits in mask keep the current value of the corresponding flag.
    public static ChangeFlags copy$default(ChangeFlags changeFlags, boolean edited, boolean bodyChanged, boolean statusChanged, boolean avatarChanged, boolean nameChanged, boolean replyCountChanged, boolean pinnedChanged, boolean reactionsChanged, boolean showAvatarAndNameChanged, boolean filesChanged, boolean selectionChanged, int mask, java.lang.Object marker) {
        // For example, mask 3 with every other argument false keeps edited and bodyChanged from
        // changeFlags and sets the other nine to false. The marker argument is never read.
        return changeFlags.copy((mask & 1) != 0 ? changeFlags.edited : edited, (mask & 2) != 0 ? changeFlags.bodyChanged : bodyChanged, (mask & 4) != 0 ? changeFlags.statusChanged : statusChanged, (mask & 8) != 0 ? changeFlags.avatarChanged : avatarChanged, (mask & 16) != 0 ? changeFlags.nameChanged : nameChanged, (mask & 32) != 0 ? changeFlags.replyCountChanged : replyCountChanged, (mask & 64) != 0 ? changeFlags.pinnedChanged : pinnedChanged, (mask & 128) != 0 ? changeFlags.reactionsChanged : reactionsChanged, (mask & 256) != 0 ? changeFlags.showAvatarAndNameChanged : showAvatarAndNameChanged, (mask & 512) != 0 ? changeFlags.filesChanged : filesChanged, (mask & 1024) != 0 ? changeFlags.selectionChanged : selectionChanged);
    }

    /**
     * Gives Kotlin-style static access to the two shared instances. all and none return the same
     * objects on every call, so identity checks against them hold.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker withdrawBankActivityCompanion) {
            this();
        }

        public final ChangeFlags all() {
            return ChangeFlags.getAll();
        }

        public final ChangeFlags none() {
            return ChangeFlags.getNone();
        }
    }
}
