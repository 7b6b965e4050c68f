package com.sybetra.mtp;

// Stands in for the token platform SDK's BaseResponse (a vendor library no registry serves): the base of the server's
// JSON responses, which each checks after parsing.
class BaseResponse {
    void validate() throws EmptyFieldException {
    }
}
