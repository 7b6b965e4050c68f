/*
 * Wallet session request serialized by the caller's Gson under snake_case keys. The constructor
 * sets the payment app instance id, device fgp and lde crypto version; remote URL, session id and
 * request counter are added by with-methods that mutate and return this same instance, so calls
 * chain. getRequestData returns ProvisionSection.ENVIRONMENT_CONT, set once when the class loads.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

class WalletSessionRequest implements SerializableRequest {
    /**
     * Static, so Gson leaves it out of the JSON by default.
     */
    private static final ProvisionSection environment;
    @SerializedName("device_fgp")
    private String deviceFgp;
    @SerializedName("last_step_up_auth_time")
    private long lastStepUpAuthTime;
    @SerializedName("lde_crypto_version")
    private Integer ldeCryptoVersion;
    @SerializedName("payment_app_instance_id")
    private String paymentAppInstanceId;
    @SerializedName("remote_url")
    private String remoteUrl;
    @SerializedName("step_up_auth_amount_counter")
    private int stepUpAuthAmountCounter;
    /**
     * Holds the ByteValue given to withWalletSessionId without copying.
     */
    @SerializedName("wallet_session_id")
    private ByteValue walletSessionId;
    @SerializedName("wallet_session_request_counter")
    private Integer walletSessionRequestCounter;

    static {
        ProvisionSection configType;
        configType = ProvisionSection.ENVIRONMENT_CONT;
        environment = configType;
    }

    WalletSessionRequest(String paymentAppInstanceId, String deviceFgp, int ldeCryptoVersion) {
        this.paymentAppInstanceId = paymentAppInstanceId;
        this.deviceFgp = deviceFgp;
        this.ldeCryptoVersion = Integer.valueOf(ldeCryptoVersion);
    }

    @Override // com.sybetra.mtp.SerializableRequest
    public ProvisionSection getRequestData() {
        return environment;
    }

    String getDeviceFgp() {
        return this.deviceFgp;
    }

    String getPaymentAppInstanceId() {
        return this.paymentAppInstanceId;
    }

    String getRemoteUrl() {
        return this.remoteUrl;
    }

    ByteValue getWalletSessionId() {
        return this.walletSessionId;
    }

    int getWalletSessionRequestCounter() {
        // An unset counter reads as 1, though the field itself stays null until withRequestCounter
        // runs.
        Integer num = this.walletSessionRequestCounter;
        if (num == null) {
            return 1;
        }
        return num.intValue();
    }

    /**
     * Returns this, not a copy, so the caller's instance changes too.
     */
    WalletSessionRequest withRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
        return this;
    }

    WalletSessionRequest withWalletSessionId(ByteValue sessionId) {
        this.walletSessionId = sessionId;
        return this;
    }

    WalletSessionRequest withRequestCounter(int counter) {
        this.walletSessionRequestCounter = Integer.valueOf(counter);
        return this;
    }

    @Override // com.sybetra.mtp.SerializableRequest
    public String toJson(Gson gson) {
        return gson.toJson(this);
    }
}
