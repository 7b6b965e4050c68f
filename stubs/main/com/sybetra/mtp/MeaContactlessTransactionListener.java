package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaContactlessTransactionListener (a vendor library no registry serves).
public interface MeaContactlessTransactionListener extends MeaCoreListener<MeaError> {
}
