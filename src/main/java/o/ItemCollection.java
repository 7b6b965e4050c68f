/*
 * Declares indexed, named access to items: lookup, position and count.
 */
package o;

interface ItemCollection<T> {
   int indexOf(T item);

   T get(int index);

   int size();

   String name();
}
