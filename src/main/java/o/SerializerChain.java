/*
 * A group node for one source-info entry of a GroupTable. Its key comes from sourceInfo, it
 * carries no data, and it serves as its own child groups. Each call to iterator starts a fresh
 * GroupIterator over the same table and source info.
 */
package o;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;

final class SerializerChain implements GroupNode, Iterable<GroupNode>, MappedMarker {
    private final GroupTable table;
    private final GroupSourceInfo sourceInfo;
    private final java.lang.Object key;
    private final Iterable<java.lang.Object> data;
    private final Iterable<GroupNode> groups;

    public SerializerChain(GroupTable table, GroupSourceInfo sourceInfo) {
        this.table = table;
        this.sourceInfo = sourceInfo;
        this.key = sourceInfo.getKey();
        this.data = (Iterable) CollectionsKt.emptyList();
        this.groups = (Iterable) this;
    }

    @Override
    public final Iterator<GroupNode> iterator() {
        return (Iterator) new GroupIterator(this.table, this.sourceInfo);
    }
}
