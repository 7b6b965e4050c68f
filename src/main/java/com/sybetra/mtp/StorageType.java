/*
 * Maps a storage name to a type: "LDE" and "mtp_native" match ignoring case, and any other name,
 * null included, gives UNKNOWN with value -1.
 */
package com.sybetra.mtp;

enum StorageType {
    LDE(0),
    NATIVE(1),
    UNKNOWN(-1);

    final int value;

    StorageType(int value) {
        this.value = value;
    }

    int getValue() {
        return value;
    }

    static StorageType fromName(String name) {
        if ("LDE".equalsIgnoreCase(name)) {
            return LDE;
        } else if ("mtp_native".equalsIgnoreCase(name)) {
            return NATIVE;
        } else {
            return UNKNOWN;
        }
    }
}
