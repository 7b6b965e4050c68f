/*
 * Terminal data: merchant and location bytes, and the terminal technology.
 */
package com.sybetra.mtp;

interface TerminalInfo {
    byte[] getMerchantAndLocation();

    MeaTerminalTechnology getTerminalTechnology();
}
