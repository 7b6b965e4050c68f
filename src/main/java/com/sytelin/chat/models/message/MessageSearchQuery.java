/*
 * Wraps search fields in an array copied from the list at construction, so later list changes are
 * not seen.
 */
package com.sytelin.chat.models.message;

import java.util.List;

public class MessageSearchQuery {
    private final MessageSearchField[] fields;

    public MessageSearchQuery(List<MessageSearchField> fields) {
        this.fields = fields.toArray(new MessageSearchField[0]);
    }

    public MessageSearchField[] getFields() {
        return fields;
    }

}
