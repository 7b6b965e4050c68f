package com.sybetra.mtp;

/**
 * Maps every error category to code 501 and reports -1 for both retry count and retry delay.
 */
class DefaultStatusCodes2 implements ErrorCodeProvider {
    @Override
    public int getNetworkErrorCode() {
        return 501;
    }

    @Override
    public int getServerErrorCode() {
        return 501;
    }

    @Override
    public int getCryptoErrorCode() {
        return 501;
    }

    @Override
    public int getDataErrorCode() {
        return 501;
    }

    @Override
    public int getStorageErrorCode() {
        return 501;
    }

    @Override
    public int getMaxRetries() {
        return -1;
    }

    @Override
    public int getDefaultRetryDelay() {
        return -1;
    }
}
