package com.sybetra.mtp;

/**
 * Maps error categories to numeric codes. Internal, storage and crypto all share 1001.
 * Authentication, device and server all return -1, so those cannot be told apart by code.
 */
class ApiErrorCodes implements ErrorCodeProvider {

    @Override
    public int getInternalErrorCode() {
        return 1001;
    }

    @Override
    public int getAuthenticationErrorCode() {
        return -1;
    }

    @Override
    public int getNetworkErrorCode() {
        return 1002;
    }

    @Override
    public int getStorageErrorCode() {
        return 1001;
    }

    @Override
    public int getCryptoErrorCode() {
        return 1001;
    }

    @Override
    public int getDeviceErrorCode() {
        return -1;
    }

    @Override
    public int getServerErrorCode() {
        return -1;
    }
}
