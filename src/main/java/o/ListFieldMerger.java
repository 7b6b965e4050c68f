/*
 * Merges and freezes List fields reached by raw offset through MemoryAccess. mergeLists appends
 * the second object's list onto the first object's list at the same offset. Before appending, it
 * swaps in a growable list when the target is empty, an unmodifiable JDK wrapper or a
 * ReadOnlyViewList. freezeList makes the field read-only.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ListFieldMerger extends ListFieldHandler {
    /**
     * Class of the JDK unmodifiable wrapper, captured once; lists of this class count as frozen
     * and are copied before any append.
     */
    private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    final <E> void mergeLists(java.lang.Object obj, java.lang.Object obj2, long j) {
        List list2;
        List listAt = listAt(obj2, j);
        int size = listAt.size();
        List listAt2 = listAt(obj, j);
        if (listAt2.isEmpty()) {
            if (listAt2 instanceof ViewableList) {
                listAt2 = new ViewableArrayList(size);
            } else {
                listAt2 = new ArrayList(size);
            }
            MemoryAccess.putObject(obj, j, listAt2);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(listAt2.getClass())) {
            ArrayList arrayList = new ArrayList(listAt2.size() + size);
            arrayList.addAll(listAt2);
            MemoryAccess.putObject(obj, j, arrayList);
            listAt2 = arrayList;
        } else if (listAt2 instanceof ReadOnlyViewList) {
            ViewableArrayList viewableList = new ViewableArrayList(listAt2.size() + size);
            viewableList.addAll((ReadOnlyViewList) listAt2);
            MemoryAccess.putObject(obj, j, viewableList);
            listAt2 = viewableList;
        }
        int size2 = listAt2.size();
        int size3 = listAt.size();
        if (size2 > 0 && size3 > 0) {
            listAt2.addAll(listAt);
        }
        // If the target was empty, the field ends up holding the source list object itself, so
        // both objects share one instance.
        if (size2 > 0) {
            list2 = listAt2;
        } else {
            list2 = listAt;
        }
        MemoryAccess.putObject(obj, j, list2);
    }

    @Override
    final void freezeList(java.lang.Object obj, long j) {
        List list = (List) MemoryAccess.getObject(obj, j);
        // A list already of the wrapper class is left as it is, so calling again writes nothing.
        if (list instanceof ViewableList) {
            list = ((ViewableList) list).readOnlyView();
        } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            list = Collections.unmodifiableList(list);
        } else {
            return;
        }
        MemoryAccess.putObject(obj, j, list);
    }

    private static <E> List<E> listAt(java.lang.Object obj, long j) {
        return (List) MemoryAccess.getObject(obj, j);
    }

    ListFieldMerger() {
        super();
    }
}
