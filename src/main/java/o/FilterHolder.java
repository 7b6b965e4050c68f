/*
 * Holds one mutable static AccessFilter reference shared across the package.
 */
package o;

final class FilterHolder {
  static AccessFilter filter;
}
