/*
 * Coordinates a conversation header, a message input and a messages list for message actions and
 * search. Each view is stored through its setter, and setConversationHeaderView also registers two
 * callbacks on the header. Those callbacks read the current input and list views each time they
 * fire, so views set afterwards are still reached. buildActionsMenu shows the actions menu through
 * the header's ActionsMenuHost and switches the input into multiselect mode. hideActionsMenu,
 * clear and showSearchBar undo or change those modes. Views and controllers read from fields are
 * null-checked, and a missing one is skipped.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.Menu;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView;
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView;

import java.util.Arrays;

public final class MessageActionsBuilder {
    private com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView conversationHeaderView;
    private MessageInputView messageInputView;
    private MessagesListView messagesListView;

    public final MessagesListView getMessagesListView() {
        return this.messagesListView;
    }

    public final MessageInputView getMessageInputView() {
        return this.messageInputView;
    }

    public final void setMessagesListView(MessagesListView messagesListView) {
        this.messagesListView = messagesListView;
    }

    /**
     * The header must be non-null, because its setters are called on it directly. Call this before
     * buildActionsMenu, which returns null while no header is stored.
     */
    public final void setConversationHeaderView(com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView conversationHeaderView) {
        this.conversationHeaderView = conversationHeaderView;
        final class ActionsHiddenCallback extends Lambda implements Function0 {
            ActionsHiddenCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                onHidden();
                return Unit.INSTANCE;
            }

            /**
             * First sends ActionsHidden to the list through the handler from
             * OverwritingInputMerger(), then turns multiselect mode off on the input controller.
             * Either step is skipped when its view or handler is null.
             */
            public final void onHidden() {
                MessagesListView messagesListView = MessageActionsBuilder.this.getMessagesListView();
                if (messagesListView != null) {
                    Function1<MessageListCommand, Unit> commandHandler = messagesListView.OverwritingInputMerger();
                    if (commandHandler != null) {
                        commandHandler.invoke(MessageListCommand.ActionsHidden.INSTANCE);
                    }
                }
                MessageInputView messageInputView = MessageActionsBuilder.this.getMessageInputView();
                if (messageInputView != null) {
                    InputController controller = messageInputView.setObjects();
                    if (controller != null) {
                        controller.onMultiselectModeListener(false);
                    }
                }
            }
        }
        conversationHeaderView.setToolbarActionHiddenCallback$SytelinChatUiKit_release(new ActionsHiddenCallback());
        final class SearchModeCallback extends Lambda implements Function1 {
            SearchModeCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object bool) {
                onSearchModeChanged(((Boolean) bool).booleanValue());
                return Unit.INSTANCE;
            }

            /**
             * Passes the header's search-mode flag unchanged to the input controller, but only
             * when both the input view and its controller exist.
             */
            public final void onSearchModeChanged(boolean searchMode) {
                MessageInputView messageInputView = MessageActionsBuilder.this.getMessageInputView();
                if (messageInputView != null) {
                    InputController controller = messageInputView.setObjects();
                    if (controller != null) {
                        controller.onSearchModeChangeListener(searchMode);
                    }
                }
            }
        }
        conversationHeaderView.setSearchModeChangeListener$SytelinChatUiKit_release(new SearchModeCallback());
    }

    public final void setMessageInputView(MessageInputView messageInputView) {
        this.messageInputView = messageInputView;
    }

    /**
     * Returns null, leaving multiselect mode untouched, when the list view, its listener from
     * Hilt_GameListActivity1(), the header or its host from getSignerConfig() is missing.
     * Otherwise it returns whatever Menu the host returns.
     */
    public final Menu buildActionsMenu(final SytelinMessage... messages) {
        MessagesListView messagesListView = this.messagesListView;
        MessageActionsListener messageActionsListener = messagesListView != null ? messagesListView.Hilt_GameListActivity1() : null;
        if (messageActionsListener == null) {
            return null;
        }
        com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView conversationHeaderView = this.conversationHeaderView;
        ActionsMenuHost actionsMenuHost = conversationHeaderView != null ? conversationHeaderView.getSignerConfig() : null;
        if (actionsMenuHost == null) {
            return null;
        }
        // The header and host are checked first, so the input enters multiselect mode only
        // when the menu is shown.
        MessageInputView messageInputView = this.messageInputView;
        if (messageInputView != null) {
            InputController controller = messageInputView.setObjects();
            if (controller != null) {
                controller.onMultiselectModeListener(true);
            }
        }
        // The host gets a copy of the varargs array. The handler keeps the array itself and the
        // listener captured above, so later listener changes on the list view do not reach this
        // menu.
        return actionsMenuHost.onShowMessageActionsMenu(Arrays.copyOf(messages, messages.length), R.menu.sytelin_menu_message_actions, new MessageActionsBuilder$MenuItemHandler(messages, messageActionsListener));
    }

    /**
     * Hides the menu through the host, then leaves multiselect mode. The two halves are checked
     * separately, so a missing header still lets the input be reset.
     */
    public final void hideActionsMenu() {
        ActionsMenuHost actionsMenuHost;
        com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView conversationHeaderView = this.conversationHeaderView;
        if (!(conversationHeaderView == null || (actionsMenuHost = conversationHeaderView.getSignerConfig()) == null)) {
            actionsMenuHost.onHideMessageActionsMenu();
        }
        MessageInputView messageInputView = this.messageInputView;
        if (messageInputView != null) {
            InputController controller = messageInputView.setObjects();
            if (controller != null) {
                controller.onMultiselectModeListener(false);
            }
        }
    }

    /**
     * Runs the same steps as hideActionsMenu, then calls setObjects() on the messages list view if
     * one is set.
     */
    public final void clear() {
        ActionsMenuHost actionsMenuHost;
        com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView conversationHeaderView = this.conversationHeaderView;
        if (!(conversationHeaderView == null || (actionsMenuHost = conversationHeaderView.getSignerConfig()) == null)) {
            actionsMenuHost.onHideMessageActionsMenu();
        }
        MessageInputView messageInputView = this.messageInputView;
        if (messageInputView != null) {
            InputController controller = messageInputView.setObjects();
            if (controller != null) {
                controller.onMultiselectModeListener(false);
            }
        }
        MessagesListView messagesListView = this.messagesListView;
        if (messagesListView != null) {
            messagesListView.setObjects();
        }
    }

    /**
     * Shows the search bar with the given params through the host and turns search mode on in the
     * input controller. Each step runs only if its view is present.
     */
    public final void showSearchBar(MessageListCommand.SearchBarParams searchBarParams) {
        ActionsMenuHost actionsMenuHost;
        com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView conversationHeaderView = this.conversationHeaderView;
        if (!(conversationHeaderView == null || (actionsMenuHost = conversationHeaderView.getSignerConfig()) == null)) {
            actionsMenuHost.showSearchMessagesBar(searchBarParams);
        }
        MessageInputView messageInputView = this.messageInputView;
        if (messageInputView != null) {
            InputController controller = messageInputView.setObjects();
            if (controller != null) {
                controller.onSearchModeChangeListener(true);
            }
        }
    }
}
