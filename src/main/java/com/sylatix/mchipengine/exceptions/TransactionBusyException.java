package com.sylatix.mchipengine.exceptions;

import com.sylatix.mchipengine.walletinterface.walletexceptions.TransactionDeclinedException;

import common.ErrorCode;

/**
 * The engine is busy processing another transaction
 * <p>
 * The transaction is reported as declined
 */
public final class TransactionBusyException extends EngineException {

    public TransactionBusyException(ErrorCode errorCode) {
        // The message is always this fixed text, whatever error code is passed.
        super(errorCode, "MChipEngine is currently processing another transaction. Please try after some time");
    }

    @Override
    public final void throwIfDeclined() throws TransactionDeclinedException {
        // A busy engine is reported as a declined transaction carrying the fixed busy message.
        throw new TransactionDeclinedException(getMessage());
    }
}
