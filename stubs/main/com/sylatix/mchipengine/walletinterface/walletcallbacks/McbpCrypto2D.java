package com.sylatix.mchipengine.walletinterface.walletcallbacks;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CredentialsScope;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.KeyType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.KeysContext;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.CryptoContext;

// Stands in for the MChip payment engine library's McbpCrypto2D (a vendor library no registry serves): the wallet's cryptography that
// the engine asks for a payment's cryptograms.
public interface McbpCrypto2D {
    CryptoContext setContext(KeysContext keysContext, CredentialsScope scope);

    byte[] computeCvc3(byte[] mcCurrentCryptogram, KeyType keyType);

    byte[] computeSignedDynamicData(byte[] mcUdol, byte mcLengthOfSignedDynamicData, byte[] mcTransactionData,
                                    byte[] mcApplicationCryptogram, byte[] mcDsOdsInfo, byte[] mcDsUnpredictableNumber,
                                    byte[] mcDsId);

    byte[] computeApplicationCryptogram(byte[] mcCryptogramAmount, KeyType keyType);

    byte[] sha1(byte[] mcSha1Data);

    byte[] sha256(byte[] mcSha256Data);
}
