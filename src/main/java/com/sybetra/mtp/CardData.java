/*
 * Exposes a card's payment data as raw byte arrays plus typed CVM, UMD and UCAF settings; two
 * byte-array getters are marked deprecated.
 */
package com.sybetra.mtp;

interface CardData {

    @Deprecated
    byte[] getLegacyAip();

    CardUmdConfig getUmdConfig();

    byte[] getCvrMask();

    CardCvmModel getCvmModel();

    byte[] getCdolData();

    byte[] getAip();

    @Deprecated
    byte[] getCvrMaskAnd();

    byte[] getIssuerApplicationData();

    byte[] getPanSequenceNumber();

    byte[] getTrack2EquivalentData();

    CardUcafVersion getUcafVersion();
}
