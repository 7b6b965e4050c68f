/*
 * Cryptogram formats a remote payment can request: UCAF or DE55.
 */
package com.sybetra.mtp;

public enum RemoteCryptogramType {
    UCAF,
    DE55
}
