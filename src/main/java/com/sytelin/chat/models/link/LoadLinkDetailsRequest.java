/*
 * Fetches preview details for one link through ClientWrapper.loadLinkDetails and passes the
 * outcome to a LinkDetailsCallback, without logging.
 */
package com.sytelin.chat.models.link;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.LinkDetailsCallback;

public class LoadLinkDetailsRequest {
    private final String link;

    public LoadLinkDetailsRequest(String link) {
        this.link = link;
    }

    public void execute(LinkDetailsCallback linkDetailsCallback) {
        ClientWrapper.loadLinkDetails(link, (linkDetails, status) -> {
            // An error in the status goes to onError; a null status is caught and treated as
            // success, so onResult gets whatever linkDetails the client supplied.
            try {
                if (status.getError() != null) {
                    linkDetailsCallback.onError(status.getError());
                    return;
                }
            } catch (NullPointerException e) {
                if (status != null) {
                    throw e;
                }
            }

            linkDetailsCallback.onResult(linkDetails);
        });
    }
}
