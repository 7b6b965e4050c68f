/*
 * Implements a mutable Map whose contents live in a snapshot record, MapState, which holds an
 * immutable FrozenMap and a modification counter. Reads resolve the record visible to the current
 * snapshot and delegate to its node. Writes rebuild the node through a builder outside any lock,
 * then take the snapshot sync lock and the MapSync lock and get a writable record. The new node is
 * installed only if the counter still matches the one read earlier; otherwise the write retries. A
 * successful write bumps the counter and notifies the snapshot system. The entry, key and value
 * views are created once and refer back to this map.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PersistentMap<K, V> implements RecordHolder, Map<K, V>, MutableMapMarker {

    /**
     * Head of the record chain. It is replaced through prependRecord and passed to the Snapshots
     * helpers to pick the record for the current snapshot.
     */
    private SnapshotRecord state;

    private final Set<Map.Entry<K, V>> entrySetCache;

    private final Set<K> keySetCache;

    private final Collection<V> valuesCache;

    /**
     * Starts from the shared empty FrozenMap with a counter of zero. The views are built once
     * here, so entrySet, keySet and values return the same instances on every call.
     */
    public PersistentMap() {
        this.state = (SnapshotRecord) new MapState<>(FrozenMaps.empty());
        this.entrySetCache = (Set) new PersistentMapEntries<>(this);
        this.keySetCache = (Set) new PersistentMapKeys<>(this);
        this.valuesCache = (Collection) new PersistentMapValues<>(this);
    }

    public Set<Map.Entry<K, V>> entrySetView() {
        return this.entrySetCache;
    }

    public Set<K> keySetView() {
        return this.keySetCache;
    }

    public Collection<V> valuesView() {
        return this.valuesCache;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return entrySetView();
    }

    @Override
    public final Set<K> keySet() {
        return keySetView();
    }

    @Override
    public final int size() {
        return currentSize();
    }

    @Override
    public final Collection<V> values() {
        return valuesView();
    }

    @Override
    public SnapshotRecord firstRecord() {
        return this.state;
    }

    /**
     * Casts the record to MapState, so any other SnapshotRecord subtype fails with a
     * ClassCastException.
     */
    @Override
    public void prependRecord(SnapshotRecord record) {
        Intrinsics.checkNotNull(record, "");
        this.state = (MapState) record;
    }

    public int currentSize() {
        return currentMapState().getNode().size();
    }

    @Override
    public boolean containsKey(java.lang.Object obj) {
        return currentMapState().getNode().containsKey(obj);
    }

    @Override
    public boolean containsValue(java.lang.Object obj) {
        return currentMapState().getNode().containsValue(obj);
    }

    @Override
    public V get(java.lang.Object obj) {
        return currentMapState().getNode().get(obj);
    }

    @Override
    public boolean isEmpty() {
        return currentMapState().getNode().isEmpty();
    }

    @Override
    public void clear() {
        SnapshotRecord record = this.state;
        Intrinsics.checkNotNull(record, "");
        MapState mapState = (MapState) Snapshots.current(record);
        FrozenMap currentNode = mapState.getNode();
        FrozenMap emptyNode = FrozenMaps.empty();
        // The check compares references. If the current node is already the shared empty instance,
        // nothing is written, the counter stays the same and no notification is sent.
        if (emptyNode != currentNode) {
            SnapshotRecord record2 = this.state;
            Intrinsics.checkNotNull(record2, "");
            MapState mapState2 = (MapState) record2;
            // Unlike put, clear does not compare counters, so it empties the map even if another
            // writer changed it after the read above.
            Snapshots.prepareWrite();
            SnapshotScope snapshot;
            synchronized (Snapshots.syncLock()) {
                snapshot = SnapshotScope.Companion.getCurrent();
                MapState mapState3 = (MapState) Snapshots.writable(mapState2, (RecordHolder) this, snapshot);
                synchronized (MapSync.lock()) {
                    mapState3.setNode(emptyNode);
                    // Bumping the counter makes any put, putAll or remove that read the old count
                    // retry against the emptied map.
                    mapState3.setModCount(mapState3.getModCount() + 1);
                }
            }
            Snapshots.notifyWrite(snapshot, (RecordHolder) this);
        }
    }

    @Override
    public V put(K key, V value) {
        boolean z;
        V vPut;
        // Retries until the new node is written over an unchanged record.
        do {
            FrozenMap node;
            int modCount;
            // The node and the counter are read together under MapSync, so the pair comes from one
            // consistent state.
            synchronized (MapSync.lock()) {
                SnapshotRecord record = this.state;
                Intrinsics.checkNotNull(record, "");
                MapState mapState = (MapState) Snapshots.current(record);
                node = mapState.getNode();
                modCount = mapState.getModCount();
                Unit unit = Unit.INSTANCE;
            }
            Intrinsics.checkNotNull(node);
            // The builder works on a copy, so the visible node stays unchanged until it is
            // installed below. The previous value returned comes from the node read above.
            FrozenMap.Builder builder = node.builder();
            vPut = (V) ((Map) builder).put(key, value);
            FrozenMap newNode = builder.build();
            // Example: putting key a with value 1 when a already maps to an equal value yields an
            // equal node. The old value is then returned with no write, no counter bump and no
            // notification.
            if (Intrinsics.areEqual(newNode, node)) {
                return vPut;
            }
            SnapshotRecord record2 = this.state;
            Intrinsics.checkNotNull(record2, "");
            MapState mapState2 = (MapState) record2;
            Snapshots.prepareWrite();
            SnapshotScope snapshot;
            synchronized (Snapshots.syncLock()) {
                snapshot = SnapshotScope.Companion.getCurrent();
                MapState mapState3 = (MapState) Snapshots.writable(mapState2, (RecordHolder) this, snapshot);
                synchronized (MapSync.lock()) {
                    z = false;
                    // A counter mismatch means another write landed after the read above. z stays
                    // false, and the loop rebuilds from the newer node.
                    if (mapState3.getModCount() == modCount) {
                        mapState3.setNode(newNode);
                        mapState3.setModCount(mapState3.getModCount() + 1);
                        z = true;
                    }
                }
            }
            // Runs after every attempt that gets this far, including one whose counter check
            // failed.
            Snapshots.notifyWrite(snapshot, (RecordHolder) this);
        } while (!z);
        return vPut;
    }

    /**
     * Uses the same read, rebuild, compare and retry cycle as put, applied to every entry of the
     * argument at once. One counter bump covers the whole batch, and an argument that changes
     * nothing returns without writing.
     */
    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        boolean z;
        do {
            FrozenMap node;
            int modCount;
            synchronized (MapSync.lock()) {
                SnapshotRecord record = this.state;
                Intrinsics.checkNotNull(record, "");
                MapState mapState = (MapState) Snapshots.current(record);
                node = mapState.getNode();
                modCount = mapState.getModCount();
                Unit unit = Unit.INSTANCE;
            }
            Intrinsics.checkNotNull(node);
            FrozenMap.Builder builder = node.builder();
            ((Map) builder).putAll(map);
            Unit unit2 = Unit.INSTANCE;
            FrozenMap newNode = builder.build();
            if (Intrinsics.areEqual(newNode, node)) {
                return;
            }
            SnapshotRecord record2 = this.state;
            Intrinsics.checkNotNull(record2, "");
            MapState mapState2 = (MapState) record2;
            Snapshots.prepareWrite();
            SnapshotScope snapshot;
            synchronized (Snapshots.syncLock()) {
                snapshot = SnapshotScope.Companion.getCurrent();
                MapState mapState3 = (MapState) Snapshots.writable(mapState2, (RecordHolder) this, snapshot);
                synchronized (MapSync.lock()) {
                    if (mapState3.getModCount() == modCount) {
                        mapState3.setNode(newNode);
                        mapState3.setModCount(mapState3.getModCount() + 1);
                        z = true;
                    } else {
                        z = false;
                    }
                }
            }
            Snapshots.notifyWrite(snapshot, (RecordHolder) this);
        } while (!z);
    }

    /**
     * Uses the same retry cycle as put. Removing an absent key leaves an equal node, so the
     * builder's result is returned without a write.
     */
    @Override
    public V remove(java.lang.Object obj) {
        boolean z;
        V vRemove;
        do {
            FrozenMap node;
            int modCount;
            synchronized (MapSync.lock()) {
                SnapshotRecord record = this.state;
                Intrinsics.checkNotNull(record, "");
                MapState mapState = (MapState) Snapshots.current(record);
                node = mapState.getNode();
                modCount = mapState.getModCount();
                Unit unit = Unit.INSTANCE;
            }
            Intrinsics.checkNotNull(node);
            FrozenMap.Builder builder = node.builder();
            vRemove = (V) ((Map) builder).remove(obj);
            FrozenMap newNode = builder.build();
            if (Intrinsics.areEqual(newNode, node)) {
                return vRemove;
            }
            SnapshotRecord record2 = this.state;
            Intrinsics.checkNotNull(record2, "");
            MapState mapState2 = (MapState) record2;
            Snapshots.prepareWrite();
            SnapshotScope snapshot;
            synchronized (Snapshots.syncLock()) {
                snapshot = SnapshotScope.Companion.getCurrent();
                MapState mapState3 = (MapState) Snapshots.writable(mapState2, (RecordHolder) this, snapshot);
                synchronized (MapSync.lock()) {
                    z = false;
                    if (mapState3.getModCount() == modCount) {
                        mapState3.setNode(newNode);
                        mapState3.setModCount(mapState3.getModCount() + 1);
                        z = true;
                    }
                }
            }
            Snapshots.notifyWrite(snapshot, (RecordHolder) this);
        } while (!z);
        return vRemove;
    }

    public final int getModCount() {
        return currentMapState().getModCount();
    }

    /**
     * Scans entries in the entry view's iteration order and removes only the first one whose value
     * equals v, where null matches a null value. The entry is deleted by key through remove.
     * Returns false when no entry matches.
     */
    public final boolean removeByValue(V v) {
        Iterator it = entrySet().iterator();
        java.lang.Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Map.Entry) obj).getValue(), v)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            remove(entry.getKey());
            return true;
        }
        return false;
    }

    /**
     * Snapshots.readable picks the record this map exposes to the current snapshot. Every read
     * method and getModCount go through here.
     */
    public final MapState<K, V> currentMapState() {
        SnapshotRecord record = this.state;
        Intrinsics.checkNotNull(record, "");
        return (MapState) Snapshots.readable(record, (RecordHolder) this);
    }

    /**
     * One snapshot-visible version of the map: the immutable node plus a count of successful
     * writes, which writers compare to detect concurrent changes.
     */
    public static final class MapState<K, V> extends SnapshotRecord {
        private int modCount;
        private FrozenMap<K, ? extends V> node;

        public MapState(FrozenMap<K, ? extends V> frozenMap) {
            this.node = frozenMap;
        }

        public final void setNode(FrozenMap<K, ? extends V> frozenMap) {
            this.node = frozenMap;
        }

        public final FrozenMap<K, V> getNode() {
            return (FrozenMap<K, V>) this.node;
        }

        public final int getModCount() {
            return this.modCount;
        }

        public final void setModCount(int i) {
            this.modCount = i;
        }

        /**
         * Copies both fields under MapSync, so a reader holding that lock never sees a node paired
         * with another version's counter.
         */
        @Override
        public void assign(SnapshotRecord record) {
            Intrinsics.checkNotNull(record, "");
            MapState mapState = (MapState) record;
            synchronized (MapSync.lock()) {
                this.node = mapState.node;
                this.modCount = mapState.modCount;
                Unit unit = Unit.INSTANCE;
            }
        }

        /**
         * The new record shares the node, but its counter starts at zero because only the node is
         * passed.
         */
        @Override
        public SnapshotRecord create() {
            return new MapState(this.node);
        }
    }
}
