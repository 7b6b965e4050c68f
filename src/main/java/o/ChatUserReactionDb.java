/*
 * Immutable value holder pairing a reaction with the user who made it and the message it belongs
 * to, with value-based equality, hashing and a readable string form. The reaction is required,
 * while the user and message may be null. equals and hashCode handle those nulls the same way, so
 * equal instances always hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUserReactionDb {
   private final Reaction reaction;
   private final ReactionUser from;
   private final Message message;

   public ChatUserReactionDb(Reaction reaction, ReactionUser from, Message message) {
      // Throws at construction when reaction is null, which lets hashCode call reaction.hashCode()
      // without a null check.
      Intrinsics.checkNotNullParameter(reaction, "");
      this.reaction = reaction;
      this.from = from;
      this.message = message;
   }

   public final Reaction getReaction() {
      return this.reaction;
   }

   public final ReactionUser getFrom() {
      return this.from;
   }

   @Override
   public String toString() {
      Reaction reaction = this.reaction;
      ReactionUser from = this.from;
      Message message = this.message;
      StringBuilder builder = new StringBuilder("ChatUserReactionDb(reaction=");
      builder.append(reaction);
      builder.append(", from=");
      builder.append(from);
      builder.append(", message=");
      builder.append(message);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      int reactionHash = this.reaction.hashCode();
      ReactionUser from = this.from;
      int messageHash = 0;
      int fromHash;
      if (from == null) {
         fromHash = 0;
      } else {
         fromHash = from.hashCode();
      }

      Message message = this.message;
      if (message != null) {
         messageHash = message.hashCode();
      }

      // Null fields count as 0; for example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      return (reactionHash * 31 + fromHash) * 31 + messageHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatUserReactionDb)) {
         return false;
      } else {
         ChatUserReactionDb that = (ChatUserReactionDb)other;
         if (!Intrinsics.areEqual(this.reaction, that.reaction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.from, that.from)) {
            return false;
         } else {
            // areEqual also treats two null values as equal.
            return Intrinsics.areEqual(this.message, that.message);
         }
      }
   }
}
