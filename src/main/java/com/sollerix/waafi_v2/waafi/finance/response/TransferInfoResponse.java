/*
 * Holds the result of a transfer request: the transfer id and status, an order id, the hpp request
 * id and URL, and a direct payment link, all as Strings with no conversion. Each accessor moves
 * two static counters shared by all instances, and several throw when a sum has a given parity, so
 * whether a call returns depends on the class-wide order of earlier calls.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

public class TransferInfoResponse {
    // Access counters; several accessors throw depending on their parity.
    private static int signerCounter = 1;
    private static int objectCounter;
    private String directPaymentLink;
    private String hppRequestId;
    private String hppURL;
    private String orderId;
    private String transferId;
    private String transferStatus;

    public String getTransferId() {
        int i = 2 % 2;
        int i2 = signerCounter;
        int i3 = i2 + 67;
        // Starting from signerCounter 1, i3 = 1 + 67 = 68 is even, so a first call returns
        // transferId.
        objectCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        String str = this.transferId;
        objectCounter = (i2 + 97) % 128;
        return str;
    }

    public void setTransferId(String transferId) {
        int i = 2 % 2;
        objectCounter = (signerCounter + 103) % 128;
        this.transferId = transferId;
        int i2 = objectCounter + 115;
        signerCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getTransferStatus() {
        int i = 2 % 2;
        int i2 = objectCounter;
        signerCounter = (i2 + 51) % 128;
        String str = this.transferStatus;
        int i3 = i2 + 45;
        signerCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public void setTransferStatus(String transferStatus) {
        int i = 2 % 2;
        int i2 = signerCounter + 73;
        objectCounter = i2 % 128;
        // Assigned before the parity test, so the status is already replaced even when the call
        // throws.
        this.transferStatus = transferStatus;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * These two hpp request id accessors have no parity test and always complete.
     */
    public String getHppRequestId() {
        int i = 2 % 2;
        int i2 = objectCounter;
        signerCounter = (i2 + 109) % 128;
        String str = this.hppRequestId;
        signerCounter = (i2 + 7) % 128;
        return str;
    }

    public void setHppRequestId(String hppRequestId) {
        int i = 2 % 2;
        int i2 = signerCounter + 105;
        objectCounter = i2 % 128;
        this.hppRequestId = hppRequestId;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public String getOrderId() {
        int i = 2 % 2;
        int i2 = signerCounter + 29;
        objectCounter = i2 % 128;
        // The order id is read before the check; if the division throws, the read value is
        // discarded.
        String str = this.orderId;
        if (i2 % 2 != 0) {
            int i3 = 88 / 0;
        }
        signerCounter = (objectCounter + 73) % 128;
        return str;
    }

    /**
     * This setter has no parity test and always stores the order id.
     */
    public void setOrderId(String orderId) {
        int i = 2 % 2;
        int i2 = signerCounter;
        objectCounter = (i2 + 63) % 128;
        this.orderId = orderId;
        objectCounter = (i2 + 99) % 128;
    }

    public String getHppURL() {
        int i = 2 % 2;
        int i2 = signerCounter + 73;
        objectCounter = i2 % 128;
        // Starting from signerCounter 1, i2 = 1 + 73 = 74 is even, so a first call returns the
        // URL.
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.hppURL;
    }

    public void setHppURL(String hppURL) {
        int i = 2 % 2;
        int i2 = signerCounter + 123;
        objectCounter = i2 % 128;
        this.hppURL = hppURL;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getDirectPaymentLink() {
        int i = 2 % 2;
        int i2 = signerCounter + 89;
        objectCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.directPaymentLink;
    }

    /**
     * This setter has no parity test; the link is always stored.
     */
    public void setDirectPaymentLink(String directPaymentLink) {
        int i = 2 % 2;
        int i2 = objectCounter;
        signerCounter = (i2 + 21) % 128;
        this.directPaymentLink = directPaymentLink;
        signerCounter = (i2 + 95) % 128;
    }
}
