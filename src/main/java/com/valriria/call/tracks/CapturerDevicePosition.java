/*
 * Chooses the camera a CameraCapturer opens: Front requests the front-facing device and Back
 * requests the other.
 */
package com.valriria.call.tracks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CapturerDevicePosition {
    Front,
    Back;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<CapturerDevicePosition> getEntries() {
        return ENTRIES;
    }
}
