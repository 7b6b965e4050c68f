/*
 * Provides stack operations on a raw ArrayList, with its end as the top of the stack. The public
 * pop, peek and push delegate to private generic helpers. pop and peek index size() - 1, so on an
 * empty list they throw IndexOutOfBoundsException.
 */
package o;

import java.util.ArrayList;

public final class ArrayListOps {
    public static final Object pop(ArrayList list) {
        return ArrayListOps.removeLast(list);
    }

    public static final Object peek(ArrayList list) {
        return ArrayListOps.getLast(list);
    }

    public static final boolean push(ArrayList list, Object node) {
        return ArrayListOps.addItem(list, node);
    }

    private static final <T> boolean addItem(ArrayList<T> list, T item) {
        return list.add(item);
    }

    private static final <T> T removeLast(ArrayList<T> list) {
        // The int overload of remove is chosen here, so this removes by position and not by value.
        return list.remove(list.size() - 1);
    }

    private static final <T> T getLast(ArrayList<T> list) {
        return list.get(list.size() - 1);
    }
}
