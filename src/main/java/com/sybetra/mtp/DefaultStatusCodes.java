package com.sybetra.mtp;

/**
 * Returns 1001 for codes A, C, D and E, and -1 for codes B, F and G.
 */
class DefaultStatusCodes implements ErrorCodeProvider {
    @Override
    public int getDefaultCodeA() {
        return 1001;
    }

    @Override
    public int getDefaultCodeB() {
        return -1;
    }

    @Override
    public int getDefaultCodeC() {
        return 1001;
    }

    @Override
    public int getDefaultCodeD() {
        return 1001;
    }

    @Override
    public int getDefaultCodeE() {
        return 1001;
    }

    @Override
    public int getDefaultCodeF() {
        return -1;
    }

    @Override
    public int getDefaultCodeG() {
        return -1;
    }
}
