/*
 * Describes a selection as two anchors, start and end, plus a flag saying whether the handles are
 * crossed. Each AnchorInfo pins a direction, an offset and a selectable id. Both classes are
 * immutable values with field-wise toString, hashCode and equals, and have copy helpers whose
 * copy$default mask picks which fields to keep from the source.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    private final AnchorInfo start;
    private final AnchorInfo end;
    private final boolean handlesCrossed;

    public static final class AnchorInfo {
        private final Direction direction;
        /**
         * The position within the selectable identified by selectableId.
         */
        private final int offset;
        private final long selectableId;

        public AnchorInfo(Direction direction, int i, long j) {
            this.direction = direction;
            this.offset = i;
            this.selectableId = j;
        }

        public final int getOffset() {
            return offset;
        }

        public final long getSelectableId() {
            return selectableId;
        }

        @Override
        public String toString() {
            return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
        }

        @Override
        public int hashCode() {
            // Dereferences direction, so hashing an anchor with a null direction throws.
            return (((direction.hashCode() * 31) + Integer.hashCode(offset)) * 31) + Long.hashCode(selectableId);
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo anchorInfo = (AnchorInfo) obj;
            // Compares direction by reference, which suits enum-like constants.
            return direction == anchorInfo.direction && offset == anchorInfo.offset && selectableId == anchorInfo.selectableId;
        }

        public final AnchorInfo copy(Direction direction, int i, long j) {
            return new AnchorInfo(direction, i, j);
        }

        /**
         * Bits in i2 keep fields from the source: 1 direction, 2 offset, 4 selectableId. For
         * example, i2 = 6 keeps offset and id and takes only the new direction.
         */
        public static AnchorInfo copy$default(AnchorInfo anchorInfo, Direction direction, int i, long j, int i2, java.lang.Object obj) {
            if ((i2 & 1) != 0) {
                direction = anchorInfo.direction;
            }
            if ((i2 & 2) != 0) {
                i = anchorInfo.offset;
            }
            if ((i2 & 4) != 0) {
                j = anchorInfo.selectableId;
            }
            return anchorInfo.copy(direction, i, j);
        }
    }

    public Selection(AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z) {
        this.start = anchorInfo;
        this.end = anchorInfo2;
        this.handlesCrossed = z;
    }

    public final AnchorInfo getStart() {
        return start;
    }

    public final AnchorInfo getEnd() {
        return end;
    }

    public final boolean getHandlesCrossed() {
        return handlesCrossed;
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ')';
    }

    @Override
    public int hashCode() {
        // Calls hashCode on start and end directly, so both must be non-null to hash, even though
        // equals tolerates nulls.
        return (((start.hashCode() * 31) + end.hashCode()) * 31) + Boolean.hashCode(handlesCrossed);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return Intrinsics.areEqual(this.start, selection.start) && Intrinsics.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    public final Selection copy(AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z) {
        return new Selection(anchorInfo, anchorInfo2, z);
    }

    /**
     * Bits in i keep fields from the source: 1 start, 2 end, 4 handlesCrossed. For example, i = 3
     * keeps both anchors and uses the passed flag.
     */
    public static Selection copy$default(Selection selection, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z, int i, java.lang.Object obj) {
        if ((i & 1) != 0) {
            anchorInfo = selection.start;
        }
        if ((i & 2) != 0) {
            anchorInfo2 = selection.end;
        }
        if ((i & 4) != 0) {
            z = selection.handlesCrossed;
        }
        return selection.copy(anchorInfo, anchorInfo2, z);
    }
}
