/*
 * Action with an empty body; invoking it does nothing.
 */
package com.fenriro.sdk.cameraui.ui

internal object WarnAlertAction3 : Function0<Unit> {
    override fun invoke() {
    }

}
