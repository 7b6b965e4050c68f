/*
 * Presents a delegate list as a read-only List of Strings. Size and element reads go straight to
 * the delegate, while every mutator shown here throws UnsupportedOperationException. The iterators
 * wrap the delegate's own iterators and block changes through them. getSignerConfig returns this
 * wrapper itself.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An immutable wrapper around a {@link OnIpChangeProgressParam_regInfo_get} re-exposes it as an {@link List} of {@link String}s.
 */
public class UnmodifiableStringList extends AbstractList<String> implements OnIpChangeProgressParam_regInfo_get, RandomAccess {

  private final OnIpChangeProgressParam_regInfo_get delegate;

  @Override
  public String get(int index) {
    // Each element is cast to String, so a non-string element in the delegate throws
    // ClassCastException here.
    return getString(index);
  }

  public UnmodifiableStringList(OnIpChangeProgressParam_regInfo_get delegate) {
    this.delegate = delegate;
  }

  public String getString(int index) {
    return (String) delegate.get(index);
  }

  @Override
  public java.lang.Object setObjects(int index) {
    // Returns the delegate's raw element with no String cast.
    return delegate.setObjects(index);
  }

  @Override
  public int size() {
    return delegate.size();
  }

  /**
   * Unlike the other methods, this mutator is overridden here and always throws. AbstractList's
   * own add and set throw by default as well.
   */
  @Override
  public void setObjects(pa value) {
    throw new java.lang.UnsupportedOperationException();
  }

  @Override
  public ListIterator<String> listIterator(final int index) {
    // The wrapped iterator is a field initializer, so it is created when this anonymous object is
    // built, starting at the given index.
    return new ListIterator<String>() {

      @Override
      public void add(String o) {
        addString(o);
      }

      @Override
      public void set(String o) {
        setString(o);
      }

      @Override
      public boolean hasNext() {
        return iterator.hasNext();
      }

      @Override
      public String next() {
        return iterator.next();
      }

      @Override
      public boolean hasPrevious() {
        return iterator.hasPrevious();
      }

      @Override
      public String previous() {
        return iterator.previous();
      }

      @Override
      public int nextIndex() {
        return iterator.nextIndex();
      }

      @Override
      public int previousIndex() {
        return iterator.previousIndex();
      }

      @Override
      public void remove() {
        throw new java.lang.UnsupportedOperationException();
      }

      // set and add route here, so no change can pass through the list iterator.
      public void setString(String o) {
        throw new java.lang.UnsupportedOperationException();
      }

      public void addString(String o) {
        throw new java.lang.UnsupportedOperationException();
      }

      ListIterator<String> iterator = delegate.listIterator(index);
    };
  }

  @Override
  public Iterator<String> iterator() {
    // The plain iterator likewise forwards reads and rejects remove.
    return new Iterator<String>() {

      @Override
      public boolean hasNext() {
        return iterator.hasNext();
      }

      @Override
      public String next() {
        return iterator.next();
      }

      @Override
      public void remove() {
        throw new java.lang.UnsupportedOperationException();
      }

      Iterator<String> iterator = delegate.iterator();
    };
  }

  @Override
  public List<?> setIconSize() {
    // Returns whatever the delegate returns, not wrapped by this class.
    return delegate.setIconSize();
  }

  @Override
  public OnIpChangeProgressParam_regInfo_get getSignerConfig() {
    return this;
  }
}
