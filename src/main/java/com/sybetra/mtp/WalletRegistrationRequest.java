/*
 * Builds the body of a wallet registration request. The constructor stores the device, CVM and
 * language details and fixed key fingerprints. getError, reached through getFirst, creates two
 * random keys, combines each with a fingerprint, loads the device keys and takes the last card id
 * as the device fingerprint. buildError, reached through getSecond, checks every serialized field
 * in turn and returns the first problem. It passes only after getError has filled the key and
 * fingerprint fields.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

class WalletRegistrationRequest extends EncryptableRequest {

    @SerializedName("rgkWallet")
    private ByteValue rgkWallet;

    @SerializedName("rgkCms")
    private ByteValue rgkCms;

    @SerializedName("devicePublicEncryptionKey")
    private ByteValue devicePublicEncryptionKey;

    @SerializedName("devicePublicSigningKey")
    private ByteValue devicePublicSigningKey;

    @SerializedName("deviceFingerprint")
    private String deviceFingerprint;

    /**
     * Stays null when no push registration id is given, which buildError then reports as 505.
     */
    @SerializedName("rnsInfo")
    private PushRegistration rnsInfo;

    @SerializedName("publicKeyFingerprintWallet")
    private String publicKeyFingerprintWallet;

    @SerializedName("publicKeyFingerprintCms")
    private String publicKeyFingerprintCms;

    @SerializedName("deviceInfo")
    private DeviceInfo deviceInfo;

    @SerializedName("cvmMethod")
    private CvmMethod cvmMethod;

    @SerializedName("consumerLanguage") // ISO-639-1 standard
    private String consumerLanguage;

    /**
     * Gson leaves transient fields out of the JSON. These three keys are set by getError and
     * exposed through the getters.
     */
    private transient DeviceKeys deviceKeys;
    private transient ByteValue walletRandomKey;
    private transient ByteValue mobileRandomKey;
    private final transient TokenStorage tokenStorage;
    private final transient SignatureProvider cryptoOperations;
    private final transient Gson gson;

    WalletRegistrationRequest(SignatureProvider cryptoOperations,
                              TokenStorage tokenStorage,
                              Gson gson,
                              String gcmRegistrationId,
                              DeviceInfo deviceInfo,
                              CvmMethod cvmMethod,
                              String consumerLanguage) {
        super(Operations.register.getFlag());

        // An empty or null registration id adds no push info.
        if (!TextUtils.isEmpty(gcmRegistrationId)) {
            this.rnsInfo = new PushRegistration(gcmRegistrationId, "GMS");
        }

        // The same two fingerprint strings are combined with the random keys in getError.
        this.publicKeyFingerprintWallet = "F85733ED3E0F7818B0C044029AF659784C5BA045F7B10B776F9B0573CF2C7F5D";
        this.publicKeyFingerprintCms = "C46E57CDBFA78740110F4FB92E4B85E9C1A25C2BC01B769B4D3D82131B3AE98F";
        this.deviceInfo = deviceInfo;
        this.cvmMethod = cvmMethod;
        this.consumerLanguage = consumerLanguage;
        this.cryptoOperations = cryptoOperations;
        this.tokenStorage = tokenStorage;
        this.gson = gson;
    }

    DeviceKeys getDeviceKeys() {
        return deviceKeys;
    }

    ByteValue getMobileRandomKey() {
        return mobileRandomKey;
    }

    ByteValue getWalletRandomKey() {
        return walletRandomKey;
    }

    @Override
    Object getFirst() {
        return getError();
    }

    @Override
    Object getSecond() {
        return buildError();
    }

    /**
     * Returns null on success and a MeaError at the first failure. Fields set before a failure
     * stay set, so a failed call can leave the random keys filled while later fields are still
     * null.
     */
    @Override
    MeaError getError() {
        try {
            walletRandomKey = cryptoOperations.createRandomKey();
            mobileRandomKey = cryptoOperations.createRandomKey();

            final ByteValue signedWalletRandomKey =
                    cryptoOperations.combineKeys(walletRandomKey,
                            ByteValue.ofString("F85733ED3E0F7818B0C044029AF659784C5BA045F7B10B776F9B0573CF2C7F5D"));

            final ByteValue signedMobileRandomKey =
                    cryptoOperations.combineKeys(mobileRandomKey,
                            ByteValue.ofString("C46E57CDBFA78740110F4FB92E4B85E9C1A25C2BC01B769B4D3D82131B3AE98F"));

            // An empty combined key stops with 501 before the rgk fields are assigned, and
            // buildError would then report them as null.
            if (signedWalletRandomKey.isEmpty() || signedMobileRandomKey.isEmpty()) {
                return new MeaErrorImpl(501, "Signed wallet or mobile RGK is empty.");
            }

            rgkWallet = signedWalletRandomKey;
            rgkCms = signedMobileRandomKey;

            // The device keys are parsed from the JSON text returned by getAlgorithm, and the two
            // public keys below are copied from them.
            deviceKeys = gson.fromJson(cryptoOperations.getAlgorithm(), DeviceKeys.class);
        } catch (MeaCryptoException e) {
            return new MeaErrorImpl(ExceptionErrorMapper.toMeaError(e));
        }

        devicePublicEncryptionKey = deviceKeys.getDevicePublicEncryptionKey();
        devicePublicSigningKey = deviceKeys.getDevicePublicSigningKey();

        try {
            String lastCardId = tokenStorage.getLastCardId();

            // No last card id means no device fingerprint, which ends with 501.
            if (lastCardId == null) {
                return new MeaErrorImpl(501, "Device fingerprint is null.");
            }

            deviceFingerprint = lastCardId;
        } catch (SdkException t) {
            return new MeaErrorImpl(ExceptionErrorMapper.toMeaError(t));
        }

        // Parent processing runs only after every field here has been set.
        super.getError();
        return null;
    }

    @Override
    MeaError buildError() {
        // Checks run in a fixed order and return the first failure, mostly with code 505.
        // Validation of the push info and the device info returns their own errors unchanged.
        if (rnsInfo == null) {
            return new MeaErrorImpl(505, "RNS info is null");
        }

        MeaError error = rnsInfo.validate();
        if (error != null) {
            return error;
        }

        if (TextUtils.isEmpty(publicKeyFingerprintWallet)) {
            return new MeaErrorImpl(505, "Public key fingerprint wallet is empty");
        }

        if (TextUtils.isEmpty(publicKeyFingerprintCms)) {
            return new MeaErrorImpl(505, "Public key fingerprint mobile is empty");
        }

        if (rgkWallet == null) {
            return new MeaErrorImpl(505, "Wallet random generated key is null");
        }

        if (rgkCms == null) {
            return new MeaErrorImpl(505, "Mobile random generated key is null");
        }

        if (devicePublicEncryptionKey == null) {
            return new MeaErrorImpl(505, "Device enc key is null");
        }

        if (devicePublicSigningKey == null) {
            return new MeaErrorImpl(505, "Device sign key is null");
        }

        if (TextUtils.isEmpty(deviceFingerprint)) {
            return new MeaErrorImpl(505, "Device fingerprint is empty");
        }

        if (deviceInfo == null) {
            return new MeaErrorImpl(505, "Device info is null");
        }

        error = deviceInfo.validate();
        if (error != null) {
            return error;
        }

        if (TextUtils.isEmpty(consumerLanguage)) {
            return new MeaErrorImpl(505, "Consumer language is empty");
        }

        // A language code longer or shorter than two characters, such as "eng", fails with 505.
        if (consumerLanguage.length() != 2) {
            return new MeaErrorImpl(505, "Consumer language doesn't match ISO-639-1 standard");
        }

        if (cvmMethod == null) {
            return new MeaErrorImpl(505, "CVM method is null");
        }

        return null;
    }
}
