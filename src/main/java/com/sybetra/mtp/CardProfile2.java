/*
 * Describes a card's account type, product type, UCAF version and transit support;
 * DefaultCardProfile answers each with a fixed value.
 */
package com.sybetra.mtp;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.AccountType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ProductType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UcafVersion;

interface CardProfile2 {
    AccountType getAccountType();

    ProductType getProductType();

    UcafVersion getUcafVersion();

    boolean isTransitSupported();
}
