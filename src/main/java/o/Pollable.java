/*
 * Redeclares ValueSupplier's poll with the element type T and adds no other members.
 */
package o;

public interface Pollable<T> extends ValueSupplier<T> {
  @Override
  T poll();
}
