package com.sollerix.waafi_v2.waafi.finance.common;

/**
 * How precise a request's locationInformation is (LocationInfo.locationInfoType).
 */
public enum LocationInfoType {
    Country(1);

    private final int value;

    LocationInfoType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
