/*
 * CryptogramGenerator checks that the transaction context is ready, builds the DE55 cryptogram
 * data, and has the crypto module compute two application cryptograms over the same bytes. It
 * returns both in a single CryptogramResult.
 */
package o;

import com.sylatix.mchipengine.exceptions.u2bf;
import com.sylatix.mchipengine.d.If;
import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CryptogramDataType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.KeyType;

public final class CryptogramGenerator {
    private TransactionContext context;

    public CryptogramGenerator(TransactionContext context) {
        this.context = context;
    }

    public final CryptogramResult generate(KeyType keyType) throws u2bf {
        try {
            // These three checks run before any data is built, so the builder and the crypto
            // module never see transaction, terminal or card data that has not been prepared.
            this.context.getTransactionData().ensureReady();
            this.context.getTransactionData().getTerminalData().ensureLoaded();
            this.context.getTransactionData().getCardData().ensureValid();
            MChipByteArray cryptogramData = this.context.getCryptogramDataBuilder().build(CryptogramDataType.DE55);
            // The cryptogram from the MD key feeds only the CryptogramInput, together with the
            // profile key value and the card identifier. The cryptogram from the caller's keyType
            // becomes the result's main value.
            byte[] computeApplicationCryptogram = this.context.getCryptoModule().computeApplicationCryptogram(cryptogramData.getBytes(), KeyType.MD);
            byte[] computeApplicationCryptogram2 = this.context.getCryptoModule().computeApplicationCryptogram(cryptogramData.getBytes(), keyType);
            return new CryptogramResult(MChipByteArray.of(computeApplicationCryptogram2), CryptogramInputFactory.create(this.context.getProfile().getKeys().getValue().getBytes(), this.context.getTransactionData().getCardData().getIdentifier().getBytes(), computeApplicationCryptogram));
        } catch (If e) {
            // Only an If from the steps above is caught here. It is rethrown as u2bf with
            // UNEXPECTED_ERROR, keeping the original message.
            throw new u2bf(ErrorCode.UNEXPECTED_ERROR, "Crypto module failed during Cryptogram Input generation: " + e.getMessage());
        }
    }
}
