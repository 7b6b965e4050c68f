package com.sylatix.mchipengine.walletinterface.walletdatatypes;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CryptogramDataType;

// Stands in for the MChip payment engine library's DsrpOutputData (a vendor library no registry serves): a remote payment's result.
public interface DsrpOutputData {
    byte[] getTransactionId();

    byte[] getTransactionCryptogramData();

    byte[] getTrack2EquivalentData();

    byte[] getPar();

    CryptogramDataType getCryptogramDataType();

    byte[] getExpirationDate();

    byte[] getPan();

    byte[] getPanSequenceNumber();
}
