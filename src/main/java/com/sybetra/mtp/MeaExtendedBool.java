/*
 * Three-valued flag parsed from text: YES or NO match with case ignored, and any other input,
 * including null, gives UNKNOWN.
 */
package com.sybetra.mtp;

enum MeaExtendedBool {

    YES,
    NO,
    UNKNOWN;

    static MeaExtendedBool getExtendedBool(String value) {
        for (final MeaExtendedBool extendedBool : MeaExtendedBool.values()) {
            if (extendedBool.name().equalsIgnoreCase(value)) {
               return extendedBool;
            }
        }

        return UNKNOWN;
    }
}
