/*
 * Turns int-slot entries collected by a Factory into a SlotMap. The Factory's add stores a Key
 * under each slot in a table. build scans that table's metadata, resolves every occupied Key
 * against the resolver's source, and keeps the results in table order together with the factory's
 * start and end bounds. Each metadata long holds eight one-byte slot controls.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SlotMapAdapter<T> implements SlotMapping<T> {
    private final Factory<T> factory;

    public static final class Factory<T> extends SlotMapBuilder<T, Key<T>> {
        public Factory() {
            super(null);
        }

        /**
         * put replaces any Key stored earlier at the same slot. The mask 2 gives the new Key the
         * default blob.
         */
        public Key<T> add(T value, int slot) {
            Key<T> key = new Key<>(value, null, 2, null);
            getEntries().put(slot, key);
            return key;
        }
    }

    public static final class Key<T> extends BlobEntry<T> {
        // Bit 2 of defaultsMask selects the default blob.
        public Key(java.lang.Object value, DataBlob dataBlob, int defaultsMask, DefaultConstructorMarker marker) {
            this((T) value, (defaultsMask & 2) != 0 ? DataBlobs.defaultBlob() : dataBlob);
        }

        public Key(T value, DataBlob dataBlob) {
            super(value, dataBlob, null);
        }

        /**
         * A Key equals another Key only when both the value and the blob match, and the value
         * comparison accepts nulls.
         */
        @Override
        public boolean equals(java.lang.Object obj) {
            if (obj instanceof Key) {
                Key key = (Key) obj;
                if (Intrinsics.areEqual(key.getValue(), getValue()) && Intrinsics.areEqual(key.getBlob(), getBlob())) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            T value = getValue();
            // For example, a value hash of 5 contributes 155 before the blob hash is added.
            int hashCode = (value != null ? value.hashCode() : 0) * 31;
            return hashCode + getBlob().hashCode();
        }
    }

    public SlotMapAdapter(Factory<T> factory) {
        this.factory = factory;
    }

    @Override
    public Document toDocument(ValueResolver resolver) {
        // Both conversions delegate to build and cast its SlotMap to the requested type.
        return (Document) build(resolver);
    }

    @Override
    public SlotSnapshot toSnapshot(ValueResolver resolver) {
        return (SlotSnapshot) build(resolver);
    }

    public <V extends SlotValue> SlotMap<V> build(ValueResolver<T, V> resolver) {
        // Results are stored in table order, which need not match the order of add calls.
        Map linkedHashMap = new LinkedHashMap();
        IntObjectTable table = (IntObjectTable) this.factory.getEntries();
        int[] keys = table.keys;
        java.lang.Object[] values = table.values;
        long[] metadata = table.metadata;
        // When metadata has fewer than two longs, lastGroup is negative and the map stays empty.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                int groupWidth;
                long word = metadata[group];
                // Skip groups in which every slot is empty or deleted.
                if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    groupWidth = 8;
                    // For every group before lastGroup the difference is negative, so the shift
                    // yields 0 and all 8 slots are scanned. At lastGroup the difference is 0, ~0
                    // is -1, the shift yields 1, and only 7 slots are scanned.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((0xffL & word) < 128L) {
                            // Slot 3 of group 2 maps to index 19.
                            int index = (group << 3) + slotInGroup;
                            int slotKey = keys[index];
                            Key key = (Key) values[index];
                            linkedHashMap.put(Integer.valueOf(slotKey), key.resolve(resolver.getSource()));
                        }
                        // Shifting by 8 moves the next slot's control byte into the low bits.
                        word >>= groupWidth;
                    }
                    // Only the final group scans fewer than 8 slots, so this ends the walk after
                    // it.
                    if (slotCount != groupWidth) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int start = this.factory.getStart();
        int end = this.factory.getEnd();
        return (SlotMap<V>) new SlotMap(linkedHashMap, start, end);
    }
}
