package com.sollerix.waafi_v2.waafi.finance.common;

/**
 * The kind of location a request's locationInformation gives (LocationInfo.locationType).
 */
public enum LocationType {
    GeographicalLocation(1);

    private final int value;

    LocationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
