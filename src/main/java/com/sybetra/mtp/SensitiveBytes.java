package com.sybetra.mtp;

/**
 * Holds four key byte arrays, each set once at construction through ArrayUtils.copy. Each getter
 * returns the stored array itself, so writes by a caller change the held key.
 */
class SensitiveBytes {

    private byte[] keyA;

    private byte[] keyB;

    private byte[] keyC;

    private byte[] keyD;


    SensitiveBytes(byte[] keyA2, byte[] keyB2, byte[] keyC2, byte[] keyD2) {
        keyA = ArrayUtils.copy(keyA2);
        keyB = ArrayUtils.copy(keyB2);
        keyC = ArrayUtils.copy(keyC2);
        keyD = ArrayUtils.copy(keyD2);
    }

    byte[] getKeyB() {
        ArrayUtils.toHex(keyB);
        return keyB;
    }

    byte[] getKeyC() {
        ArrayUtils.toHex(keyC);
        return keyC;
    }

    byte[] getKeyD() {
        ArrayUtils.toHex(keyD);
        return keyD;
    }

    byte[] getKeyA() {
        ArrayUtils.toHex(keyA);
        return keyA;
    }
}
