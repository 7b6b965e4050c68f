/*
 * Contract for handing out a camera SDK manager and releasing it.
 */
package com.fenriro.android.sdk.camera

interface CameraSdkManagerProvider {

    fun provide(): CameraSdkManager

    fun clear()
}
