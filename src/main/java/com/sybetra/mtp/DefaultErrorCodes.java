package com.sybetra.mtp;

/**
 * Device, wallet, network and service errors all map to 1014, and timeout maps to 1002. -1 means
 * both no error and unsupported.
 */
class DefaultErrorCodes implements ErrorCodeProvider
{
    @Override
    public int getDeviceError()
    {
        return 1014;
    }

    @Override
    public int getWalletError()
    {
        return 1014;
    }

    @Override
    public int getTimeoutError()
    {
        return 1002;
    }

    @Override
    public int getNetworkError()
    {
        return 1014;
    }

    @Override
    public int getServiceError()
    {
        return 1014;
    }

    @Override
    public int getNoErrorCode()
    {
        return -1;
    }

    @Override
    public int getUnsupportedCode()
    {
        return -1;
    }
}
