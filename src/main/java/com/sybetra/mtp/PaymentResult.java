package com.sybetra.mtp;

// Stands in for the token platform SDK's wallet advice manager (a vendor library no registry serves): the wallet's
// final advice on a contactless payment from the engine's advice, and why the cardholder must verify (as
// CvmAdviceEvaluator gives them).
interface PaymentResult {
    MeaAdvice getAdvice(AdviceProvider adviceProvider, TransactionParameters transactionParameters, TerminalInfo terminalInfo);

    UserVerificationFailure getAdviceState();
}
