/*
 * Receives an array of privacy exceptions, their ListQueryPage paging state and a Status.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.ListQueryPage;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.settings.PrivacyException;

public interface VPrivacyExceptionsCallback {
    void onResult(PrivacyException[] exceptions, ListQueryPage listQueryPage, Status st);
}
