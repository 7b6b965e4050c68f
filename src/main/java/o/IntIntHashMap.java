/*
 * Maps int keys to int values with open addressing: each slot has a control byte that is empty,
 * deleted, or the low 7 hash bits of a full slot, and eight control bytes are scanned at once as a
 * long. Keys and values sit in parallel arrays at the same slot index. put relies on findIndex,
 * which either finds the key's slot or claims a free one, resizing when growthLeft is used up.
 * capacity, size, control, keys and values are not declared here and come from IntIntMapBase.
 */
package o;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntIntHashMap extends IntIntMapBase {
    private int growthLeft;

    public IntIntHashMap() {
        this(0, 1, null);
    }

    /**
     * Default-argument bridge: when bit 0 of i2 is set, the requested capacity i is ignored and 6
     * is used, as the no-arg constructor does by passing mask 1.
     */
    public IntIntHashMap(int i, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? 6 : i);
    }

    /**
     * Rejects negative capacities; HashTables.capacityFor turns the requested entry count into a
     * slot count before allocating.
     */
    public IntIntHashMap(int i) {
        super(null);
        if (i < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(HashTables.capacityFor(i));
    }

    /**
     * A nonzero request gets at least 7 slots, while zero leaves the key and value arrays empty
     * and uses HashTables.EMPTY_CONTROL.
     */
    private final void allocate(int i) {
        int max;
        if (i > 0) {
            max = Math.max(7, HashTables.roundUpPow2(i));
        } else {
            max = 0;
        }
        this.capacity = max;
        initControl(max);
        this.keys = new int[max];
        this.values = new int[max];
    }

    // Marks every slot empty (0x80 per byte) and writes the 0xFF sentinel after the last slot.
    private final void initControl(int i) {
        long[] jArr;
        if (i == 0) {
            jArr = HashTables.EMPTY_CONTROL;
        } else {
            // Makes room for the slots, the sentinel byte and a copy of the first seven control
            // bytes, rounded up to whole longs; for 7 slots, (7 + 15) & ~7 = 16 bytes, so 2 longs.
            long[] jArr2 = new long[((i + 15) & ~7) >> 3];
            ArraysKt.fill(jArr2, -9187201950435737472L, 0, jArr2.length);
            jArr = jArr2;
        }
        this.control = jArr;
        long[] jArr3 = this.control;
        // The sentinel goes in byte i, just past the last slot, so group reads that run off the
        // end see a byte that never matches an h2 and is neither empty nor free.
        int i2 = i >> 3;
        long j = jArr3[i2];
        long j2 = 255L << ((i & 7) << 3);
        jArr3[i2] = (j & (~j2)) | j2;
        updateGrowthLeft();
    }

    private final void updateGrowthLeft() {
        int i = this.capacity;
        // Allows filling to 7/8 of capacity, except 6 of 7 for the smallest table; with capacity
        // 15 and size 3 this gives 15 - 1 - 3 = 11.
        this.growthLeft = (i == 7 ? 6 : i - (i / 8)) - this.size;
    }

    public final void put(int i, int i2) {
        int findIndex = findIndex(i);
        if (findIndex < 0) {
            // A negative result is the complement of a newly claimed slot, so flipping it gives
            // the index; an existing key keeps its slot and only its value is overwritten.
            findIndex ^= -1;
        }
        this.keys[findIndex] = i;
        this.values[findIndex] = i2;
    }

    // Returns the slot holding the key, or the complement of a newly claimed slot.
    private final int findIndex(int i) {
        // The mixed hash splits into h1 (bits above the low 7), which picks the start slot, and h2
        // (low 7 bits), which is stored in the control byte.
        int hashCode = Integer.hashCode(i) * -862048943;
        int i2 = hashCode ^ (hashCode << 16);
        int i3 = i2 >>> 7;
        int i4 = this.capacity;
        int i5 = i3 & i4;
        int i6 = 0;
        while (true) {
            long[] jArr = this.control;
            int i7 = i5 >> 3;
            int i8 = (i5 & 7) << 3;
            long j = jArr[i7];
            // Reads eight control bytes starting at slot i5 even across a word boundary; the sign
            // mask zeroes the high word's part when i8 is 0, because a Java shift by 64 would
            // shift by 0.
            long group = ((jArr[i7 + 1] << (64 - i8)) & ((-(long) i8) >> 63)) | (j >>> i8);
            long h2 = i2 & 127;
            // XOR with h2 copied into every byte turns matching bytes into zero bytes, and the
            // subtract-and-mask step sets bit 7 of each zero byte; these are only candidates, so
            // the key array is still compared.
            long matches = group ^ (h2 * 72340172838076673L);
            for (long j2 = (matches - 72340172838076673L) & (~matches) & 0x8080808080808080L; j2 != 0; j2 &= j2 - 1) {
                int numberOfTrailingZeros = ((Long.numberOfTrailingZeros(j2) >> 3) + i5) & i4;
                if (this.keys[numberOfTrailingZeros] == i) {
                    return numberOfTrailingZeros;
                }
            }
            // An empty slot in the group means the key is absent.
            if ((((~group) << 6) & group & 0x8080808080808080L) != 0) {
                int findEmptySlot = findEmptySlot(i3);
                // Growth is needed only when no budget is left and the chosen slot is not a
                // deleted (254) byte, since reusing a deleted slot does not use up an empty one;
                // after resizing, the slot is searched again.
                if (this.growthLeft == 0 && ((this.control[findEmptySlot >> 3] >> ((findEmptySlot & 7) << 3)) & 255) != 254) {
                    growIfNeeded();
                    findEmptySlot = findEmptySlot(i3);
                }
                this.size++;
                int i9 = this.growthLeft;
                long[] jArr2 = this.control;
                int i10 = findEmptySlot >> 3;
                long j3 = jArr2[i10];
                int i11 = (findEmptySlot & 7) << 3;
                // The budget drops only when an empty (128) byte is filled.
                this.growthLeft = i9 - (((j3 >> i11) & 255) == 128 ? 1 : 0);
                long[] jArr3 = this.control;
                jArr3[i10] = (jArr3[i10] & (~(255L << i11))) | (h2 << i11);
                int i12 = this.capacity;
                // Mirrors the byte into the cloned tail so group reads near the end see it; with
                // capacity 7, slot 0 maps to ((0 - 7) & 7) + 7 = 8.
                int i13 = ((findEmptySlot - 7) & i12) + (i12 & 7);
                int i14 = i13 >> 3;
                int i15 = (i13 & 7) << 3;
                jArr3[i14] = (~(255L << i15) & jArr3[i14]) | (h2 << i15);
                return ~findEmptySlot;
            }
            // Probe steps grow by 8 each round (8, 16, 24, ...) and are masked by capacity to wrap
            // around.
            i6 += 8;
            i5 = (i5 + i6) & i4;
        }
    }

    // Probes groups of 8 for the first empty or deleted slot.
    private final int findEmptySlot(int i) {
        int i2 = this.capacity;
        int i3 = i & i2;
        int i4 = 0;
        while (true) {
            long[] jArr = this.control;
            int i5 = i3 >> 3;
            int i6 = (i3 & 7) << 3;
            long j = ((jArr[i5 + 1] << (64 - i6)) & ((-(long) i6) >> 63)) | (jArr[i5] >>> i6);
            // Sets bit 7 for bytes with the high bit set and the low bit clear, which are the
            // empty 0x80 and deleted 0xFE bytes but not the 0xFF sentinel.
            long j2 = j & ((~j) << 7) & 0x8080808080808080L;
            if (j2 != 0) {
                return (i3 + (Long.numberOfTrailingZeros(j2) >> 3)) & i2;
            }
            i4 += 8;
            i3 = (i3 + i4) & i2;
        }
    }

    private final void growIfNeeded() {
        if (this.capacity <= 8 || Long.compareUnsigned(Unsigned.toLong(Unsigned.toLong(this.size) * 32L), Unsigned.toLong(Unsigned.toLong(this.capacity) * 25L)) > 0) {
            resize(HashTables.growCapacity(this.capacity));
        } else {
            resize(HashTables.growCapacity(this.capacity));
        }
    }

    // Re-inserts every full slot into freshly allocated storage.
    private final void resize(int i) {
        // The old arrays are saved before allocate replaces them; size is not touched, so the
        // growth budget computed in allocate already counts the entries moved here.
        long[] jArr = this.control;
        int[] iArr = this.keys;
        int[] iArr2 = this.values;
        int i2 = this.capacity;
        allocate(i);
        int[] iArr3 = this.keys;
        int[] iArr4 = this.values;
        for (int i3 = 0; i3 < i2; i3++) {
            // Bytes below 128 are full slots; their keys are already unique, so each goes into the
            // first free slot without a key comparison.
            if (((jArr[i3 >> 3] >> ((i3 & 7) << 3)) & 255) < 128) {
                int i4 = iArr[i3];
                int hashCode = Integer.hashCode(i4) * -862048943;
                int i5 = hashCode ^ (hashCode << 16);
                int findEmptySlot = findEmptySlot(i5 >>> 7);
                long h2 = i5 & 127;
                long[] jArr2 = this.control;
                int i6 = findEmptySlot >> 3;
                int i7 = (findEmptySlot & 7) << 3;
                jArr2[i6] = (jArr2[i6] & (~(255L << i7))) | (h2 << i7);
                int i8 = this.capacity;
                int i9 = ((findEmptySlot - 7) & i8) + (i8 & 7);
                int i10 = i9 >> 3;
                int i11 = (i9 & 7) << 3;
                jArr2[i10] = (~(255L << i11) & jArr2[i10]) | (h2 << i11);
                iArr3[findEmptySlot] = i4;
                iArr4[findEmptySlot] = iArr2[i3];
            }
        }
    }
}
