/*
 * Keeps an ordered stack of Items and a separate set of Items, and publishes both through
 * read-only holders. Each change swaps in a new list or set instead of editing the old one.
 * appendToList, truncateAt and replace rewrite the list under a fair lock. addUnique, insert and
 * replaceMatching first update the set without the lock and then call those list methods. The set
 * gathers the items a change touches: a push adds the new item and the previous top, a pop adds
 * the target and the entry below it, and a replacement adds both the old and the new entry.
 */
package o;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ItemStackState {
    private boolean enabled;
    /**
     * This lock is fair and guards only the list rewrites; the set holder and the enabled flag are
     * read and written without it.
     */
    private final ReentrantLock lock = new ReentrantLock(true);
    private final ValueHolder<List<Item>> listHolder = HolderFactory.of(ListOps.newList());
    private final ReadOnlyHolder<List<Item>> listView = ReadOnlyHolders.readOnly(this.listHolder);
    /**
     * Starts empty and grows through the push, pop, replace and addToSet paths; only remove
     * shrinks it.
     */
    private final ValueHolder<Set<Item>> setHolder = HolderFactory.of(SetsKt.emptySet());
    private final ReadOnlyHolder<Set<Item>> setView = ReadOnlyHolders.readOnly(this.setHolder);

    /**
     * Subclass hook that builds an Item from a Screen and a Bundle.
     */
    public abstract Item createListener(Screen screen, Bundle bundle);

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final ReadOnlyHolder<List<Item>> getListView() {
        return this.listView;
    }

    public final ReadOnlyHolder<Set<Item>> getSetView() {
        return this.setView;
    }

    public void appendToList(Item item) {
        String str = "";
        Preconditions.checkNotNull(item, str);
        Lock lock = (Lock) this.lock;
        lock.lock();
        try {
            // plus returns a new list with item at the end, so code still holding the previous
            // list never sees it change.
            this.listHolder.setValue(CollectionsKt.plus((Collection) this.listHolder.getValue(), item));
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    public void addUnique(Item item) {
        Intrinsics.checkNotNull(item, "");
        boolean z = false;
        Iterable iterable = this.setHolder.getValue();
        // Returns early only if item, compared by identity, is already in both the set and the
        // list. An item found in only one of them is still pushed again.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((Item) it.next()) == item) {
                    Iterable iterable2 = this.listView.getValue();
                    boolean z2 = iterable2 instanceof Collection;
                    if (!z2 || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            if (((Item) it2.next()) == item) {
                                z = true;
                                break;
                            }
                        }
                    }
                    if (z) {
                        return;
                    }
                    break;
                }
            }
        }
        // The current top, if any, joins the set along with the new item. For example, with list
        // [A], addUnique(B) leaves the set as {A,B} and the list as [A,B].
        Item item2 = CollectionsKt.lastOrNull(this.listView.getValue());
        if (item2 != null) {
            ValueHolder<Set<Item>> valueHolder = this.setHolder;
            valueHolder.setValue(SetsKt.plus(valueHolder.getValue(), item2));
        }
        ValueHolder<Set<Item>> valueHolder2 = this.setHolder;
        valueHolder2.setValue(SetsKt.plus(valueHolder2.getValue(), item));
        appendToList(item);
    }

    public void truncateAt(Item item, boolean z) {
        Intrinsics.checkNotNull(item, "");
        Lock lock = (Lock) this.lock;
        lock.lock();
        try {
            ValueHolder<List<Item>> valueHolder = this.listHolder;
            Iterable iterable = valueHolder.getValue();
            // Copies items up to, but not including, the first one equal to item; this check uses
            // equals, not identity. For example, [A,B,C,D] with C gives [A,B]. With no match, the
            // list is rewritten with the same contents.
            Collection arrayList = new ArrayList();
            for (java.lang.Object next : iterable) {
                if (!Intrinsics.areEqual((Item) next, item)) {
                    arrayList.add(next);
                } else {
                    valueHolder.setValue((List) arrayList);
                    Unit unit = Unit.INSTANCE;
                    return;
                }
            }
            valueHolder.setValue((List) arrayList);
            Unit unit2 = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    public void insert(Item item, boolean z) {
        Intrinsics.checkNotNull(item, "");
        Iterable iterable = this.setHolder.getValue();
        // Returns early only when item, by identity, is in the set but missing from the list. If
        // item is in neither, the method still goes on.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((Item) it.next()) == item) {
                    boolean z2 = false;
                    Iterable iterable2 = this.listView.getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            if (((Item) it2.next()) == item) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    if (!z2) {
                        return;
                    }
                    break;
                }
            }
        }
        ValueHolder<Set<Item>> valueHolder = this.setHolder;
        valueHolder.setValue(SetsKt.plus(valueHolder.getValue(), item));
        List<Item> list = this.listView.getValue();
        ListIterator<Item> listIterator = list.listIterator(list.size());
        java.lang.Object obj = null;
        // Last item before the given one that is not equal to it
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            java.lang.Object previous = listIterator.previous();
            Item item2 = (Item) previous;
            if (!Intrinsics.areEqual(item2, item)) {
                // Skips candidates whose last position is at or after item's last position. When
                // item is absent, lastIndexOf gives -1, so every candidate is skipped and only
                // item joins the set.
                if (this.listView.getValue().lastIndexOf(item2) >= this.listView.getValue().lastIndexOf(item)) {
                    continue;
                }
                obj = previous;
                break;
            }
        }
        Item item3 = (Item) obj;
        if (item3 != null) {
            ValueHolder<Set<Item>> valueHolder2 = this.setHolder;
            valueHolder2.setValue(SetsKt.plus(valueHolder2.getValue(), item3));
        }
        // For example, with list [A,B,C], insert(C) picks B, adds C and B to the set, and leaves
        // the list as [A,B].
        truncateAt(item, z);
    }

    public void replace(Item item) {
        Intrinsics.checkNotNull(item, "");
        Lock lock = (Lock) this.lock;
        lock.lock();
        try {
            // Works on a copy, so the published list is replaced rather than edited.
            List mutableList = CollectionsKt.toMutableList((Collection) this.listView.getValue());
            ListIterator listIterator = mutableList.listIterator(mutableList.size());
            int index;
            // Index of the last item with the same key, or -1
            while (true) {
                if (!listIterator.hasPrevious()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual((java.lang.Object) ((Item) listIterator.previous()).getKey(),
                        (java.lang.Object) item.getKey())) {
                    // After previous(), nextIndex() is the position of the element just returned;
                    // for a list of three whose last item matches, this gives 2.
                    index = listIterator.nextIndex();
                    break;
                }
            }
            // If no key matches, index is -1 and set throws IndexOutOfBoundsException. The lock is
            // still released and the held list stays as it was.
            mutableList.set(index, item);
            this.listHolder.setValue(mutableList);
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    public void replaceMatching(Item item) {
        Intrinsics.checkNotNull(item, "");
        List<Item> list = this.listView.getValue();
        ListIterator<Item> listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            Item item2 = listIterator.previous();
            if (Intrinsics.areEqual((java.lang.Object) item2.getKey(), (java.lang.Object) item.getKey())) {
                ValueHolder<Set<Item>> valueHolder = this.setHolder;
                // Both the replaced entry and its replacement join the set. replace then scans the
                // list the same way, so it finds this same entry unless the list changes in
                // between.
                valueHolder.setValue(SetsKt.plus(SetsKt.plus(valueHolder.getValue(), item2), item));
                replace(item);
                return;
            }
        }
        // Reached only when no item in the list shares item's key; the set is left untouched.
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }

    public void remove(Item item) {
        Intrinsics.checkNotNull(item, "");
        ValueHolder<Set<Item>> valueHolder = this.setHolder;
        // Only the set changes; the list keeps the item.
        valueHolder.setValue(SetsKt.minus(valueHolder.getValue(), item));
    }

    public void addToSet(Item item) {
        Intrinsics.checkNotNull(item, "");
        ValueHolder<Set<Item>> valueHolder = this.setHolder;
        valueHolder.setValue(SetsKt.plus(valueHolder.getValue(), item));
    }
}
