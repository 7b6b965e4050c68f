/*
 * Forwards message actions and change events to a MessagesListView, which it uses as its main
 * MessageListener. After the main listener, it also forwards each call to a secondary action
 * listener or change listener when that field is non-null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView;

public final class getLaunchedFromPackage implements MessageListeners.MessageListener {
    private MessageListeners.ChangeListener changeListener;
    private MessageListeners.MessageListener messageListener;
    private MessageListeners.MessageActionListener secondaryActionListener;

    public getLaunchedFromPackage(MessagesListView messagesListView) {
        // Kotlin's checkNotNullParameter throws on null, so the view is required here and in every
        // handler argument below.
        Intrinsics.checkNotNullParameter(messagesListView, "");
        this.messageListener = (MessageListeners.MessageListener) messagesListView;
    }

    @Override
    public void onMessageAction(SytelinMessage sytelinMessage, String str) {
        Intrinsics.checkNotNullParameter(sytelinMessage, "");
        Intrinsics.checkNotNullParameter(str, "");
        // The main listener always receives the call first, and the secondary listener is called
        // only afterwards.
        this.messageListener.onMessageAction(sytelinMessage, str);
        MessageListeners.MessageActionListener messageActionListener = this.secondaryActionListener;
        if (messageActionListener != null) {
            messageActionListener.onMessageAction(sytelinMessage, str);
        }
    }

    @Override
    public void onEvent(MessageEvents.ChangeEvent changeEvent) {
        Intrinsics.checkNotNullParameter(changeEvent, "");
        // Change events follow the same order: the list view first, then the optional change
        // listener.
        this.messageListener.onEvent(changeEvent);
        MessageListeners.ChangeListener changeListener = this.changeListener;
        if (changeListener != null) {
            changeListener.onEvent(changeEvent);
        }
    }
}
