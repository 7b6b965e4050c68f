/*
 * Shared NamedFlag constants, one per remote operation, each built from the operation's name and a
 * boolean. Requests return one of them from getLogger; CompleteDigitizationRequest, for instance,
 * returns completeDigitization. register and getAssetWithoutEncryption are the only two built with
 * false; every other constant passes true.
 */
package com.sybetra.mtp;

class Operations
    {
        static final NamedFlag register = new NamedFlag("register", false);
        static final NamedFlag initializeDigitizationWithEncryptedPan = new NamedFlag("initializeDigitizationWithEncryptedPan", true);
        static final NamedFlag initializeDigitizationWithE2EEncryption = new NamedFlag("initializeDigitizationWithE2EEncryption", true);
        static final NamedFlag initializeDigitizationWithPan = new NamedFlag("initializeDigitizationWithPan", true);
        static final NamedFlag initializeDigitizationWithSecret = new NamedFlag("initializeDigitizationWithSecret", true);
        static final NamedFlag initializeDigitizationWithReceipt = new NamedFlag("initializeDigitizationWithReceipt", true);
        static final NamedFlag completeDigitization = new NamedFlag("completeDigitization", true);
        static final NamedFlag initializeAuthentication = new NamedFlag("initializeAuthentication", true);
        static final NamedFlag completeAuthentication = new NamedFlag("completeAuthentication", true);
        static final NamedFlag getAssetWithoutEncryption = new NamedFlag("getAssetWithoutEncryption", false);
        static final NamedFlag updateDeviceInfo = new NamedFlag("updateDeviceInfo", true);
        static final NamedFlag getTransactionHistory = new NamedFlag("getTransactionHistory", true);
        static final NamedFlag deleteCards = new NamedFlag("deleteCards", true);
    }
