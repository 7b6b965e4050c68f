/*
 * Holds the card data shared by every profile subclass. The constructor checks a CommonData, then
 * copies its country code, PAN, account type, product type and transaction-id flag into private
 * fields, which final getters expose. Subclasses fill the protected fields (UMD generation, signer
 * config, objects, CVM model, icon size), and these stay null until a subclass assigns them. The
 * constructor throws u2ce when the country code or PAN is absent. Suspect PAN padding is only
 * logged and does not stop construction.
 */
package o;

import com.sylatix.mchipengine.exceptions.u2ce;
import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.AccountType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CvmModel;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ProductType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UmdGeneration;
import com.sylatix.mchipengine.walletinterface.walletprofile.CommonData;

public abstract class CardProfileBase {

    private MChipByteArray cardCountryCode;
    private MChipByteArray pan;
    private AccountType accountType;
    private ProductType productType;
    private boolean transactionIdRequired;
    protected UmdGeneration umdGeneration;
    protected MChipByteArray signerConfig;
    protected MChipByteArray objects;
    protected CvmModel cvmModel;
    protected MChipByteArray iconSize;
    /**
     * This is initialized as a field, so it is ready before the constructor body runs the PAN
     * padding check.
     */
    protected EngineLogger logger = EngineLoggerProvider.getLogger();

    public CardProfileBase(CommonData commonData) throws u2ce {
        // The country code is checked first, so input missing both values reports the country code
        // error.
        if (commonData.getCardCountryCode() == null) {
            throw new u2ce(GetAllCurrenciesExchangeRatesRequestCompanion.ERROR_MISSING_CARD_COUNTRY_CODE);
        }
        cardCountryCode = MChipByteArray.of(commonData.getCardCountryCode());
        if (commonData.getPan() == null) {
            throw new u2ce(GetAllCurrenciesExchangeRatesRequestCompanion.ERROR_MISSING_PAN);
        }

        // More than one 'F' nibble in the PAN points to wrong padding
        if (MChipByteArray.of(commonData.getPan()).toHexString().split("F", -1).length - 1 > 1) {
            logger.e("Invalid padding for PAN detected. Transaction might get declined during authorization.");
        }

        pan = MChipByteArray.of(commonData.getPan());
        accountType = commonData.getAccountType();
        productType = commonData.getProductType();
        transactionIdRequired = commonData.isTransactionIdRequired();
    }

    public final MChipByteArray getCardCountryCode() {
        return cardCountryCode;
    }

    public final MChipByteArray getPan() {
        return pan;
    }

    public final AccountType getAccountType() {
        return accountType;
    }

    public final ProductType getProductType() {
        return productType;
    }

    public final boolean isTransactionIdRequired() {
        return transactionIdRequired;
    }

    /**
     * This returns null unless the subclass constructor has set iconSize, and the same holds for
     * the other protected-field getters.
     */
    public final MChipByteArray getIconSize() {
        return iconSize;
    }

    public final UmdGeneration getUmdGeneration() {
        return umdGeneration;
    }

    public final CvmModel getCvmModel() {
        return cvmModel;
    }

    /**
     * Unlike the other getters this is not final, so a subclass may override it, as it may
     * getObjects.
     */
    public MChipByteArray getSignerConfig() {
        return signerConfig;
    }

    public MChipByteArray getObjects() {
        return objects;
    }
}
