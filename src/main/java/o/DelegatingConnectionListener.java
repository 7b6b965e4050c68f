/*
 * Fans connection events out to a primary full listener and up to two extra listeners. The
 * constructor takes the conversation header view as the primary, and each callback calls it first,
 * then the matching extra listener if one is set. addListener stores extra listeners by kind, so
 * each event reaches at most two receivers.
 */
package o;

import com.sytelin.chat.models.user.User;
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView;

public class DelegatingConnectionListener implements ConnectionListener.FullListener {
    private ConnectionListener.FullListener fullListener;
    private ConnectionListener.RequestListener requestListener;
    private ConnectionListener.UserListener userListener;

    @Override
    public void onPendingRequest(PendingRequestCallback pendingRequestCallback) {
        this.fullListener.onPendingRequest(pendingRequestCallback);
        if (requestListener != null) {
            requestListener.onPendingRequest(pendingRequestCallback);
        }
    }

    @Override
    public void onUserUpdated(User user) {
        this.fullListener.onUserUpdated(user);
        if (userListener != null) {
            userListener.onUserUpdated(user);
        }
    }

    /**
     * Each slot holds one listener, so a later call replaces an earlier one of the same kind; a
     * FullListener fills both slots, and an object of neither kind is ignored.
     */
    public final void addListener(ConnectionListener connectionListener) {
        if (connectionListener instanceof ConnectionListener.FullListener) {
            requestListener = (ConnectionListener.RequestListener) connectionListener;
            userListener = (ConnectionListener.UserListener) connectionListener;
        } else if (connectionListener instanceof ConnectionListener.RequestListener) {
            requestListener = (ConnectionListener.RequestListener) connectionListener;
        } else if (connectionListener instanceof ConnectionListener.UserListener) {
            userListener = (ConnectionListener.UserListener) connectionListener;
        }
    }

    /**
     * The view must implement FullListener or the cast throws ClassCastException.
     */
    public DelegatingConnectionListener(ConversationHeaderView conversationHeaderView) {
        this.fullListener = (ConnectionListener.FullListener) conversationHeaderView;
    }
}
