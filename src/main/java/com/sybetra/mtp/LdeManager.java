/*
 * Keeps a single WalletSessionRequest in the ENVIRONMENT_CONT section of FileStorageBase and
 * exposes its fields. initialize must run first: it writes a record built from a hex string of 16
 * random bytes, the base fingerprint and a counter of 2. The getters, save and setLdeVersion read
 * through getLde and rewrite the whole record.
 */
package com.sybetra.mtp;

class LdeManager extends FileStorageBase
{
    LdeManager(final ServiceLocator serviceLocator)
    {
        super(serviceLocator, ProvisionSection.ENVIRONMENT_CONT);
    }

    private WalletSessionRequest getLde() throws SdkException
    {
        WalletSessionRequest result = (WalletSessionRequest) super.readData();

        // A null read becomes SdkException, so callers never receive a null record.
        if (result == null)
        {
            throw new SdkException("LDE is not initialized");
        }

        return result;
    }

    void save(ByteValue walletSessionId, final String clientWalletAccountId) throws SdkException
    {
        WalletSessionRequest newLde = getLde();

        // The account id goes into the record's remote URL slot, which getLdeSecret returns, and
        // the session id is read back by getLdeData.
        newLde.withRemoteUrl(clientWalletAccountId);
        newLde.withWalletSessionId(walletSessionId);

        saveLde(newLde);
    }

    /**
     * Returns the fingerprint stored by initialize instead of computing one; initialize calls
     * super directly because no record exists yet.
     */
    @Override
    String generateDeviceFingerprint() throws SdkException
    {
        WalletSessionRequest walletSessionRequest = getLde();

        return walletSessionRequest.getDeviceFgp();
    }

    void initialize() throws SdkException
    {
        String ldeKey = ArrayUtils.toHexString(ArrayUtils.generateRandom(16).getBytes());
        String deviceFingerprint = super.generateDeviceFingerprint();

        WalletSessionRequest lde =
                new WalletSessionRequest(ldeKey, deviceFingerprint, 2);

        saveLde(lde);
    }

    String getLdeKey() throws SdkException
    {
        return getLde().getPaymentAppInstanceId();
    }

    String getLdeSecret() throws SdkException
    {
        return getLde().getRemoteUrl();
    }

    ByteValue getLdeData() throws SdkException
    {
        return getLde().getWalletSessionId();
    }

    int getLdeVersion() throws SdkException
    {
        return getLde().getWalletSessionRequestCounter();
    }

    /**
     * Delegates to isEnvironmentContinuous and does not read the record.
     */
    boolean isInitialized()
    {
        return isEnvironmentContinuous();
    }

    void setLdeVersion(final int version) throws SdkException
    {
        WalletSessionRequest lde = getLde();

        saveLde(lde.withRequestCounter(version));
    }

    private void saveLde(WalletSessionRequest walletSessionRequest) throws SdkException
    {
        super.writeData(walletSessionRequest);
    }
}
