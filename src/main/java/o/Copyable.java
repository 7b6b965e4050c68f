/*
 * Declares a copy method for types that are also Cloneable and setCountriesHashTable.
 */
package o;

public interface Copyable extends setCountriesHashTable, Cloneable {
   Copyable copy();
}
