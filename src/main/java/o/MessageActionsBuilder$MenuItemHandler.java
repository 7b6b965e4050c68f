/*
 * Handles a selected item of the message actions menu. invoke receives the MenuItem and a request
 * Function0, and onMenuItemSelected picks one MessageActionsListener callback by item id. Edit,
 * info, reply and reply-in-thread act on the first message only. Forward and copy pass a copy of
 * the whole array. Delete passes a copy of the array and a flag saying whether any message is
 * flagged. Item ids not listed here do nothing.
 */
package o;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.MenuItem;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;

import java.util.Arrays;

final class MessageActionsBuilder$MenuItemHandler extends Lambda implements Function2 {
    final SytelinMessage[] $messages;
    final MessageActionsListener $listener;

    MessageActionsBuilder$MenuItemHandler(SytelinMessage[] messages, MessageActionsListener listener) {
        super(2);
        this.$messages = messages;
        this.$listener = listener;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onMenuItemSelected((MenuItem) obj, (Function0) obj2);
        return Unit.INSTANCE;
    }

    public final void onMenuItemSelected(MenuItem menuItem, final Function0<Unit> request) {
        // getOrNull gives null for an empty array, so every single-message action then does
        // nothing, not even running the request; for example, zero messages plus edit returns with
        // no call at all.
        SytelinMessage sytelinMessage = ArraysKt.getOrNull(this.$messages, 0);
        int itemId = menuItem.getItemId();
        if (itemId == R.id.sytelin_edit_message) {
            if (sytelinMessage != null) {
                MessageActionsListener listener = this.$listener;
                // In each branch that acts at once, the request runs before the listener callback
                // is made.
                request.invoke();
                listener.onEditMessageClick(sytelinMessage);
            }
        } else if (itemId == R.id.sytelin_message_info) {
            if (sytelinMessage != null) {
                MessageActionsListener listener = this.$listener;
                request.invoke();
                listener.onMessageInfoClick(sytelinMessage);
            }
        } else if (itemId == R.id.sytelin_forward) {
            request.invoke();
            this.$listener.onForwardMessageClick(Arrays.copyOf(this.$messages, this.$messages.length));
        } else if (itemId == R.id.sytelin_reply) {
            if (sytelinMessage != null) {
                MessageActionsListener listener = this.$listener;
                request.invoke();
                listener.onReplyMessageClick(sytelinMessage);
            }
        } else if (itemId == R.id.sytelin_reply_in_thread) {
            if (sytelinMessage != null) {
                MessageActionsListener listener = this.$listener;
                request.invoke();
                listener.onReplyMessageInThreadClick(sytelinMessage);
            }
        } else if (itemId == R.id.sytelin_copy_message) {
            request.invoke();
            this.$listener.onCopyMessagesClick(Arrays.copyOf(this.$messages, this.$messages.length));
        } else if (itemId == R.id.sytelin_delete_message) {
            MessageActionsListener listener = this.$listener;
            SytelinMessage[] copies = Arrays.copyOf(this.$messages, this.$messages.length);
            SytelinMessage[] messages = this.$messages;
            int length = messages.length;
            // This linear scan stops at the first message whose delayBeforeNextRetry() is true.
            // For example, with three messages where the second is true, the loop breaks at i = 1
            // and anyFlagged is true. An empty array leaves it false.
            boolean anyFlagged = false;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (messages[i].delayBeforeNextRetry()) {
                    anyFlagged = true;
                    break;
                } else {
                    i++;
                }
            }
            // The request is handed to the listener instead of being run here.
            listener.onDeleteMessageClick(copies, anyFlagged, new DeferredRequest(request));
        }
    }
}
