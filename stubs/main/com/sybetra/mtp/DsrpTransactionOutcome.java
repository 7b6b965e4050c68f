package com.sybetra.mtp;

// Stands in for the token platform SDK's DsrpTransactionOutcome (a vendor library no registry serves): the result of a
// remote (DSRP) payment and its cryptogram.
interface DsrpTransactionOutcome {
    enum Result {
        OK, DECLINED, ERROR_INVALID_INPUT, ERROR_WRONG_STATE, ERROR_INCOMPATIBLE_PROFILE, INTERNAL_ERROR
    }

    Result getResult();

    CryptogramInfo getCryptogramInfo();
}
