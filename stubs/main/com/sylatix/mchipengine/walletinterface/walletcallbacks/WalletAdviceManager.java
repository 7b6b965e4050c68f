package com.sylatix.mchipengine.walletinterface.walletcallbacks;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Advice;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.AdviceAndReasons;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.TerminalInformation;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.TransactionInformation;

// Stands in for the MChip payment engine library's WalletAdviceManager (a vendor library no registry serves): the wallet's final
// advice on a transaction, asked by the engine.
public interface WalletAdviceManager {
    Advice getFinalAssessment(AdviceAndReasons adviceAndReasons, TransactionInformation transactionInformation,
                              TerminalInformation terminalInformation);
}
