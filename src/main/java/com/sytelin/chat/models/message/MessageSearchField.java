/*
 * Describes one search criterion as two enum ordinals and a query string, assembled through the
 * nested Builder because the constructor is package-private.
 */
package com.sytelin.chat.models.message;

import com.sytelin.chat.models.SearchQueryOperator;

import java.io.Serializable;

/**
 * Message search field.
 */
public class MessageSearchField  implements Serializable{
    private final int key;
    private final int queryType;
    private final String query;

    MessageSearchField(int key, int queryType, String query) {
        this.key = key;
        this.queryType = queryType;
        this.query = query;
    }

    public int getKey() {
        return key;
    }

    public int getQueryType() {
        return queryType;
    }

    public String getQuery() {
        return query;
    }

    public static class Builder {

        /**
         * Left at 0 when the matching builder method is not called, which is the first constant of
         * each enum.
         */
        private int key;
        private int queryType;
        private String query;

        public Builder() {
        }

        @SuppressWarnings("unused")
        public Builder withFilterKey(MessageListFilterKey key) {
            // Stores the position in MessageListFilterKey, so FilterKeyBody is 0, FilterKeyType 1
            // and FilterKeyAttachmentType 2; reordering the enum changes the stored values.
            this.key = key.ordinal();
            return this;
        }

        public Builder queryType(SearchQueryOperator queryType) {
            this.queryType = queryType.ordinal();
            return this;
        }

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public MessageSearchField build() {
            return new MessageSearchField(key, queryType, query);
        }

    }
}
