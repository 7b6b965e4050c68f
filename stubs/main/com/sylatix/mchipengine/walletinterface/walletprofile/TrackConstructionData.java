package com.sylatix.mchipengine.walletinterface.walletprofile;

// Stands in for the MChip engine library's TrackConstructionData (a vendor library no registry serves): the members the profile builder fills.
public interface TrackConstructionData {
    byte[] getPCvc3();
    byte[] getPUnAtc();
    byte[] getNAtc();
}
