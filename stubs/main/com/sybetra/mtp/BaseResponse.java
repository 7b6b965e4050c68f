package com.sybetra.mtp;

// Stands in for the token platform SDK's BaseResponse (a vendor library no registry serves): the base of the server's
// JSON responses, which each checks after parsing; the context names the response in what its parts report.
class BaseResponse {
    String getValidationContext() {
        return getClass().getSimpleName();
    }

    void validate() throws EmptyFieldException {
    }
}
