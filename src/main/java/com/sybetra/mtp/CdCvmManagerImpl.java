/*
 * Exposes the base class's authentication time, authentication status and CDCVM blocked and
 * enabled checks through the wallet CDCVM manager interface; every override simply calls the
 * superclass method of the same name.
 */
package com.sybetra.mtp;

import com.sylatix.mchipengine.walletinterface.walletcallbacks.WalletCdCvmManager;

class CdCvmManagerImpl extends AuthenticationBase implements WalletCdCvmManager {

    CdCvmManagerImpl(CvmConfig config, CardApi cardApi) {
        super(config, cardApi);
    }

    @Override
    public long getTimeOfLastAuthentication() {
        return super.getTimeOfLastAuthentication();
    }

    @Override
    public boolean isAuthenticated() {
        return super.isAuthenticated();
    }

    @Override
    public boolean isCdCvmBlocked() {
        return super.isCdCvmBlocked();
    }

    @Override
    public boolean isCdCvmEnabled() {
        return super.isCdCvmEnabled();
    }
}
