/*
 * Abstracts the source of the current time as a long.
 */
package o;

public interface TimeProvider
{
    long now();
}
