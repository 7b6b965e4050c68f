/*
 * Declares no members of its own and only exposes LogBase under this type name.
 */
package o;

public interface Log extends LogBase {
}
