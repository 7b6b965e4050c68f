package com.sybetra.mtp;

/** Null implementation that returns -1 for every value. **/
class NullIntProperties implements ErrorCodeProvider {
    /**
     * All seven getters return the same -1 and read no state.
     */
    @Override
    public int getFirstCode() {
        return -1;
    }

    @Override
    public int getSecondCode() {
        return -1;
    }

    @Override
    public int getThirdCode() {
        return -1;
    }

    @Override
    public int getFourthCode() {
        return -1;
    }

    @Override
    public int getFifthCode() {
        return -1;
    }

    @Override
    public int getSixthCode() {
        return -1;
    }

    @Override
    public int getSeventhCode() {
        return -1;
    }
}
