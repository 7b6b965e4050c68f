/*
 * Closed set of permission-request outcomes, each carrying its request code so a caller can match
 * results; the two denial cases also list permission names.
 */
package com.sollerix.waafi_v2.commonui.permissions.model

sealed class PermissionResult private constructor(val requestCode: Int) {
    class PermissionGranted(requestCode: Int) : PermissionResult(requestCode)
    class ShowRational(requestCode: Int) : PermissionResult(requestCode)
    class PermissionDenied(requestCode: Int, val deniedPermissions: List<String>) :
        PermissionResult(requestCode)

    /**
     * Kept separate from PermissionDenied so callers can handle permanent denials differently.
     */
    class PermissionDeniedPermanently(requestCode: Int, val permanentlyDeniedPermissions: List<String>) :
        PermissionResult(requestCode)

}
