/*
 * Presents a RawStringList as a read-only list of strings and delegates every read to the wrapped
 * list without copying, so later changes in that list show through. AbstractList's default add,
 * set and remove, as well as addRaw and the mutating operations of both returned iterators, throw
 * UnsupportedOperationException. getUnmodifiableView returns the view itself.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ReadOnlyStringList extends AbstractList implements RawStringList, RandomAccess {
    private final RawStringList delegate;

    @Override
    public java.lang.Object get(int i) {
        // Element reads go through getString, so get and getString return the same cast value for
        // a given index.
        return getString(i);
    }

    public ReadOnlyStringList(RawStringList rawStringList) {
        this.delegate = rawStringList;
    }

    public String getString(int i) {
        // The cast requires the delegate's get to return a String at index i; getRaw below passes
        // the raw element through without any cast.
        return (String) this.delegate.get(i);
    }

    @Override
    public java.lang.Object getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public void addRaw(UnknownFields value) {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * The returned iterator forwards navigation to an iterator of the wrapped list opened at the
     * same index, and it rejects remove, set and add.
     */
    @Override
    public ListIterator<String> listIterator(int i) {
        ListIterator<String> iterator = new ListIterator<String>() {
            ListIterator<String> delegate;

            {
                // The wrapped iterator is opened once, when this iterator is created, so the
                // position moves only through this wrapper.
                this.delegate = ReadOnlyStringList.this.delegate.listIterator(i);
            }

            @Override
            public boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public String next() {
                return this.delegate.next();
            }

            @Override
            public boolean hasPrevious() {
                return this.delegate.hasPrevious();
            }

            @Override
            public String previous() {
                return this.delegate.previous();
            }

            @Override
            public int nextIndex() {
                return this.delegate.nextIndex();
            }

            @Override
            public int previousIndex() {
                return this.delegate.previousIndex();
            }

            @Override
            public void remove() {
                throw new java.lang.UnsupportedOperationException();
            }

            @Override
            public void set(String str) {
                throw new java.lang.UnsupportedOperationException();
            }

            @Override
            public void add(String str) {
                throw new java.lang.UnsupportedOperationException();
            }
        };
        return iterator;
    }

    @Override
    public Iterator<String> iterator() {
        Iterator<String> iterator = new Iterator<String>() {
            Iterator<String> delegate = ReadOnlyStringList.this.delegate.iterator();

            @Override
            public boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public String next() {
                return this.delegate.next();
            }

            @Override
            public void remove() {
                throw new java.lang.UnsupportedOperationException();
            }
        };
        return iterator;
    }

    @Override
    public List<?> getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    @Override
    public RawStringList getUnmodifiableView() {
        return this;
    }
}
