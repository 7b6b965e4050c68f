/*
 * Aborts a transaction and can be built from an AbortReason or an ErrorCode, each with an optional
 * message; without one, the message is that value's text. Overriding throwIfDeclined means any
 * caller that invokes it turns this abort into a TransactionDeclinedException with the same
 * message, while throwIfInvalidProfile keeps the base no-op.
 */
package com.sylatix.mchipengine.exceptions;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.AbortReason;
import com.sylatix.mchipengine.walletinterface.walletexceptions.TransactionDeclinedException;

import common.ErrorCode;

/**
 * Exception thrown to abort transaction
 */
public final class AbortedTransactionException extends EngineException {

    public AbortedTransactionException(AbortReason abortReason) {
        super(abortReason);
    }

    public AbortedTransactionException(AbortReason abortReason, String errorMessage) {
        super(abortReason, errorMessage);
    }

    public AbortedTransactionException(ErrorCode errorCode) {
        super(errorCode);
    }

    public AbortedTransactionException(ErrorCode errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }

    @Override
    public final void throwIfDeclined() throws TransactionDeclinedException {
        throw new TransactionDeclinedException(getMessage());
    }
}
