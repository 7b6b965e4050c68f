/*
 * Exposes whether something is ready and its current sync permission state.
 */
package o;

public interface SyncGate {
    boolean isReady();

    SyncPermissionState syncPermission();
}
