package com.sylatix.mchipengine;

import com.sylatix.mchipengine.walletinterface.walletcallbacks.McbpCrypto2D;
import com.sylatix.mchipengine.walletinterface.walletcallbacks.TransactionCredentialsManager;
import com.sylatix.mchipengine.walletinterface.walletcallbacks.WalletAdviceManager;
import com.sylatix.mchipengine.walletinterface.walletcallbacks.WalletCdCvmManager;
import com.sylatix.mchipengine.walletinterface.walletcallbacks.WalletConsentManager;
import com.sylatix.mchipengine.walletinterface.walletcallbacks.WalletContactlessTransactionListener;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.AbortReason;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.DolEntry;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.DsrpInputData;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.DsrpOutputData;
import com.sylatix.mchipengine.walletinterface.walletexceptions.InvalidProfileException;
import com.sylatix.mchipengine.walletinterface.walletexceptions.TransactionDeclinedException;
import com.sylatix.mchipengine.walletinterface.walletprofile.MChipEngineProfile;

import java.util.List;

import logging.EngineLogger;

// Stands in for the MChip payment engine (a vendor library no registry serves, whose EMV contactless and remote
// payment logic can't be had): it takes a card's profile and the wallet's callbacks, and makes no payment. A
// contactless command is refused with the ISO status "conditions of use not satisfied" (69 85), the wallet being
// told that the transaction was aborted; a remote payment is declined.
public class MChipEngine {
    private static final byte[] CONDITIONS_NOT_SATISFIED = {(byte) 0x69, (byte) 0x85};

    private final WalletContactlessTransactionListener transactionListener;
    private final EngineLogger logger;

    public MChipEngine(MChipEngineProfile profile, McbpCrypto2D crypto, TransactionCredentialsManager credentialsManager,
                       WalletConsentManager consentManager, WalletCdCvmManager cdCvmManager,
                       WalletContactlessTransactionListener transactionListener, WalletAdviceManager adviceManager,
                       List<DolEntry> udolEntries, List<DolEntry> terminalDolEntries, EngineLogger logger)
            throws InvalidProfileException {
        if (profile == null) {
            throw new InvalidProfileException("The card profile is missing.");
        }
        this.transactionListener = transactionListener;
        this.logger = logger;
    }

    public byte[] processApdu(byte[] apdu) {
        logger.e("The MChip payment engine is not available: contactless command refused.");
        transactionListener.onContactlessTransactionAbort(AbortReason.CARD_ERROR,
                new UnsupportedOperationException("The MChip payment engine is not available."));
        return CONDITIONS_NOT_SATISFIED.clone();
    }

    public DsrpOutputData processDsrp(DsrpInputData inputData) throws TransactionDeclinedException, InvalidProfileException {
        throw new TransactionDeclinedException("The MChip payment engine is not available.");
    }

    public void stopContactlessTransaction() {
    }
}
