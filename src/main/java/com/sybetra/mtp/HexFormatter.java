/*
 * Appends an amount as four zero-padded hex digits plus six zeros; 255 gives 00ff000000.
 */
package com.sybetra.mtp;

class HexFormatter {

    static String appendHexPadded(String input, int amount) {
        String hex = Integer.toHexString(amount);

        String zeroes = "0000".substring(hex.length());

        input += zeroes + hex + "000000";

        return input;
    }
}
