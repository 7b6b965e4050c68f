/*
 * Extends ArrayList so that every override except size takes one private lock, making single calls
 * from different threads take turns. Callers cannot reach the lock, so a sequence such as
 * check-then-add is not atomic as a whole. Iterators, sublists, streams and spliterators are
 * created under the lock, but they are walked afterward without it.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public final class SynchronizedList<T>
extends ArrayList<T> {
    /**
     * A private monitor object instead of this, so outside code that synchronizes on the list does
     * not contend with these methods.
     */
    private final java.lang.Object lock = new java.lang.Object();

    /**
     * Reads the size directly without taking the lock, and size() goes through this path.
     */
    public int baseSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return this.baseSize();
    }

    public SynchronizedList() {
    }

    /**
     * Fills the list through the overridden addAll, so the copy is made under the lock.
     */
    public SynchronizedList(Collection<? extends T> collection) {
        super();
        addAll(collection);
    }

    @Override
    public boolean add(T element) {
        synchronized (lock) {
            return super.add(element);
        }
    }

    @Override
    public void add(int index, T element) {
        synchronized (lock) {
            super.add(index, element);
        }
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        synchronized (lock) {
            return super.addAll(collection);
        }
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        synchronized (lock) {
            return super.addAll(index, collection);
        }
    }

    @Override
    public T get(int index) {
        synchronized (lock) {
            return super.get(index);
        }
    }

    @Override
    public T set(int index, T element) {
        synchronized (lock) {
            return super.set(index, element);
        }
    }

    @Override
    public boolean contains(java.lang.Object element) {
        synchronized (lock) {
            return super.contains(element);
        }
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        synchronized (lock) {
            return super.containsAll(collection);
        }
    }

    @Override
    public boolean remove(java.lang.Object element) {
        synchronized (lock) {
            return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        synchronized (lock) {
            return super.removeAll(collection);
        }
    }

    @Override
    public final T remove(int index) {
        // Index-based removal is routed through removeAt, which takes the lock.
        return this.removeAt(index);
    }

    public T removeAt(int index) {
        synchronized (lock) {
            return super.remove(index);
        }
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        synchronized (lock) {
            super.removeRange(fromIndex, toIndex);
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            super.clear();
        }
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        // The view stays backed by this list; only its creation happens under the lock.
        synchronized (lock) {
            return super.subList(fromIndex, toIndex);
        }
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Only this list's lock is held while the comparison runs.
        synchronized (lock) {
            return super.equals(other);
        }
    }

    @Override
    public java.lang.Object clone() {
        // ArrayList.clone copies fields through Object.clone, so the copy keeps the same lock
        // object as the original and calls on the two lists wait for each other.
        synchronized (lock) {
            return super.clone();
        }
    }

    @Override
    public boolean isEmpty() {
        synchronized (lock) {
            return super.isEmpty();
        }
    }

    @Override
    public int indexOf(java.lang.Object element) {
        synchronized (lock) {
            return super.indexOf(element);
        }
    }

    @Override
    public ListIterator<T> listIterator() {
        synchronized (lock) {
            return super.listIterator();
        }
    }

    @Override
    public Iterator<T> iterator() {
        synchronized (lock) {
            // The lock covers only the creation of the iterator; a change made by another thread
            // during a later walk can still make the fail-fast iterator throw
            // ConcurrentModificationException.
            return super.iterator();
        }
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        synchronized (lock) {
            super.ensureCapacity(minCapacity);
        }
    }

    @Override
    public java.lang.Object[] toArray() {
        synchronized (lock) {
            return super.toArray();
        }
    }

    @Override
    public String toString() {
        synchronized (lock) {
            return super.toString();
        }
    }

    @Override
    public int hashCode() {
        synchronized (lock) {
            return super.hashCode();
        }
    }

    @Override
    public Spliterator<T> spliterator() {
        synchronized (lock) {
            return super.spliterator();
        }
    }

    @Override
    public void trimToSize() {
        synchronized (lock) {
            super.trimToSize();
        }
    }

    @Override
    public int lastIndexOf(java.lang.Object element) {
        synchronized (lock) {
            return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        synchronized (lock) {
            return super.listIterator(index);
        }
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        synchronized (lock) {
            return super.retainAll(collection);
        }
    }

    @Override
    public Stream<T> stream() {
        synchronized (lock) {
            // Streams are lazy, so elements are read when the terminal operation runs, after the
            // lock has been released.
            return super.stream();
        }
    }

    @Override
    public <A> A[] toArray(A[] array) {
        synchronized (lock) {
            return super.toArray(array);
        }
    }

    @Override
    public Stream<T> parallelStream() {
        synchronized (lock) {
            return super.parallelStream();
        }
    }

    @Override
    public void replaceAll(UnaryOperator<T> unaryOperator) {
        // replaceAll, removeIf, forEach and sort hold the lock for their whole pass, unlike the
        // iterator and stream views.
        synchronized (lock) {
            super.replaceAll(unaryOperator);
        }
    }

    @Override
    public boolean removeIf(Predicate<? super T> predicate) {
        synchronized (lock) {
            return super.removeIf(predicate);
        }
    }

    @Override
    public void forEach(Consumer<? super T> consumer) {
        synchronized (lock) {
            // The consumer runs with the lock held, so calls to this list from other threads block
            // until the walk ends.
            super.forEach(consumer);
        }
    }

    @Override
    public void sort(Comparator<? super T> comparator) {
        synchronized (lock) {
            super.sort(comparator);
        }
    }
}
