package com.sylatix.mchipengine.walletinterface.walletprofile;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.AccountType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ProductType;

// Stands in for the MChip engine library's CommonData (a vendor library no registry serves): the members the profile builder fills.
public interface CommonData {
    byte[] getCardCountryCode();
    byte[] getPan();
    AccountType getAccountType();
    ProductType getProductType();
    boolean isTransactionIdRequired();
}
