/*
 * Paging state that is fixed at construction: a last-page flag and a next-token string;
 * AttachmentListQuery reads isLastPage to set its hasNext flag.
 */
package com.sytelin.chat.models;

public class ListQueryPage {
    private boolean isLastPage;
    private String nextToken;

    public ListQueryPage(boolean isLastPage, String nextToken) {
        this.isLastPage = isLastPage;
        this.nextToken = nextToken;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public String getNextToken() {
        return nextToken;
    }
}
