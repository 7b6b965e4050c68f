/*
 * Stateless singleton callback taking no arguments; invoke does nothing at all.
 */
package com.fenriro.sdk.cameraui.ui

internal object NoOpCallback1 : () -> Unit {

    override fun invoke() {}
}
