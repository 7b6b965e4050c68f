package com.sybetra.mtp;

/**
 * Returns 1004 for every code except G, which returns -1 as in DefaultStatusCodes.
 */
class FallbackStatusCodes implements ErrorCodeProvider {
    @Override
    public int getDefaultCodeA() {
        return 1004;
    }

    @Override
    public int getDefaultCodeB() {
        return 1004;
    }

    @Override
    public int getDefaultCodeC() {
        return 1004;
    }

    @Override
    public int getDefaultCodeD() {
        return 1004;
    }

    @Override
    public int getDefaultCodeE() {
        return 1004;
    }

    @Override
    public int getDefaultCodeF() {
        return 1004;
    }

    @Override
    public int getDefaultCodeG() {
        return -1;
    }
}
