/*
 * Sends an edited message through ClientWrapper.editMessage and reports an error status to
 * onError, anything else to onResult with the returned message.
 */
package com.sytelin.chat.models.message;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.MessageCallback;

public class EditMessageRequest {
    private Message message;

    public EditMessageRequest(Message message) {
        this.message = message;
    }

    /**
     * Replaces the target message and returns this, so calls can be chained before execute.
     */
    public EditMessageRequest withMessage(Message message) {
        this.message = message;
        return this;
    }

    public void execute(MessageCallback channels) {
        ClientWrapper.editMessage(message, (message1, status) -> {
            if (status != null && status.getError() != null)
                channels.onError(status.getError());
            else
                channels.onResult(message1);
        });
    }
}
