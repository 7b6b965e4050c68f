/*
 * Holds paging parameters, a limit and a position. They are set either directly through the
 * constructor or through Builder, which defaults to a limit of 10 and position 0.
 */
package com.sytelin.chat.models.channel;

public class ArchivedChannelsQuery {

    int limit;
    int position;


    public ArchivedChannelsQuery(int limit, int position) {
        this.limit = limit;
        this.position = position;
    }

    public int getLimit() {
        return limit;
    }

    public int getPosition() {
        return position;
    }

    private ArchivedChannelsQuery(Builder builder) {
        limit = builder.limit;
        position = builder.position;
    }

    public static class Builder {
        private int limit = 10;
        private int position = 0;

        public Builder withLimit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * The page argument is stored as the position unchanged, so withPage(2) gives position 2,
         * not 2 times the limit.
         */
        public Builder withPage(int page) {
            this.position = page;
            return this;
        }

        public ArchivedChannelsQuery build() {
            return new ArchivedChannelsQuery(this);
        }
    }
}
