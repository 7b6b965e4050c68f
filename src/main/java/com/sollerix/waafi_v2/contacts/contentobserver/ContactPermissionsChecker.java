/*
 * Acts on contact sync according to whether READ_CONTACTS is granted. When the permission is
 * missing, checkPermission asks the sync interactor to delete contacts if needed and stores 0
 * under KEY_LAST_CONTACT_UPDATE. When the permission is held, it hands control to the listener's
 * onPermissionGrant. checkNeedSyncAppOnResume forwards to the listener's checkNeedSync only while
 * the permission is held and otherwise changes nothing. The context, listener and interactor are
 * injected once and reused on every call.
 */
package com.sollerix.waafi_v2.contacts.contentobserver;

import android.content.Context;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.contacts.SyncPermissionDisabledStateWithBackendInteractor;

import javax.inject.Inject;
import com.sollerix.waafi_v2.waafi.utils.PermissionChecker;

public final class ContactPermissionsChecker {
    // Counters that drive the opaque branch checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Used only for the permission lookups.
     */
    private final Context context;
    /**
     * Receives onPermissionGrant or checkNeedSync, and only while READ_CONTACTS is held.
     */
    private final ContactPermissionListener contactPermissionListener;
    /**
     * Called only on the path where the permission is missing.
     */
    private final SyncPermissionDisabledStateWithBackendInteractor syncInteractor;

    @Inject
    public ContactPermissionsChecker(Context context, ContactPermissionListener contactPermissionListener, SyncPermissionDisabledStateWithBackendInteractor syncPermissionDisabledStateWithBackendInteractor) {
        this.context = context;
        this.contactPermissionListener = contactPermissionListener;
        this.syncInteractor = syncPermissionDisabledStateWithBackendInteractor;
    }

    public final void checkPermission() {
        int i = 2 % 2;
        int i2 = flowState + 85;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Context context = this.context;
            String[] strArr = new String[0];
            strArr[0] = "android.permission.READ_CONTACTS";
            if (!PermissionChecker.hasPermissions(context, strArr)) {
                this.syncInteractor.deleteAllContactsIfNeeded();
                SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_LAST_CONTACT_UPDATE, 0L);
                return;
            }
        } else if (!PermissionChecker.hasPermissions(this.context, new String[]{"android.permission.READ_CONTACTS"})) {
            // Contacts are cleaned up before the timestamp is reset, and the method returns before
            // it can reach onPermissionGrant.
            this.syncInteractor.deleteAllContactsIfNeeded();
            SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_LAST_CONTACT_UPDATE, 0L);
            return;
        }
        // Reached only when the permission check succeeded.
        this.contactPermissionListener.onPermissionGrant();
        int i3 = flowCounter + 75;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Unlike checkPermission, this method never deletes contacts or resets the timestamp when the
     * permission is missing. It simply skips the sync check.
     */
    public final void checkNeedSyncAppOnResume() {
        int i = 2 % 2;
        if (PermissionChecker.hasPermissions(this.context, new String[]{"android.permission.READ_CONTACTS"})) {
            int i2 = flowCounter + 41;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            this.contactPermissionListener.checkNeedSync();
        }
        int i4 = flowCounter + 11;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 26 / 0;
        }
    }
}
