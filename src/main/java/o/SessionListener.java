/*
 * Base listener type with sub-interfaces for pending-request and user events; CombinedListener
 * extends both.
 */
package o;

import com.sytelin.chat.models.user.User;

public interface SessionListener {
   public interface CombinedListener extends SessionListener.PendingRequestListener, SessionListener.UserListener {
   }

   public interface PendingRequestListener extends SessionListener {
      void onPendingRequest(PendingRequestCallback callback);
   }

   public interface UserListener extends SessionListener {
      void onUser(User user);
   }
}
