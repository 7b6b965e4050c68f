package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaRemotePaymentData (a vendor library no registry serves).
public class MeaRemotePaymentData {
}
