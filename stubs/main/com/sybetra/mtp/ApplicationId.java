package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;

// Stands in for the token platform SDK's transaction credential status (a vendor library no registry serves): one
// payment credential's state, counter, time and verification log, as the token deletion reports them to the server.
class ApplicationId {
    @SerializedName("status")
    private final SingleUseKeyStatus status;

    @SerializedName("atc")
    private final int atc;

    @SerializedName("timestamp")
    private final String timestamp;

    @SerializedName("verificationLog")
    private final LinkedList<String> verificationLog;

    ApplicationId(SingleUseKeyStatus status, int atc, String timestamp, LinkedList<String> verificationLog) {
        this.status = status;
        this.atc = atc;
        this.timestamp = timestamp;
        this.verificationLog = verificationLog;
    }

    LinkedList<String> getPaths() {
        return verificationLog;
    }
}
