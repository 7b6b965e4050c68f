/*
 * Declines a transaction on purpose and takes an AbortReason or an ErrorCode, each with an
 * optional message; without one, the message defaults to that value's text.
 */
package com.sylatix.mchipengine.exceptions;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.AbortReason;
import com.sylatix.mchipengine.walletinterface.walletexceptions.TransactionDeclinedException;

import common.ErrorCode;

/**
 * Exception thrown when we want to decline the transaction explicitly
 */
public final class DeclinedTransactionException extends EngineException {

    public DeclinedTransactionException(AbortReason abortReason) {
        super(abortReason);
    }

    public DeclinedTransactionException(AbortReason abortReason, String errorMessage) {
        super(abortReason, errorMessage);
    }

    public DeclinedTransactionException(ErrorCode errorCode) {
        super(errorCode);
    }

    public DeclinedTransactionException(ErrorCode errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }

    /**
     * A caller that invokes this hook gets a TransactionDeclinedException with the same message,
     * while throwIfInvalidProfile stays the base no-op.
     */
    @Override
    public final void throwIfDeclined() throws TransactionDeclinedException {
        throw new TransactionDeclinedException(getMessage());
    }
}
