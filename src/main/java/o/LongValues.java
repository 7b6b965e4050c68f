/*
 * Groups three long values behind first, second and third accessors.
 */
package o;

public interface LongValues {
    long getFirst();

    long getSecond();

    long getThird();
}
