/*
 * Immutable value holding a message id, a user id and a hop count, with equals, hashCode and
 * toString over all three fields. The user id is not null-checked.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingDetailsDb {
   private final long messageId;
   private final String userId;
   private final int hops;

   public ForwardingDetailsDb(long messageId, String userId, int hops) {
      super();
      this.messageId = messageId;
      this.userId = userId;
      this.hops = hops;
   }

   public final long messageId() {
      return this.messageId;
   }

   public final String userId() {
      return this.userId;
   }

   public final int hops() {
      return this.hops;
   }

   @Override
   public String toString() {
      return "ForwardingDetailsDb(messageId=" + this.messageId + ", userId=" + this.userId + ", hops=" + this.hops + ")";
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.messageId);
      // A null userId contributes 0. For example, messageId 1, userId null and hops 2 give
      // (1*31+0)*31+2 = 963.
      return (result * 31 + (this.userId == null ? 0 : this.userId.hashCode())) * 31 + Integer.hashCode(this.hops);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForwardingDetailsDb)) {
         return false;
      } else {
         ForwardingDetailsDb details = (ForwardingDetailsDb)other;
         if (this.messageId != ((ForwardingDetailsDb)other).messageId) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, details.userId)) {
            return false;
         } else {
            return this.hops == details.hops;
         }
      }
   }
}
