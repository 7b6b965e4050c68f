/*
 * Supplies fixed card profile answers, whatever card data exists: a commercial product, an unknown
 * account type, no transit support and UCAF version V0, with no state of its own.
 */
package com.sybetra.mtp;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.AccountType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ProductType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UcafVersion;

class DefaultCardProfile implements CardProfile2 {
    DefaultCardProfile() {
    }

    @Override // com.sybetra.mtp.CardProfile2
    public ProductType getProductType() {
        return ProductType.COMMERCIAL;
    }

    @Override // com.sybetra.mtp.CardProfile2
    public AccountType getAccountType() {
        return AccountType.UNKNOWN;
    }

    @Override // com.sybetra.mtp.CardProfile2
    public boolean isTransitSupported() {
        return false;
    }

    @Override // com.sybetra.mtp.CardProfile2
    public UcafVersion getUcafVersion() {
        return UcafVersion.V0;
    }
}
