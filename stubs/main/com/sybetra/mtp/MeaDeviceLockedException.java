package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaDeviceLockedException (a vendor library no registry serves): a setting
// that may not change while the screen is locked.
public class MeaDeviceLockedException extends MeaCheckedException {
    MeaDeviceLockedException() {
        super("The device is locked.", 504);
    }
}
