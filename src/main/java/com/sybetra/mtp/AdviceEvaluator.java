/*
 * Contract for producing payment advice from card, transaction and terminal inputs, plus the last
 * verification failure.
 */
package com.sybetra.mtp;

interface AdviceEvaluator {
    MeaAdvice getAdvice(AdviceProvider cardApi, TransactionParameters params, TerminalInfo terminalInfo);
    UserVerificationFailure getAdviceState();
}
