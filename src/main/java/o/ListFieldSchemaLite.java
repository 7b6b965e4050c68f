/*
 * Reads and writes list fields at a raw memory offset inside message objects through UnsafeAccess.
 * Freezing a list makes it immutable, and merging appends the second object's list onto the
 * first's.
 */
package o;

final class ListFieldSchemaLite extends ListFieldSchema {
    ListFieldSchemaLite() {
        super();
    }

    @Override
    final void makeImmutableListAt(java.lang.Object obj, long j) {
        getProtoList(obj, j).makeImmutable();
    }

    @Override
    final <E> void mergeList(java.lang.Object obj, java.lang.Object obj2, long j) {
        ProtoList protoList = getProtoList(obj, j);
        ProtoList protoList2 = getProtoList(obj2, j);
        int size = protoList.size();
        int size2 = protoList2.size();
        // With one side empty, the other list is stored as is. For example, sizes 0 and 3 store
        // the second object's list itself.
        ProtoList protoList3 = size > 0 ? protoList : protoList2;
        if (size > 0 && size2 > 0) {
            // An immutable list is first copied with room for both, so sizes 2 and 3 give capacity
            // 5.
            if (!protoList.isMutable()) {
                protoList = protoList.mutableCopyWithCapacity(size + size2);
            }
            protoList.addAll(protoList2);
            protoList3 = protoList;
        }
        UnsafeAccess.putObject(obj, j, protoList3);
    }

    private static <E> ProtoList<E> getProtoList(java.lang.Object obj, long j) {
        return (ProtoList) UnsafeAccess.getObject(obj, j);
    }
}
