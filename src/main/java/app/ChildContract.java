/*
 * Declares no members of its own beyond ParentContract.
 */
package app;

public interface ChildContract extends ParentContract {
}
