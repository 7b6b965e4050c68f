package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaError (a vendor library no registry serves): an error code with its text,
// and the card and server response it concerns.
public interface MeaError {
    int getCode();

    String getMessage();

    String getName();

    String getCardId();

    String getRemoteResponseId();
}
