package com.sybetra.mtp;

// Stands in for the token platform SDK's CommandFailureAction (a vendor library no registry serves): the values its callers name.
public enum CommandFailureAction {
    REMOVE_FROM_QUEUE, RETRY, CLEAR_QUEUE, INVALIDATE_SESSION_AND_TRY_AGAIN
}
