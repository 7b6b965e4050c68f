/*
 * Final subclass of FragmentCompatBase that adds no members of its own.
 */
package app;

public final class FragmentCompatHelper extends FragmentCompatBase {
}
