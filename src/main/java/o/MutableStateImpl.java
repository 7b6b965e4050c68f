/*
 * Holds one value whose reads and writes go through snapshot records, with a policy deciding
 * equality and merging. Reads return the record visible to the current snapshot. A write is
 * skipped when the policy finds the value equal; otherwise a writable record is updated under the
 * snapshot lock and the write is then notified. mergeRecords reconciles conflicting values when
 * snapshots are applied.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
public class MutableStateImpl<T> extends StringsJVM implements StateHolder<T> {
    private final ValuePolicy<T> policy;
    private ValueRecord<T> record;

    public MutableStateImpl(T value, ValuePolicy<T> policy) {
        this.policy = policy;
        this.record = new ValueRecord<>(value);
    }

    @Override
    public ValuePolicy<T> getPolicy() {
        return this.policy;
    }

    @Override
    public T getValue() {
        return (T) ((ValueRecord) SnapshotOps.readRecord((SnapshotRecord) this.record, (SnapshotObject) this)).getValue();
    }

    @Override
    public void setValue(T value) {
        ValueRecord currentRecord = (ValueRecord) SnapshotOps.currentRecord((SnapshotRecord) this.record);
        // If the policy finds the values equal, there is no write and no notification.
        if (!getPolicy().areEqual((T) currentRecord.getValue(), value)) {
            SnapshotRecord firstRecord = (SnapshotRecord) this.record;
            SnapshotOps.beforeWrite();
            StateSnapshot snapshot;
            // the writable record is obtained and updated under the snapshot lock
            synchronized (SnapshotOps.lock()) {
                snapshot = StateSnapshot.Companion.current();
                ((ValueRecord) SnapshotOps.writableRecord(firstRecord, (SnapshotObject) this, snapshot, (SnapshotRecord) currentRecord)).setValue(value);
                Unit unit = Unit.INSTANCE;
            }
            // Notification runs after the lock is released, using the snapshot captured inside it.
            SnapshotOps.notifyWrite(snapshot, (SnapshotObject) this);
        }
    }

    @Override
    public SnapshotRecord getFirstRecord() {
        return (SnapshotRecord) this.record;
    }

    @Override
    public void setFirstRecord(SnapshotRecord record) {
        Intrinsics.checkNotNull(record, "");
        // The cast throws ClassCastException if a record of another type is passed.
        this.record = (ValueRecord) record;
    }

    @Override
    public SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        Intrinsics.checkNotNull(previous, "");
        ValueRecord previousRecord = (ValueRecord) previous;
        Intrinsics.checkNotNull(current, "");
        ValueRecord currentRecord = (ValueRecord) current;
        Intrinsics.checkNotNull(applied, "");
        ValueRecord appliedRecord = (ValueRecord) applied;
        // If the current and applied values are already equal, current is kept and no merge is
        // attempted.
        if (getPolicy().areEqual((T) currentRecord.getValue(), (T) appliedRecord.getValue())) {
            return current;
        }
        T merged = getPolicy().merge((T) previousRecord.getValue(), (T) currentRecord.getValue(), (T) appliedRecord.getValue());
        // A null merge result is returned as null rather than being wrapped in a record.
        if (merged == null) {
            return null;
        }
        // The merged value is written into a copy, so the applied record itself is left unchanged.
        SnapshotRecord copy = appliedRecord.createCopy();
        Intrinsics.checkNotNull(copy, "");
        ((ValueRecord) copy).setValue(merged);
        return copy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + ((ValueRecord) SnapshotOps.currentRecord((SnapshotRecord) this.record)).getValue() + ")@" + hashCode();
    }

    /**
     * A snapshot record that carries one value; assignFrom and createCopy copy only the value
     * reference.
     */
    static final class ValueRecord<T> extends SnapshotRecord {
        private T value;

        public ValueRecord(T value) {
            this.value = value;
        }

        @Override
        public void assignFrom(SnapshotRecord record) {
            Intrinsics.checkNotNull(record, "");
            this.value = (T) ((ValueRecord) record).value;
        }

        @Override
        public SnapshotRecord createCopy() {
            return new ValueRecord(this.value);
        }

        public final void setValue(T value) {
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }
    }
}
