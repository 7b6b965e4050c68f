/*
 * Receives the LinkDetails result together with its Status.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.link.LinkDetails;

public interface VLinkDetailsCallback {
    void onResult(LinkDetails linkDetails, Status st);
}
