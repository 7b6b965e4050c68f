/*
 * Stateless Marker whose private constructor makes INSTANCE its only instance.
 */
package o;

public final class DefaultMarker implements Marker {

   public static final DefaultMarker INSTANCE = new DefaultMarker();
   private DefaultMarker() {
   }
}
