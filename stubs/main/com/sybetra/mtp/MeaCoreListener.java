package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCoreListener (a vendor library no registry serves): the failure half of
// every listener the SDK calls back.
public interface MeaCoreListener<E> {
    void onFailure(E error);
}
