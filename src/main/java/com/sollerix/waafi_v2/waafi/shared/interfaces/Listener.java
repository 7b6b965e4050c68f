/*
 * A callback pair that IMPermission invokes when contact or storage permission is reported as
 * granted.
 */
package com.sollerix.waafi_v2.waafi.shared.interfaces;

public interface Listener {
    void onContactPermissionGranted();

    void onStoragePermissionGranted();
}
