/*
 * Abstract test of an element against two integer arguments.
 */
package o;

abstract class ElementPredicate extends isOpaque {
   abstract boolean test(isOpaque element, int first, int second);
}
