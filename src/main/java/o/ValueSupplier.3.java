package o;

/**
 * A supplier that provides runtime values of type V.
 *
 * @param <V> the type of values provided by this supplier.
 */
interface ValueSupplier<V> {

  /**
   * Gets a value provided by this supplier.
   *
   * @return a runtime value provided by this supplier.
   */
  V get();
}
