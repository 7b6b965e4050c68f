/*
 * Callback that returns an untyped value for a given string key.
 */
package o;

interface KeyedValueSupplier {
  java.lang.Object supply(String key);
}
