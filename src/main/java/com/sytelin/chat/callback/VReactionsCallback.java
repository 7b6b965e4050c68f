/*
 * Receives an array of reactions, their ListQueryPage paging state and a Status.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.ListQueryPage;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.message.Reaction;

public interface VReactionsCallback {
    void onResult(Reaction[] reactions, ListQueryPage listQueryPage, Status st);
}
