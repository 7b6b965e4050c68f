/*
 * Declares an empty final class with no members or behavior.
 */
package core;

public final class Placeholder
{
}
