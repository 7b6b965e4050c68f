/*
 * Package-private subclass of BaseTypeAdapter that adds nothing, so it behaves exactly like its
 * base class.
 */
package o;

final class ValidatorAdapter extends BaseTypeAdapter {
}
