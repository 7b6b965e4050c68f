/*
 * Holds an immutable pair made of a nullable id and a primitive tid, and compares two pairs by the
 * value of both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MessageIdAndTid {

   private final Long id;
   private final long tid;


   public MessageIdAndTid(Long id, long tid) {
      this.id = id;
      this.tid = tid;
   }

   public final Long getId() {
      return this.id;
   }

   public final long getTid() {
      return this.tid;
   }

   public String toString() {
      Long currentId = this.id;
      long currentTid = this.tid;
      return "MessageIdAndTid(id=" + currentId + ", tid=" + currentTid + ")";
   }

   public int hashCode() {
      Long currentId = this.id;
      int result = 0;
      // A null id adds 0, so an id of null with a tid of 5 hashes to 0 * 31 + Long.hashCode(5) =
      // 5.
      if(currentId != null) {
         result = currentId.hashCode();
      }

      return result * 31 + Long.hashCode(this.tid);
   }

   public boolean equals(java.lang.Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MessageIdAndTid)) {
         return false;
      } else {
         MessageIdAndTid that = (MessageIdAndTid)other;
         // Intrinsics.areEqual counts two null ids as equal and compares ids that are not null
         // with equals.
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else {
            boolean sameTid;
            if(this.tid == that.tid) {
               sameTid = true;
            } else {
               sameTid = false;
            }

            return sameTid;
         }
      }
   }
}
