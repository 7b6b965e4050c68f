/*
 * MessageBase subtype whose four declared methods, getDefaultInstance, toString, hashCode and
 * equals, each throw NoSuchMethodError when called.
 */
package o;

public final class SubmitProductResponse extends MessageBase {
   public static ResponseMessage getDefaultInstance() {
      throw new NoSuchMethodError();
   }

   public String toString() {
      throw new NoSuchMethodError();
   }

   public int hashCode() {
      throw new NoSuchMethodError();
   }

   public boolean equals(java.lang.Object obj) {
      throw new NoSuchMethodError();
   }
}
