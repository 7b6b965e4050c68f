/*
 * Defines the events a chat screen emits, one nested class per kind, each carrying a payload with
 * value-style equals, hashCode and toString. Every nested class reaches the private constructor
 * through the public marker constructor by passing null. Constructors reject null references with
 * Kotlin parameter checks, so the payload fields need no null guards. ShowHideMessageActions is
 * the exception, since its constructor sets nothing. OnCancelMultiselectEvent is a payload-free
 * singleton, and ShowHideMessageActions is the only kind whose fields are not final.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import com.sytelin.chatuikit.presentation.uicomponents.conversation.ScrollToDownView;

import java.util.List;

public abstract class ChatEvent {
   private ChatEvent() {
   }

   /**
    * The Kotlin marker only gives this constructor a different signature from the private one; its
    * value is ignored, so nested classes pass null.
    */
   public ChatEvent(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   /**
    * Wraps the clicked attachment item; equality and hash follow the item's own.
    */
   public static final class AttachmentLoaderClick extends ChatEvent {
      private final AttachmentItem item;

      public AttachmentLoaderClick(AttachmentItem item) {
         super(null);
         // Rejecting a null item up front lets hashCode call item.hashCode() without a check.
         Intrinsics.checkNotNullParameter(item, "");
         this.item = item;
      }

      public final AttachmentItem getItem() {
         return this.item;
      }

      @Override
      public String toString() {
         return "AttachmentLoaderClick(item=" + this.item + ")";
      }

      @Override
      public int hashCode() {
         return this.item.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ChatEvent.AttachmentLoaderClick)) {
            return false;
         } else {
            // Intrinsics.areEqual is a null-tolerant equals, here comparing the two items.
            return Intrinsics.areEqual(this.item, ((ChatEvent.AttachmentLoaderClick)other).item);
         }
      }
   }

   /**
    * Carries the messages to delete together with the onlyForMe flag.
    */
   public static final class DeleteMessage extends ChatEvent {
      private final List<SytelinMessage> message;
      private final boolean onlyForMe;

      public DeleteMessage(List<SytelinMessage> message, boolean onlyForMe) {
         super(null);
         Intrinsics.checkNotNullParameter(message, "");
         this.message = message;
         this.onlyForMe = onlyForMe;
      }

      public final List<SytelinMessage> getMessage() {
         return this.message;
      }

      public final boolean isOnlyForMe() {
         return this.onlyForMe;
      }

      @Override
      public String toString() {
         return "DeleteMessage(message=" + this.message + ", onlyForMe=" + this.onlyForMe + ")";
      }

      @Override
      public int hashCode() {
         int result = this.message.hashCode();
         // Combines the list hash with the flag: list hash 7 and onlyForMe true give 7*31+1 = 218.
         return result * 31 + (this.onlyForMe ? 1 : 0);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ChatEvent.DeleteMessage)) {
            return false;
         } else {
            // List equality is ordered, so the same messages in another order make an unequal
            // event; the flag must match too.
            return !Intrinsics.areEqual(this.message, ((ChatEvent.DeleteMessage)other).message) ? false : this.onlyForMe == ((ChatEvent.DeleteMessage)other).onlyForMe;
         }
      }
   }

   /**
    * Same shape as Reply, OnMultiselectEvent and ScrollToReplyMessage: one required message, with
    * equality and hash delegated to it.
    */
   public static final class EditMessage extends ChatEvent {
      private final SytelinMessage message;

      public EditMessage(SytelinMessage message) {
         super(null);
         Intrinsics.checkNotNullParameter(message, "");
         this.message = message;
      }

      public final SytelinMessage getMessage() {
         return this.message;
      }

      @Override
      public String toString() {
         return "EditMessage(message=" + this.message + ")";
      }

      @Override
      public int hashCode() {
         return this.message.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ChatEvent.EditMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, ((ChatEvent.EditMessage)other).message);
         }
      }
   }

   public static final class OnCancelMultiselectEvent extends ChatEvent {
      /**
       * The private constructor leaves INSTANCE as the one way to obtain this event.
       */
      public static final ChatEvent.OnCancelMultiselectEvent INSTANCE = new ChatEvent.OnCancelMultiselectEvent();

      private OnCancelMultiselectEvent() {
         super(null);
      }

      @Override
      public String toString() {
         return "OnCancelMultiselectEvent";
      }

      @Override
      public int hashCode() {
         // Fixed hash, consistent with equals treating every instance of this class as equal.
         return 2084989311;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ChatEvent.OnCancelMultiselectEvent) ? false : true;
         }
      }
   }

   public static final class OnMultiselectEvent extends ChatEvent {
      private final SytelinMessage message;

      public OnMultiselectEvent(SytelinMessage message) {
         super(null);
         Intrinsics.checkNotNullParameter(message, "");
         this.message = message;
      }

      public final SytelinMessage getMessage() {
         return this.message;
      }

      @Override
      public String toString() {
         return "OnMultiselectEvent(message=" + this.message + ")";
      }

      @Override
      public int hashCode() {
         return this.message.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ChatEvent.OnMultiselectEvent)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, ((ChatEvent.OnMultiselectEvent)other).message);
         }
      }
   }

   public static final class Reply extends ChatEvent {
      private final SytelinMessage message;

      public Reply(SytelinMessage message) {
         super(null);
         Intrinsics.checkNotNullParameter(message, "");
         this.message = message;
      }

      public final SytelinMessage getMessage() {
         return this.message;
      }

      @Override
      public String toString() {
         return "Reply(message=" + this.message + ")";
      }

      @Override
      public int hashCode() {
         return this.message.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ChatEvent.Reply)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, ((ChatEvent.Reply)other).message);
         }
      }
   }

   /**
    * Carries the scroll view. With no getter, the view is used only inside toString, equals and
    * hashCode.
    */
   public static final class ScrollToDown extends ChatEvent {
      private final ScrollToDownView view;

      public ScrollToDown(ScrollToDownView view) {
         super(null);
         Intrinsics.checkNotNullParameter(view, "");
         this.view = view;
      }

      @Override
      public String toString() {
         return "ScrollToDown(view=" + this.view + ")";
      }

      @Override
      public int hashCode() {
         return this.view.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ChatEvent.ScrollToDown)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.view, ((ChatEvent.ScrollToDown)other).view);
         }
      }
   }

   public static final class ScrollToReplyMessage extends ChatEvent {
      private final SytelinMessage message;

      public ScrollToReplyMessage(SytelinMessage message) {
         super(null);
         Intrinsics.checkNotNullParameter(message, "");
         this.message = message;
      }

      public final SytelinMessage getMessage() {
         return this.message;
      }

      @Override
      public String toString() {
         return "ScrollToReplyMessage(message=" + this.message + ")";
      }

      @Override
      public int hashCode() {
         return this.message.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ChatEvent.ScrollToReplyMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, ((ChatEvent.ScrollToReplyMessage)other).message);
         }
      }
   }

   /**
    * Carries only a flag; hashCode is 1 for true and 0 for false, matching equals on the flag.
    */
   public static final class SearchMessages extends ChatEvent {
      private final boolean show;

      public SearchMessages(boolean show) {
         super(null);
         this.show = show;
      }

      @Override
      public String toString() {
         return "SearchMessages(show=" + this.show + ")";
      }

      @Override
      public int hashCode() {
         return this.show ? 1 : 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ChatEvent.SearchMessages) ? false : this.show == ((ChatEvent.SearchMessages)other).show;
         }
      }
   }

   /**
    * Both fields are non-final and the protected constructor assigns neither, so a fresh instance
    * has a null message and show false.
    */
   public static final class ShowHideMessageActions extends ChatEvent {
      private SytelinMessage message;
      private boolean show;

      protected ShowHideMessageActions() {
         super(null);
      }

      public final SytelinMessage getMessage() {
         return this.message;
      }

      @Override
      public String toString() {
         return "ShowHideMessageActions(message=" + this.message + ", show=" + this.show + ")";
      }

      @Override
      public int hashCode() {
         // A null message hashes as 0, so a fresh instance hashes to 0*31+0 = 0.
         int result = this.message == null ? 0 : this.message.hashCode();
         return result * 31 + (this.show ? 1 : 0);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ChatEvent.ShowHideMessageActions)) {
            return false;
         } else {
            // areEqual treats two null messages as equal, so two fresh instances compare equal.
            return !Intrinsics.areEqual(this.message, ((ChatEvent.ShowHideMessageActions)other).message) ? false : this.show == ((ChatEvent.ShowHideMessageActions)other).show;
         }
      }
   }

   /**
    * Carries the clicked view and a user id, both checked non-null in the constructor.
    */
   public static final class UserClick extends ChatEvent {
      private final View view;
      private final String userId;

      public UserClick(View view, String userId) {
         super(null);
         Intrinsics.checkNotNullParameter(view, "");
         Intrinsics.checkNotNullParameter(userId, "");
         this.view = view;
         this.userId = userId;
      }

      public final View getView() {
         return this.view;
      }

      public final String getUserId() {
         return this.userId;
      }

      @Override
      public String toString() {
         return "UserClick(view=" + this.view + ", userId=" + this.userId + ")";
      }

      @Override
      public int hashCode() {
         // For example, view hash 10 and userId hash 3 give 10*31+3 = 313.
         return this.view.hashCode() * 31 + this.userId.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ChatEvent.UserClick)) {
            // Compares the view first and returns false on a mismatch, before looking at the user
            // id.
            return false;
         } else if (!Intrinsics.areEqual(this.view, ((ChatEvent.UserClick)other).view)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userId, ((ChatEvent.UserClick)other).userId);
         }
      }
   }
}
