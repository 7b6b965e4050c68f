/*
 * Wraps one message deletion: it holds the message and whether the delete applies only to the
 * current user, and execute sends both to ClientWrapper.deleteMessage, routing the reply to the
 * callback's onError or onResult.
 */
package com.sytelin.chat.models.message;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.MessageCallback;

public class DeleteMessageRequest {
    private Message message;
    private boolean onlyForMe;

    public DeleteMessageRequest(Message message) {
        this.message = message;
    }

    public DeleteMessageRequest withMessage(Message message) {
        this.message = message;
        return this;
    }

    public void setOnlyForMe(boolean onlyForMe) {
        this.onlyForMe = onlyForMe;
    }

    /**
     * Writes the same flag as setOnlyForMe, so the last call wins; any type other than
     * DeleteForMe, including null, clears it.
     */
    public void setDeleteMessageType(DeleteMessageType deleteMessageType) {
        this.onlyForMe = deleteMessageType == DeleteMessageType.DeleteForMe;
    }

    public void execute(MessageCallback channels) {
        ClientWrapper.deleteMessage(message, onlyForMe, (message1, status) -> {
            // A null status or one without an error counts as success, and onResult receives the
            // message returned by the client.
            if (status != null && status.getError() != null)
                channels.onError(status.getError());
            else
                channels.onResult(message1);
        });
    }
}
