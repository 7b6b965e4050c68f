package com.sybetra.mtp;

// Stands in for the token platform SDK's CommandSuccessAction (a vendor library no registry serves): the values its callers name.
public enum CommandSuccessAction {
    REMOVE_FROM_QUEUE, WAIT_FOR_SESSION
}
