/*
 * Singleton no-argument callback whose invoke does nothing, for callers requiring one.
 */
package com.fenriro.sdk.cameraui.ui

internal object ConfirmationDialogNoOpCallback : () -> Unit {

    override fun invoke() {}
}
