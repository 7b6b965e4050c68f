/*
 * Holds the result code and engine output of one remote payment. The card session argument is not
 * kept, and each call to getCryptogramInfo wraps this object in a new view over the same output
 * data.
 */
package com.sybetra.mtp;

import com.sylatix.mchipengine.walletinterface.walletdatatypes.DsrpOutputData;

class DsrpOutcome implements DsrpTransactionOutcome {

    final DsrpTransactionOutcome.Result result;
    final DsrpOutputData outputData;

    DsrpOutcome(MChipCardSession cardSession, Result result, DsrpOutputData outputData) {

        this.result = result;
        this.outputData = outputData;
    }

    @Override
    public DsrpTransactionOutcome.Result getResult() {
        return result;
    }

    @Override
    public CryptogramInfo getCryptogramInfo() {

        return new DsrpOutcomeData(this);
    }
}
