/*
 * Stateless singleton whose private constructor makes INSTANCE the only object of the type.
 */
package o;

final class MarkerToken {
    public static final MarkerToken INSTANCE = new MarkerToken();

    private MarkerToken() {
    }
}
