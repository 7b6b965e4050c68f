/*
 * Holds one shared instance; the private constructor permits no other.
 */
package o;

public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();

   private Defaults() {
   }
}
