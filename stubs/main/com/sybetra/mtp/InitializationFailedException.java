package com.sybetra.mtp;

// Stands in for the token platform SDK's InitializationFailedException (a vendor library no registry serves): the
// core could not be set up; it carries the SDK error code of the check or component that failed.
public class InitializationFailedException extends MeaCheckedException {
    InitializationFailedException(int errorCode, String message) {
        super(message, errorCode);
    }
}
