/*
 * Holds six optional event handlers as one immutable value. Each slot may be null and is read only
 * through its getter. Two sets are equal when every slot holds equal handlers or both are null,
 * and hashCode reads the same slots, so sets can serve as map keys. The mask constructor lets
 * callers pass some handlers and clear the rest, while the no-argument constructor and the shared
 * DEFAULT are all-null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HandlerSet {
   private final EventHandler<HandlerInput, HandlerOutput> first;
   private final EventHandler<HandlerInput, HandlerOutput> second;
   private final EventHandler<HandlerInput, HandlerOutput> third;
   private final EventHandler<HandlerInput, HandlerOutput> fourth;
   private final EventHandler<HandlerInput, HandlerOutput> fifth;
   private final EventHandler<HandlerInput, HandlerOutput> sixth;
   public static final HandlerSet.Companion COMPANION = new HandlerSet.Companion((DefaultConstructorMarker)null);
   /**
    * Mask 63 sets all six bits, so every slot is null; this instance therefore equals any set
    * built with new HandlerSet().
    */
   private static final HandlerSet DEFAULT = new HandlerSet((EventHandler)null, (EventHandler)null, (EventHandler)null, (EventHandler)null, (EventHandler)null, (EventHandler)null, 63, (DefaultConstructorMarker)null);

   public HandlerSet(EventHandler<? super HandlerInput, HandlerOutput> first, EventHandler<? super HandlerInput, HandlerOutput> second, EventHandler<? super HandlerInput, HandlerOutput> third, EventHandler<? super HandlerInput, HandlerOutput> fourth, EventHandler<? super HandlerInput, HandlerOutput> fifth, EventHandler<? super HandlerInput, HandlerOutput> sixth) {
      super();
      // The cast is unchecked and erased at run time; a handler taking any supertype of
      // HandlerInput can still take a HandlerInput, so storing it under the exact type is sound.
      this.first = (EventHandler<HandlerInput, HandlerOutput>) first;
      this.second = (EventHandler<HandlerInput, HandlerOutput>) second;
      this.third = (EventHandler<HandlerInput, HandlerOutput>) third;
      this.fourth = (EventHandler<HandlerInput, HandlerOutput>) fourth;
      this.fifth = (EventHandler<HandlerInput, HandlerOutput>) fifth;
      this.sixth = (EventHandler<HandlerInput, HandlerOutput>) sixth;
   }

   public static final HandlerSet getDefault() {
      return DEFAULT;
   }

   public final EventHandler<HandlerInput, HandlerOutput> getFirst() {
      return this.first;
   }

   public final EventHandler<HandlerInput, HandlerOutput> getSecond() {
      return this.second;
   }

   public final EventHandler<HandlerInput, HandlerOutput> getThird() {
      return this.third;
   }

   public final EventHandler<HandlerInput, HandlerOutput> getFourth() {
      return this.fourth;
   }

   public final EventHandler<HandlerInput, HandlerOutput> getFifth() {
      return this.fifth;
   }

   public final EventHandler<HandlerInput, HandlerOutput> getSixth() {
      return this.sixth;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      // Stays false unless the identity check passes or all six slots match; any mismatch jumps
      // past the assignment below.
      boolean result = false;
      label75: {
         if(this != other) {
            if(!(other instanceof HandlerSet)) {
               return result;
            }

            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
            // value, so the slots are compared null-safely.
            if(!Intrinsics.areEqual(this.first, ((HandlerSet)other).first) || !Intrinsics.areEqual(this.second, ((HandlerSet)other).second) || !Intrinsics.areEqual(this.third, ((HandlerSet)other).third) || !Intrinsics.areEqual(this.fourth, ((HandlerSet)other).fourth) || !Intrinsics.areEqual(this.fifth, ((HandlerSet)other).fifth) || !Intrinsics.areEqual(this.sixth, ((HandlerSet)other).sixth)) {
               break label75;
            }
         }

         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      EventHandler handler = this.first;
      // This hash and the fifth and sixth start at 0 and are overwritten only for a non-null slot,
      // which gives the same result as the explicit else branches above.
      int fourthHash = 0;
      int firstHash;
      if(handler != null) {
         firstHash = handler.hashCode();
      } else {
         firstHash = 0;
      }

      EventHandler current = this.second;
      int secondHash;
      if(current != null) {
         secondHash = current.hashCode();
      } else {
         secondHash = 0;
      }

      current = this.third;
      int thirdHash;
      if(current != null) {
         thirdHash = current.hashCode();
      } else {
         thirdHash = 0;
      }

      current = this.fourth;
      if(current != null) {
         fourthHash = current.hashCode();
      }

      current = this.fifth;
      int fifthHash = 0;
      if(current != null) {
         fifthHash = current.hashCode();
      }

      current = this.sixth;
      int sixthHash = 0;
      if(current != null) {
         sixthHash = current.hashCode();
      }

      // A 31-based polynomial over the six slots in order, with null counting as 0; an all-null
      // set hashes to 0, and equal sets hash alike because both methods read the same slots.
      return ((((firstHash * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash) * 31 + fifthHash) * 31 + sixthHash;
   }

   // Each set bit of mask (bit 0 = first ... bit 5 = sixth) replaces that handler with null.
   public HandlerSet(EventHandler first, EventHandler second, EventHandler third, EventHandler fourth, EventHandler fifth, EventHandler sixth, int mask, DefaultConstructorMarker marker) {
      // For example, mask 5 (bits 0 and 2) nulls first and third and keeps the other four
      // arguments; only the low six bits are read.
      this((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second, (mask & 4) != 0 ? null : third,
            (mask & 8) != 0 ? null : fourth, (mask & 16) != 0 ? null : fifth, (mask & 32) != 0 ? null : sixth);
   }

   public HandlerSet() {
      this((EventHandler)null, (EventHandler)null, (EventHandler)null, (EventHandler)null, (EventHandler)null, (EventHandler)null, 63, (DefaultConstructorMarker)null);
   }

   public static final class Companion {
      /**
       * Returns the shared all-null DEFAULT instance rather than a fresh set.
       */
      public final HandlerSet getFirst() {
         return HandlerSet.getDefault();
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
