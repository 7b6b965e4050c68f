package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaRemoteTransactionOutcome (a vendor library no registry serves): a
// completed remote (DSRP) payment, as the card manager hands it to the remote transaction listener.
public class MeaRemoteTransactionOutcome {
    private final DsrpTransactionOutcome outcome;

    MeaRemoteTransactionOutcome(DsrpTransactionOutcome outcome) {
        this.outcome = outcome;
    }
}
