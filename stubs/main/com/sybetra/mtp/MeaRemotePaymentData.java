package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaRemotePaymentData (a vendor library no registry serves): the remote
// payment's data as the card session reads it (the tree's RemotePaymentData), and the check CardManager makes first.
public interface MeaRemotePaymentData extends RemotePaymentData {
    boolean isValid();
}
