/*
 * Base class that fixes an integer size at construction and exposes it through a package-private
 * getter.
 */
package o;

abstract class SizedBase {
   private final int size;

   SizedBase(int size) {
      this.size = size;
   }

   final int getSize() {
      return this.size;
   }
}
