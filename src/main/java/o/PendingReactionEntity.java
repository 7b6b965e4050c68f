/*
 * Immutable record of one pending reaction on a message: its key, score, count, channel, add flag,
 * creation time, incoming flag and id. The toString, hashCode and equals methods cover all nine
 * fields in constructor order. Two entities are therefore equal only when every field matches, the
 * id included.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PendingReactionEntity {

   private final long channelId;

   private final long count;

   private final long createdAt;

   private final long id;

   private final boolean incomingMsg;

   private final boolean isAdd;

   private final String key;

   private final long messageId;

   private final int score;
   public PendingReactionEntity(long messageId, String key, int score, long count, long channelId, boolean isAdd, long createdAt, boolean incomingMsg, long id) {
      super();
      // Throws if key is null, before any field is assigned.
      Intrinsics.checkNotNullParameter(key, "");
      this.messageId = messageId;
      this.key = key;
      this.score = score;
      this.count = count;
      this.channelId = channelId;
      this.isAdd = isAdd;
      this.createdAt = createdAt;
      this.incomingMsg = incomingMsg;
      this.id = id;
   }

   // Defaults the id to 0 when bit 0x100 of the mask is set.
   public PendingReactionEntity(long messageId, String key, int score, long count, long channelId, boolean isAdd, long createdAt, boolean incomingMsg, long id, int mask, DefaultConstructorMarker marker) {
      // Only bit 0x100 of the mask is read. For example, mask 0x101 with id 42 stores id 0, while
      // mask 0 keeps 42.
      this(messageId, key, score, count, channelId, isAdd, createdAt, incomingMsg, (mask & 256) != 0 ? 0L : id);
   }

   public final long messageId() {
      return this.messageId;
   }

   public final String getKey() {
      return this.key;
   }

   public final int getScore() {
      return this.score;
   }

   public final long getCount() {
      return this.count;
   }

   public final long getChannelId() {
      return this.channelId;
   }

   public final boolean isAdd() {
      return this.isAdd;
   }

   public final long getCreatedAt() {
      return this.createdAt;
   }

   public final boolean isIncomingMsg() {
      return this.incomingMsg;
   }

   public final long getId() {
      return this.id;
   }

   @Override
   public String toString() {
      // Lists every field in constructor order, giving text like
      // PendingReactionEntity(messageId=1, key=..., id=0).
      StringBuilder builder = new StringBuilder();
      builder.append("PendingReactionEntity(messageId=");
      builder.append(this.messageId);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(", score=");
      builder.append(this.score);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", channelId=");
      builder.append(this.channelId);
      builder.append(", isAdd=");
      builder.append(this.isAdd);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", incomingMsg=");
      builder.append(this.incomingMsg);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Field hashes are folded in constructor order as h * 31 + next, over the same fields equals
      // compares, so equal entities always hash alike.
      int messageIdHash = Long.hashCode(this.messageId);
      int keyHash = this.key.hashCode();
      int scoreHash = Integer.hashCode(this.score);
      int countHash = Long.hashCode(this.count);
      int channelIdHash = Long.hashCode(this.channelId);
      // A boolean contributes 1 when true and 0 when false. The branch below only sets an already
      // nonzero value to 1 again.
      int isAddValue = this.isAdd ? 1 : 0;
      int isAddHash = isAddValue;
      if (isAddValue != 0) {
         isAddHash = 1;
      }

      int createdAtHash = Long.hashCode(this.createdAt);
      int incomingMsgValue = this.incomingMsg ? 1 : 0;
      // This maps the incoming flag to 0 or 1, the same way as the add flag above.
      int incomingMsgHash = incomingMsgValue == 0 ? incomingMsgValue : 1;
      // Int overflow in this product simply wraps around, which only changes the hash value.
      return (((((((messageIdHash * 31 + keyHash) * 31 + scoreHash) * 31 + countHash) * 31 + channelIdHash) * 31 + isAddHash) * 31 + createdAtHash) * 31 + incomingMsgHash) * 31 + Long.hashCode(this.id);
   }

   @Override
   public boolean equals(java.lang.Object other) {
      // Identity is checked first as a shortcut. A null argument fails the instanceof test and
      // yields false.
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingReactionEntity)) {
         return false;
      } else {
         other = (PendingReactionEntity)other;
         if (this.messageId != ((PendingReactionEntity)other).messageId) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, ((PendingReactionEntity)other).key)) {
            return false;
         } else if (this.score != ((PendingReactionEntity)other).score) {
            return false;
         } else if (this.count != ((PendingReactionEntity)other).count) {
            return false;
         } else if (this.channelId != ((PendingReactionEntity)other).channelId) {
            return false;
         } else if (this.isAdd != ((PendingReactionEntity)other).isAdd) {
            return false;
         } else if (this.createdAt != ((PendingReactionEntity)other).createdAt) {
            return false;
         } else if (this.incomingMsg != ((PendingReactionEntity)other).incomingMsg) {
            return false;
         } else {
            // The id takes part in equality, so two otherwise identical entries with different ids
            // are not equal.
            return this.id == ((PendingReactionEntity)other).id;
         }
      }
   }
}
