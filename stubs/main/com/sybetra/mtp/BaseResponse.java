package com.sybetra.mtp;

// Stands in for the token platform SDK's BaseResponse (a vendor library no registry serves): the base of the server's
// JSON responses, which each checks after parsing; the context names the response (and the card network the request
// was for, where the request sets it) in what its parts report.
class BaseResponse {
    private transient PaymentNetwork paymentNetwork;

    void setPaymentNetwork(PaymentNetwork paymentNetwork) {
        this.paymentNetwork = paymentNetwork;
    }

    String getValidationContext() {
        return paymentNetwork == null ? getClass().getSimpleName() : getClass().getSimpleName() + " (" + paymentNetwork + ")";
    }

    void validate() throws EmptyFieldException {
    }
}
