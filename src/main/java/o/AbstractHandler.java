/*
 * Three-state choice of automatic, enabled or disabled, with no other data.
 */
package o;

public enum AbstractHandler
{
    AUTOMATIC,

    ENABLED,

    DISABLED
}
