/*
 * Immutable list of at most 32 elements held in one array whose length is the size. Edits copy the
 * array into a new instance and leave this one unchanged. An add or insert that would go past 32
 * elements returns a LargeList built from a full 32-slot array plus a one-element tail. Bulk adds
 * past 32 go through a builder instead. A shared empty instance is returned when a removal or
 * filter leaves nothing.
 */
package o;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PayTypeEnum<E> extends AbstractPersistentList<E> {
    private static final PayTypeEnum EMPTY;
    public static final PayTypeEnum.Companion Companion = new PayTypeEnum.Companion(null);
    public static final int BRANCHING_FACTOR;

    private final java.lang.Object[] newArray(int i) {
        return new java.lang.Object[i];
    }

    /**
     * The array is kept as given, not copied, so callers must not change it afterwards. Arrays
     * longer than 32 fail the check.
     */
    public PayTypeEnum(java.lang.Object[] objArr) {
        this.buffer = objArr;
        Assertions.check(objArr.length <= 32);
    }

    @Override
    public int getSize() {
        return this.buffer.length;
    }

    @Override
    public PersistentList<E> addElement(E e) {
        // At 32 elements the full buffer and a one-element array holding e go to LargeList with
        // size 33.
        if (size() >= 32) {
            return new LargeList(this.buffer, NodeArrays.singleton(e), size() + 1, 0);
        }
        // Below 32, copy into one extra slot and write e there. For example, size 3 gives a 4-slot
        // array with e at index 3.
        java.lang.Object[] objArrCopyOf = Arrays.copyOf(this.buffer, size() + 1);
        Intrinsics.checkNotNullExpressionValue(objArrCopyOf, "");
        objArrCopyOf[size()] = e;
        return new PayTypeEnum(objArrCopyOf);
    }

    @Override
    public PersistentList<E> addAllElements(Collection<? extends E> collection) {
        // When the total would exceed 32, a builder seeded with this list absorbs the collection
        // and decides the shape of the result.
        if (size() + collection.size() > 32) {
            Builder<E> builder = builder();
            ((List<E>) builder).addAll(collection);
            return builder.build();
        }
        // Appends in iteration order. This relies on the collection's size matching the number of
        // elements its iterator yields.
        java.lang.Object[] objArrCopyOf = Arrays.copyOf(this.buffer, size() + collection.size());
        Intrinsics.checkNotNullExpressionValue(objArrCopyOf, "");
        int size = size();
        Iterator<? extends E> it = collection.iterator();
        while (it.hasNext()) {
            objArrCopyOf[size] = it.next();
            size++;
        }
        return new PayTypeEnum(objArrCopyOf);
    }

    @Override
    public PersistentList<E> filter(Selector<? super E, Boolean> selector) {
        // Drops the elements for which the selector returns true. The buffer is copied only at the
        // first drop, where the write index starts. Later kept elements shift down to the write
        // index. Example: for [a,b,c,d] dropping b, the copy happens at i=1, c goes to slot 1, d
        // to slot 2, and the size ends at 3.
        int size = size();
        boolean z = false;
        int size2 = size();
        java.lang.Object[] objArr = this.buffer;
        for (int i = 0; i < size2; i++) {
            E e = (E) this.buffer[i];
            if (selector.invoke(e).booleanValue()) {
                if (!z) {
                    objArr = Arrays.copyOf(this.buffer, this.buffer.length);
                    Intrinsics.checkNotNullExpressionValue(objArr, "");
                    size = i;
                    z = true;
                }
            } else if (z) {
                objArr[size] = e;
                size++;
            }
        }
        // If nothing was dropped the size is unchanged and this same instance is returned. If
        // everything was dropped the result is EMPTY. Otherwise the copy is trimmed to the write
        // index.
        return size == size() ? this : size == 0 ? EMPTY : new PayTypeEnum(ArraysKt.copyOfRange(objArr, 0, size));
    }

    @Override
    public PersistentList<E> insertElementAt(int i, E e) {
        // The index may equal the size, meaning append, which reuses addElement.
        Indices.checkPositionIndex(i, size());
        if (i == size()) {
            return addElement(e);
        }
        // Under 32, builds an array one longer: the prefix before i is copied, the suffix moves
        // one slot right, and e fills the gap.
        if (size() < 32) {
            java.lang.Object[] objArrNewArray = newArray(size() + 1);
            ArraysKt.copyInto(this.buffer, objArrNewArray, 0, 0, i);
            ArraysKt.copyInto(this.buffer, objArrNewArray, i + 1, i, size());
            objArrNewArray[i] = e;
            return new PayTypeEnum(objArrNewArray);
        }
        // At exactly 32 the array stays 32 wide. Elements i through 30 move right by one and e
        // goes at i. The displaced last element becomes the one-element tail of a LargeList of
        // size 33.
        java.lang.Object[] objArrCopyOf = Arrays.copyOf(this.buffer, this.buffer.length);
        Intrinsics.checkNotNullExpressionValue(objArrCopyOf, "");
        ArraysKt.copyInto(this.buffer, objArrCopyOf, i + 1, i, size() - 1);
        objArrCopyOf[i] = e;
        return new LargeList(objArrCopyOf, NodeArrays.singleton(this.buffer[31]), size() + 1, 0);
    }

    @Override
    public PersistentList<E> removeAt(int i) {
        Indices.checkElementIndex(i, size());
        if (size() == 1) {
            return EMPTY;
        }
        // Copies the first size-1 slots, then shifts the elements after i left by one, overwriting
        // slot i. For example, removing index 1 from [a,b,c] gives [a,c].
        java.lang.Object[] objArrCopyOf = Arrays.copyOf(this.buffer, size() - 1);
        Intrinsics.checkNotNullExpressionValue(objArrCopyOf, "");
        ArraysKt.copyInto(this.buffer, objArrCopyOf, i, i + 1, size());
        return new PayTypeEnum(objArrCopyOf);
    }

    @Override
    public Builder<E> builder() {
        return new ListBuilder(this, null, this.buffer, 0);
    }

    @Override
    public int indexOf(java.lang.Object obj) {
        // The buffer has no spare slots, so searching the whole array covers exactly the list's
        // elements.
        return ArraysKt.indexOf(this.buffer, obj);
    }

    @Override
    public int lastIndexOf(java.lang.Object obj) {
        return ArraysKt.lastIndexOf(this.buffer, obj);
    }

    @Override
    public ListIterator<E> listIterator(int i) {
        Indices.checkPositionIndex(i, size());
        return new ElementIterator(this.buffer, i, size());
    }

    @Override
    public E get(int i) {
        Indices.checkElementIndex(i, size());
        return (E) this.buffer[i];
    }

    @Override
    public PersistentList<E> setElementAt(int i, E e) {
        Indices.checkElementIndex(i, size());
        java.lang.Object[] objArr = this.buffer;
        // The whole array is copied so this instance keeps its old element at i.
        java.lang.Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        Intrinsics.checkNotNullExpressionValue(objArrCopyOf, "");
        objArrCopyOf[i] = e;
        return new PayTypeEnum(objArrCopyOf);
    }

    /**
     * Backing array. Its length is the list size, so there is no spare capacity.
     */
    private final java.lang.Object[] buffer;

    public static final class Companion {
        private Companion() {
        }

        public final PayTypeEnum getEmpty() {
            return PayTypeEnum.getEmpty();
        }

        public Companion(DefaultMarker defaultMarker) {
            this();
        }
    }

    static {
        BRANCHING_FACTOR = 8;
        java.lang.Object[] objArr = new java.lang.Object[0];
        // One shared empty instance, returned by getEmpty and by removals and filters that leave
        // no elements.
        EMPTY = new PayTypeEnum(objArr);
    }

    public static final PayTypeEnum getEmpty() {
        return EMPTY;
    }
}
