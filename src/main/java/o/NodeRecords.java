/*
 * Reads and writes node fields packed into a caller-owned int array, and binary-searches a sorted
 * list of UnsupportedIdentityProviderExceptionUnmarshaller entries by key. Each public method
 * forwards unchanged to a private helper. The helper finds its slot as nodeIndex * 5 plus an
 * offset. Slot 0 is a plain value, slot 1 packs flags and value bits, slots 2 and 3 are plain
 * ints, and slot 4 is read both as the tag and as the extra value. The end and length readers add
 * slot 4 to the number of chosen flag bits that are set in slot 1.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import androidx.compose.runtime.ComposerKt;

// Each node occupies five consecutive ints; slot 1 holds flag bits 26-30 and a 26-bit value.
public final class NodeRecords {
    public static final int readEnd(int[] allocation, int nodeIndex) {
        return getEnd(allocation, nodeIndex);
    }

    public static final void writeExtraValue(int[] allocation, int nodeIndex, int value) {
        setExtraValue(allocation, nodeIndex, value);
    }

    public static final boolean readBit27OrBit26(int[] allocation, int nodeIndex) {
        return hasBit27OrBit26(allocation, nodeIndex);
    }

    public static final boolean readBit30(int[] allocation, int nodeIndex) {
        return isBit30(allocation, nodeIndex);
    }

    public static final int readValueBits(int[] allocation, int nodeIndex) {
        return getValueBits(allocation, nodeIndex);
    }

    public static final int readChildEnd(int[] allocation, int nodeIndex) {
        return getChildEnd(allocation, nodeIndex);
    }

    public static final int readLinkValue(int[] allocation, int nodeIndex) {
        return getLinkValue(allocation, nodeIndex);
    }

    public static final int readFirstValue(int[] allocation, int nodeIndex) {
        return getFirstValue(allocation, nodeIndex);
    }

    public static final int insertionIndexOf(ArrayList list, int nodeKey, int sliceSize) {
        return findInsertionIndex(list, nodeKey, sliceSize);
    }

    public static final void writeCountValue(int[] allocation, int nodeIndex, int value) {
        setCountValue(allocation, nodeIndex, value);
    }

    public static final boolean readBit26(int[] allocation, int nodeIndex) {
        return isBit26(allocation, nodeIndex);
    }

    public static final boolean readBit28(int[] allocation, int nodeIndex) {
        return isBit28(allocation, nodeIndex);
    }

    public static final int readLength(int[] allocation, int nodeIndex) {
        return getLength(allocation, nodeIndex);
    }

    public static final void writeNodeValues(int[] allocation, int nodeIndex, int value, boolean isVisibleNode, boolean hasChildren, boolean isLeaf, int link, int tag) {
        setNodeValues(allocation, nodeIndex, value, isVisibleNode, hasChildren, isLeaf, link, tag);
    }

    public static final void writeBit27(int[] allocation, int nodeIndex, boolean value) {
        setBit27(allocation, nodeIndex, value);
    }

    public static final boolean readBit29(int[] allocation, int nodeIndex) {
        return isBit29(allocation, nodeIndex);
    }

    public static final boolean readBit27(int[] allocation, int nodeIndex) {
        return isBit27(allocation, nodeIndex);
    }

    public static final int readTagValue(int[] allocation, int nodeIndex) {
        return getTagValue(allocation, nodeIndex);
    }

    public static final int search(ArrayList list, int nodeKey, int sliceSize) {
        return binarySearch(list, nodeKey, sliceSize);
    }

    public static final int readFlagsValue(int[] allocation, int nodeIndex) {
        return getFlagsValue(allocation, nodeIndex);
    }

    public static final void writeValueBits(int[] allocation, int nodeIndex, int value) {
        setValueBits(allocation, nodeIndex, value);
    }

    public static final void writeBit26(int[] allocation, int nodeIndex, boolean value) {
        setBit26(allocation, nodeIndex, value);
    }

    public static final int readCountValue(int[] allocation, int nodeIndex) {
        return getCountValue(allocation, nodeIndex);
    }

    public static final int levelOf(int flags) {
        return decodeLevel(flags);
    }

    public static final int readExtraValue(int[] allocation, int nodeIndex) {
        return getExtraValue(allocation, nodeIndex);
    }

    public static final UnsupportedIdentityProviderExceptionUnmarshaller findNode(ArrayList list, int nodeKey, int sliceSize) {
        return findNodeValue(list, nodeKey, sliceSize);
    }

    /**
     * Writes slot 2, the same slot readLinkValue reads.
     */
    public static final void writeLinkValue(int[] allocation, int nodeIndex, int value) {
        writeSubtreeCount(allocation, nodeIndex, value);
    }

    /**
     * For inputs 0 to 7 this returns the number of set bits among the low three. For example, 5
     * (binary 101) gives 2. Any other input, 7 included, gives 3, so a negative shifted word also
     * yields 3.
     */
    private static final int decodeLevel(int flags) {
        switch (flags) {
            case 0:
                return 0;
            case 1:
            case 2:
            case 4:
                return 1;
            case 3:
            case 5:
            case 6:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * Node 3 starts at index 15, so its first value is allocation[15].
     */
    private static final int getFirstValue(int[] allocation, int nodeIndex) {
        return allocation[nodeIndex * 5];
    }

    private static final int getFlagsValue(int[] allocation, int nodeIndex) {
        return allocation[(nodeIndex * 5) + 1];
    }

    /**
     * 1073741824 is 1 << 30. The other readers test bits 29, 28, 27 and 26 the same way.
     */
    private static final boolean isBit30(int[] allocation, int nodeIndex) {
        return (allocation[(nodeIndex * 5) + 1] & 1073741824) != 0;
    }

    private static final boolean isBit29(int[] allocation, int nodeIndex) {
        return (allocation[(nodeIndex * 5) + 1] & 536870912) != 0;
    }

    private static final boolean isBit28(int[] allocation, int nodeIndex) {
        return (allocation[(nodeIndex * 5) + 1] & 268435456) != 0;
    }

    private static final boolean isBit27(int[] allocation, int nodeIndex) {
        return (allocation[(nodeIndex * 5) + 1] & 134217728) != 0;
    }

    /**
     * Only bit 27 changes, and the rest of slot 1 is kept.
     */
    private static final void setBit27(int[] allocation, int nodeIndex, boolean value) {
        int index = (nodeIndex * 5) + 1;
        if (value) {
            allocation[index] = allocation[index] | 134217728;
        } else {
            // -134217729 is ~(1 << 27), so the AND clears just that bit.
            allocation[index] = allocation[index] & -134217729;
        }
    }

    private static final boolean isBit26(int[] allocation, int nodeIndex) {
        return (allocation[(nodeIndex * 5) + 1] & 67108864) != 0;
    }

    private static final void setBit26(int[] allocation, int nodeIndex, boolean value) {
        int index = (nodeIndex * 5) + 1;
        if (value) {
            allocation[index] = allocation[index] | 67108864;
        } else {
            allocation[index] = allocation[index] & -67108865;
        }
    }

    /**
     * 201326592 is (1 << 27) | (1 << 26), so this is true when either bit is set.
     */
    private static final boolean hasBit27OrBit26(int[] allocation, int nodeIndex) {
        return (allocation[(nodeIndex * 5) + 1] & 201326592) != 0;
    }

    /**
     * 67108863 is (1 << 26) - 1, the low 26 bits that no flag uses.
     */
    private static final int getValueBits(int[] allocation, int nodeIndex) {
        return allocation[(nodeIndex * 5) + 1] & 67108863;
    }

    private static final void setValueBits(int[] allocation, int nodeIndex, int value) {
        boolean inRange = true;
        // Accepted values run from 0 to 67108862. The all-ones 26-bit value and negatives fail the
        // runtimeCheck.
        if (value < 0 || value >= 67108863) {
            inRange = false;
        }
        ComposerKt.runtimeCheck(inRange);
        int index = (nodeIndex * 5) + 1;
        // -67108864 keeps bits 26 to 31, so the flags survive and only the value bits are
        // replaced.
        allocation[index] = value | (allocation[index] & -67108864);
    }

    private static final int getLinkValue(int[] allocation, int nodeIndex) {
        return allocation[(nodeIndex * 5) + 2];
    }

    private static final void writeSubtreeCount(int[] allocation, int nodeIndex, int linkOrSubtreeCount) {
        allocation[(nodeIndex * 5) + 2] = linkOrSubtreeCount;
    }

    private static final int getCountValue(int[] allocation, int nodeIndex) {
        return allocation[(nodeIndex * 5) + 3];
    }

    private static final void setCountValue(int[] allocation, int nodeIndex, int value) {
        // Negative counts are rejected before the store.
        ComposerKt.runtimeCheck(value >= 0);
        allocation[(nodeIndex * 5) + 3] = value;
    }

    private static final int getTagValue(int[] allocation, int nodeIndex) {
        return allocation[(nodeIndex * 5) + 4];
    }

    private static final int getExtraValue(int[] allocation, int nodeIndex) {
        return allocation[(nodeIndex * 5) + 4];
    }

    private static final void setExtraValue(int[] allocation, int nodeIndex, int tag) {
        allocation[(nodeIndex * 5) + 4] = tag;
    }

    /**
     * Shifting by 30 leaves bit 30, plus the sign bit, in the low bits. With bit 30 set and tag 10
     * the result is 11.
     */
    private static final int getChildEnd(int[] allocation, int nodeIndex) {
        return allocation[(nodeIndex * 5) + 4] + decodeLevel(allocation[(nodeIndex * 5) + 1] >> 30);
    }

    /**
     * Shifting by 28 leaves bits 28 to 30 in the low three bits. Flags with bits 30 and 28 set
     * give 5, which adds 2, so tag 10 yields 12.
     */
    private static final int getEnd(int[] allocation, int nodeIndex) {
        return allocation[(nodeIndex * 5) + 4] + decodeLevel(allocation[(nodeIndex * 5) + 1] >> 28);
    }

    private static final int getLength(int[] allocation, int nodeIndex) {
        int base = nodeIndex * 5;
        // Shifting by 29 keeps bits 29 and 30, adding 0 to 2. A node index whose base is at or
        // past the array end returns the array length instead of reading.
        return base >= allocation.length ? allocation.length : allocation[base + 4] + decodeLevel(allocation[base + 1] >> 29);
    }

    /**
     * Rewrites all five slots. Bits 27 and 26 and the value bits start cleared, and slot 3 is
     * reset to 0.
     */
    private static final void setNodeValues(int[] allocation, int nodeIndex, int value, boolean isVisibleNode, boolean hasChildren, boolean isLeaf, int link, int tag) {
        int visibleFlag = isVisibleNode ? 1073741824 : 0;
        int childrenFlag = hasChildren ? 536870912 : 0;
        int leafFlag = isLeaf ? 268435456 : 0;
        int base = nodeIndex * 5;
        allocation[base] = value;
        allocation[base + 1] = visibleFlag | childrenFlag | leafFlag;
        allocation[base + 2] = link;
        allocation[base + 3] = 0;
        allocation[base + 4] = tag;
    }

    /**
     * The list must be sorted ascending by adjusted key. A match returns its index, and a miss
     * returns -(insertion point + 1).
     */
    private static final int binarySearch(ArrayList<UnsupportedIdentityProviderExceptionUnmarshaller> $this$binarySearch, int nodeKey, int sliceSize) {
        int low = 0;
        int high = $this$binarySearch.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = $this$binarySearch.get(mid).setIconSize();
            // A negative key is wrapped by sliceSize before comparing: with sliceSize 100, a key
            // of -3 compares as 97.
            if (midVal < 0) {
                midVal += sliceSize;
            }
            int cmp = Intrinsics.compare(midVal, nodeKey);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    private static final UnsupportedIdentityProviderExceptionUnmarshaller findNodeValue(ArrayList<UnsupportedIdentityProviderExceptionUnmarshaller> $this$findNode, int nodeKey, int sliceSize) {
        int index = binarySearch($this$findNode, nodeKey, sliceSize);
        // Returns null when no entry has an adjusted key equal to nodeKey.
        return index >= 0 ? $this$findNode.get(index) : null;
    }

    private static final int findInsertionIndex(ArrayList<UnsupportedIdentityProviderExceptionUnmarshaller> $this$findInsertionIndex, int nodeKey, int sliceSize) {
        int index = binarySearch($this$findInsertionIndex, nodeKey, sliceSize);
        // Decodes a miss back into a position: a search result of -3 becomes index 2. A hit
        // returns the matching index itself.
        return index < 0 ? -(index + 1) : index;
    }
}
