/*
 * Package-private class with no fields or methods; it holds no state and does no work.
 */
package o;

class ValidatorHelper {
}
